/*
 * Builds a tabbed screen of a master's works. getDataObservable supplies three fixed tabs: all, on
 * shelf and off shelf. getFragment turns each tab's MenuItem into a MasterWorkListFragment and
 * also passes the venue read from the extras when there is one. The venue field is shared state:
 * readIntentExtras writes it and getFragment reads it, so the extras must be read before any tab
 * fragment is built. initData wires the audit text and the add button to one listener class, and
 * an index tells the two apart.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.work;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.ActivityTabsMasterWorkBinding;

import com.zalroro.intangibleculturalheritage.model.Venue;

import java.util.List;

import app.master.work.ActivityTabsMasterWorkInflater;
import app.master.work.MasterWorkListFragment;
import app.master.work.MenuItem;
import app.master.work.WorkManagerClickListener;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
import click.ViewClickBinder;

public final class ActivityWorkManager extends TabFragment {
    public static final int DEFAULT_STATUS = 0;
    public Venue venue;

    public ActivityWorkManager() {
        super(ActivityTabsMasterWorkInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle intent) {
        // Without a "venue" extra the field stays null, and every tab fragment then gets only its
        // "menu" argument.
        if (intent.containsKey("venue")) {
            venue = (Venue) intent.getParcelable("venue");
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        ((ActivityTabsMasterWorkBinding) binding).bottomButton.btAdd.setText("+添加作品");
    }

    @Override
    public final void initData() {
        TextView tvSH = ((ActivityTabsMasterWorkBinding) binding).shText;
        // Index 0 and index 1 let the shared WorkManagerClickListener tell the audit text from the
        // add button.
        ViewClickBinder.bindClick(tvSH, new WorkManagerClickListener(this, 0));

        Button btAdd = ((ActivityTabsMasterWorkBinding) binding).bottomButton.btAdd;
        ViewClickBinder.bindClick(btAdd, new WorkManagerClickListener(this, 1));
    }

    @Override
    public final Fragment getFragment(int position) {
        // The cast assumes tabs holds the MenuItem list emitted by getDataObservable, and position
        // indexes into that list.
        MenuItem menu = (MenuItem) tabs.get(position);
        Venue venue = this.venue;
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", menu);
        if (venue != null) {
            bundle.putParcelable("venue", venue);
        }
        Fragment fragment = new MasterWorkListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final Observable getDataObservable() {
        // The "All" tab passes null as the first MenuItem argument, where the on-shelf and
        // off-shelf tabs pass 1 and 2. Each tab's fragment receives that MenuItem as its "menu"
        // argument.
        List menuItems = CommonUtils2.listOf(new MenuItem[]{
                new MenuItem(null, "全部"),
                new MenuItem(1, "上架中"),
                new MenuItem(2, "已下架")});
        // Emits the whole list once as a single item, so the tab set is fixed and needs no network
        // call.
        return Observable.just(menuItems);
    }

    @Override
    public final void refreshData() {
    }
}
