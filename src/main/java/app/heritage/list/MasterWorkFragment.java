/*
 * Shows a two-column staggered list of one user's works, built on ListPageBase, with the user read
 * from the "data" argument. Loading is deferred: initData does nothing, and the first onResume
 * calls fetchData, which launches RefreshWorkListCoroutine to call beginRefresh.
 * createPageObservable fetches each page of the user's works, and toItem wraps them as WorkItem. A
 * tap opens the work's detail screen. A child click toggles the like through CultureRepository,
 * and LikeResultCallback reloads the whole list when that request completes.
 */
package app.heritage.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import anim.ListItemAnimator;
import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataMapper;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import chain.RequestChain;
import app.mall.ui.CourseIntentFactory;
import decoration.SpaceItemDecoration;
import errors.ErrorHandler;
import helpers.ActivityIntents;
import items.FlexibleItem;
import app.net.response.ObservableResponseMapper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import reactive.completable.ObserverWrapper;
import reactive.observable.ObservableWithMapper;
import reactive.observable.ObservableWithRetry;
import schedulers.SchedulerProvider;
import click.ViewClickBinder;

public final class MasterWorkFragment extends ListPageBase {
    public static final int DEFAULT_TYPE;
    /**
     * Owner of the listed works; it is set in readArguments and required by createPageObservable.
     */
    public User user;

    static {
        DEFAULT_TYPE = 0;
    }

    public MasterWorkFragment() {
        super(ListBindingInflater.INSTANCE);
    }

    @Override // app.ui.ListPageBase
    public final boolean onItemChildClick(FlexibleItem flexibleItem, View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (flexibleItem instanceof WorkItem) {
            WorkItem workItem = (WorkItem) flexibleItem;
            Work work = workItem.work;
            // The current isLike value chooses the request: a liked work is unliked, and any other
            // is liked. The local Work is left unchanged, and the later refresh brings the new
            // state.
            if (work.isLike()) {
                CultureRepository create = CultureRepository.DEFAULT_OPTIONS.create(getContext());
                OperateType operateType = OperateType.MasterWork;
                Integer id = work.getId();
                // A work without an id fails here, before any request is sent.
                Intrinsics.checkNotNull(id);
                Completable unlike = create.unlikeItem(operateType, id);
                Scheduler scheduler = SchedulerProvider.ioScheduler();
                Completable action = com.bumptech.glide.d_2.f(new ObserverWrapper(unlike, 2, scheduler), this);
                Context context = getContext();
                action.subscribe(new LikeResultCallback(this, context, 0));
            } else {
                CultureRepository create2 = CultureRepository.DEFAULT_OPTIONS.create(getContext());
                OperateType operateType2 = OperateType.MasterWork;
                Integer id2 = work.getId();
                Intrinsics.checkNotNull(id2);
                Completable like = create2.likeItem(operateType2, id2);
                Scheduler scheduler2 = SchedulerProvider.ioScheduler();
                Completable action2 = com.bumptech.glide.d_2.f(new ObserverWrapper(like, 2, scheduler2), this);
                Context context2 = getContext();
                action2.subscribe(new LikeResultCallback(this, context2, 1));
            }
            // Returning true marks the click as handled; other items fall through with false.
            return true;
        }
        return false;
    }

    /** Set once the first load has been launched. */
    public boolean loaded;

    // app.ui.ListPageBase
    public final void fetchData() {
        // loaded is set before launching, so a later onResume does not start a second load.
        this.loaded = true;
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new RefreshWorkListCoroutine(this, null), 3);
    }

    /** The first time the page shows (ViewPager2 resumes only the current page), its works load. */
    @Override
    public final void onResume() {
        super.onResume();
        // After the first load, later resumes skip fetching, so returning to the page keeps the
        // current list.
        if (!this.loaded) {
            fetchData();
        }
    }

    @Override // app.ui.ListPageBase
    public final Observable createPageObservable(LoadParams loadParams, int i) {
        CultureRepository create = CultureRepository.DEFAULT_OPTIONS.create(getContext());
        User user = this.user;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = user.getId();
        Intrinsics.checkNotNull(id);
        // The boxed id is unboxed here; the null check above keeps this line from throwing.
        int intValue = id;
        ApiServiceProvider provider = create.clients;
        Context context;
        Observable stream = provider.service.getUserWorks(intValue, i).compose(new ObservableResponseMapper(context = provider.context));
        ErrorHandler errorHandler = ActivityIntents.createErrorHandler(context, stream);
        ObservableWithMapper withContext = RequestChain.withContext(context, new ObservableWithRetry(stream, errorHandler));
        PageDataMapper mapper = PageDataMapper.USER_WORKS;
        MappingFunction function = new MappingFunction(11, mapper);
        return new ObservableWithMapper(withContext, function, 0);
    }

    @Override // app.ui.ListPageBase
    public final int getEmptyMessageRes() {
        // Supplies the view_empty_ich layout resource to ListPageBase for an empty list.
        return com.zalroro.intangibleculturalheritage.R.layout.view_empty_ich;
    }

    @Override // app.ui.ListPageBase
    public final void initData() {
    }

    @Override // app.ui.ListPageBase
    public final void readArguments(Bundle bundle) {
        // The "data" argument must hold a User; a missing one fails the null check.
        Parcelable parcelable = bundle.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.user = (User) parcelable;
    }

    @Override // app.ui.ListPageBase
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(getContext(), 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new ListItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getContext());
        ActivityIntents.configureRecycler(spaceItemDecoration, true, 15, recyclerView, spaceItemDecoration);
    }

    @Override // app.ui.ListPageBase
    public final FlexibleItem toItem(Object obj) {
        Work work = (Work) obj;
        Intrinsics.checkNotNullParameter(work, "model");
        return new WorkItem(work);
    }

    @Override // app.ui.ListPageBase
    public final boolean onItemTap(int i, FlexibleItem flexibleItem) {
        if (flexibleItem instanceof WorkItem) {
            int i2 = ActivityWorkInfo.DEFAULT_FLAG;
            startActivity(CourseIntentFactory.createIntent(getContext(), ((WorkItem) flexibleItem).work));
            // Unlike LegacyWorkFragment, this returns true after a WorkItem tap.
            return true;
        }
        return false;
    }
}
