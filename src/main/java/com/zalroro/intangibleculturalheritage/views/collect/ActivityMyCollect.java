package com.zalroro.intangibleculturalheritage.views.collect;

import app.favorites.ArtFavoritesFragment;
import app.favorites.CollectClickHandler;
import app.favorites.CollectMode;
import app.favorites.CollectMyBindingInflater;
import app.favorites.CollectTab;
import app.favorites.CourseFavoritesFragment;
import app.favorites.LearnFavoritesFragment;
import app.favorites.MallFavoritesFragment;
import app.favorites.ModeChangedEvent;
import app.favorites.VenueFavoritesFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import click.ViewClickBinder;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

import app.binding.ActivityCollectMyBinding;

import app.ui.TabFragment;

import app.router.CourseBuyRouter;

public final class ActivityMyCollect extends TabFragment
{
    /** The binding of this screen, typed; set with the content view. */
    public ActivityCollectMyBinding A;

    public static final CourseBuyRouter DEFAULT_PARAMS = new CourseBuyRouter(1, 0);

    /**
     * Within this class only resetToNormalMode writes it, and always to NORMAL.
     */
    public CollectMode mode = CollectMode.NORMAL;

    public ActivityMyCollect()
    {
        super(CollectMyBindingInflater.INSTANCE);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        // The base binding is cast only after super has set it, so later code can use the typed
        // views.
        A = (ActivityCollectMyBinding) binding;
    }

    @Override
    public final void initViews()
    {
        super.initViews();

        // The bottom bar button gets its remove-favorites label once, then resetToNormalMode hides
        // the bar.
        A.il.btAdd.setText("取消收藏");
        resetToNormalMode();
    }

    @Override
    public final void initData()
    {
        ViewClickBinder.bind(A.tvManager, new CollectClickHandler(this, 0));
        ViewClickBinder.bind(A.il.btAdd, new CollectClickHandler(this, 1));
    }

    @Override
    public final void refreshData()
    {

    }

    @Override
    public final Observable<List<CollectTab>> getDataObservable()
    {
        // The tab order here must match the indexes 0 to 4 in getFragment, so the first tab title
        // gets CourseFavoritesFragment, and so on.
        return Observable.just(Arrays.asList(
                new CollectTab("课程"),
                new CollectTab("学艺"),
                new CollectTab("场馆"),

                new CollectTab("研学"),
                new CollectTab("商品")
        ));
    }

    @Override
    public final Fragment getFragment(int index)
    {
        Fragment f;
        switch (index)
        {
            case 0:
                f = new CourseFavoritesFragment();
                // Each tab fragment gets an empty Bundle as its arguments.
                f.setArguments(new Bundle());
                return f;
            case 1:
                f = new ArtFavoritesFragment();
                f.setArguments(new Bundle());
                return f;
            case 2:
                f = new VenueFavoritesFragment();
                f.setArguments(new Bundle());
                return f;
            case 3:
                f = new LearnFavoritesFragment();
                f.setArguments(new Bundle());
                return f;
            case 4:
                f = new MallFavoritesFragment();
                f.setArguments(new Bundle());
                return f;

            default:
                break;
        }

        // An index outside 0 to 4 gets an empty plain Fragment.
        return new Fragment();
    }

    public final void onManageDone()
    {
        resetToNormalMode();
        // The event is posted after the reset, so it always carries NORMAL.
        EventBus.getDefault().post(new ModeChangedEvent(mode));
    }

    public final void resetToNormalMode()
    {
        mode = CollectMode.NORMAL;
        // Normal mode hides the bottom bar and sets the manage label back to "edit".
        A.il.getRoot().setVisibility(View.GONE);
        A.tvManager.setText("编辑");
    }
}
