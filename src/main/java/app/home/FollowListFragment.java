/*
 * Shows a paged list of the users the signed-in user follows, inflated through
 * FollowBindingInflater and driven by ListPageBase. Each page comes from
 * CultureRepository.getLikedUsers, and toItem wraps each User in a FollowItem. A child click on a
 * row sends an unfollow request, and a tap opens that user's profile. Every onResume launches
 * InheritorSyncSuspend, which starts a refresh only while a user is signed in. The empty-state
 * layout's btAdd button gets a ClickHandler.
 */
package app.home;

import android.content.Context;
import io.reactivex.Completable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.bumptech.glide.LifecycleBinding;

import decoration.SpaceItemDecoration;

import click.ViewClickBinder;

import profile.UserProfileIntents;

import items.FlexibleItem;
import operators.ScheduledObservable;

import app.ui.ListPageBase;

import app.repository.CultureRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import schedulers.SchedulerProvider;

import app.art.ScrollTask;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class FollowListFragment extends ListPageBase {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public FollowListFragment() {
        // The base class uses this function to inflate FollowBinding as the page's root view.
        super(FollowBindingInflater.INSTANCE);
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A child click on a follow row unfollows that user through unfollowUser. Other item types
        // are ignored, and the method always returns false.
        if (item instanceof FollowItem) {
            // The repository is fetched from the current context on each click; checkNotNull
            // throws if the row's user has no id, so no request is sent for it.
            CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(getContext());
            Integer id = ((FollowItem) item).user.getId();
            Intrinsics.checkNotNull(id);
            Completable unfollow = repository.unfollowUser(id);
            Scheduler scheduler = SchedulerProvider.io();
            // The unfollow Completable is scheduled on the io scheduler, bound to this fragment's
            // lifecycle and composed with a LoadingTransformer before anything runs.
            Completable request = LifecycleBinding.bind(new ScheduledObservable(unfollow, 2, scheduler), this)
                    .compose(new LoadingTransformer(this, null, 126));
            Context context = getContext();
            // Nothing is sent until this subscribe; ScrollTask receives the clicked position and
            // the context to handle the result.
            request.subscribe(new ScrollTask(this, position, context));
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a signed-in user sees the list reloaded whenever the page comes
        // back to the foreground.
        ViewClickBinder.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new InheritorSyncSuspend(this, null), 3);
    }

    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
        // Data loading on first setup is limited to the login check; list pages are requested
        // through createPageObservable.
        checkLogin();
    }

    @Override
    public final void setupListeners() {
        // Base listeners are set first. The empty view and its btAdd button are both null-checked,
        // because either may be absent and findViewById returns null for a missing id.
        super.setupListeners();
        View view = getEmptyView();
        if (view != null) {
            Button button = (Button) view.findViewById(com.zalroro.intangibleculturalheritage.R.id.btAdd);
            if (button != null) {
                ViewClickBinder.bind(button, new ClickHandler(16, this));
            }
        }
    }

    @Override
    public final Observable createPageObservable(LoadParams loadParams, int page) {
        // Each page request passes an empty string as the first argument and only varies the page
        // number supplied by the base class.
        return CultureRepository.DEFAULT_OPTIONS.getInstance(getContext()).getLikedUsers("", page);
    }

    @Override
    public final int getEmptyMessageRes() {
        // Returns a layout, not a string: the empty-state view whose btAdd button setupListeners
        // binds.
        return com.zalroro.intangibleculturalheritage.R.layout.view_empty_follow;
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        // The cast throws ClassCastException if the page observable emits anything other than
        // User.
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(user, "model");
        return new FollowItem(user);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getContext());
        itemDecoration.setDivider(com.zalroro.intangibleculturalheritage.R.drawable.shape_follow_item_divider);
        // Spacing is zero, so only the divider drawable separates rows.
        itemDecoration.spacing = 0;
        recyclerView.addItemDecoration(itemDecoration);
        int dimensionPixelSize = getResources()
                .getDimensionPixelSize(com.zalroro.intangibleculturalheritage.R.dimen.layout_marginHorizontal);
        // The same horizontal margin dimension is applied left and right, with no vertical
        // padding.
        getRecyclerView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        // Only FollowItem rows navigate; other item types fall through, and the method returns
        // false in every case.
        if (item instanceof FollowItem) {
            int defaultType = ActivityInheritorInfo.DEFAULT_TYPE;
            Context context = getContext();
            Integer id = ((FollowItem) item).user.getId();
            Intrinsics.checkNotNull(id);
            // Default-argument constructor: only the id is given, the mask fills in the rest.
            startActivity(UserProfileIntents.create(context,
                    new User(id, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null), null, 4));
        }
        return false;
    }
}
