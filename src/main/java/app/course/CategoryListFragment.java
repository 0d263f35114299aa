package app.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.lifecycle.LifecycleOwnerKt;

import api.ApiServiceProvider;
import api.PageDataSelector;
import app.event.CategoryChangedEvent;
import app.heritage.list.CallbackBridge;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import chain.RequestChain;
import click.ViewClickBinder;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;
import decoration.SpaceItemDecoration;
import express.ExpressRepository;
import helpers.ActivityIntents;
import io.reactivex.Observable;
import items.FlexibleItem;
import kotlin.jvm.internal.Intrinsics;
import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

/**
 * The courses of one category tab on the course screen. The top-level category comes under "menu";
 * a CategoryChangedEvent for that category narrows the list to its sub category (mLegacyData, null
 * for all of them). A row opens the course detail.
 */
public final class CategoryListFragment extends ListPageBase {
    public static final int INDEX = 0;
    public static final int DEFAULT_PAGE = 0;
    public LegacyCategory mCategory1;
    public LegacyCategory mLegacyData;

    public CategoryListFragment() {
        super(RecyclerViewBindingInflater.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The "menu" argument is required; a missing one throws before any page loads.
        Parcelable menu = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(menu);
        this.mCategory1 = (LegacyCategory) menu;
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventCategoryChanged(CategoryChangedEvent event) {
        // Handled in the fragment's lifecycle scope; only the event for this tab's category
        // reloads it.
        ViewClickBinder.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CategoryRefreshContinuation(event, this, null), 3);
    }

    /** Reloads the list from its first page with the current filter. */
    public final void loadLegacy() {
        beginRefresh();
    }

    @Override
    public final Observable createPageObservable(LoadParams params, int page) {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(requireContext());
        LegacyCategory sub = this.mLegacyData;
        ApiServiceProvider provider = repository.api;
        Context context = provider.context;
        // The tab's category (category_id) and the sub category if picked (category_pid) go with the page number.
        Observable stream = provider.service.getCoursePackageList(this.mCategory1.getId(), sub != null ? sub.getId() : null, page)
                .compose(new ObservableResponseMapper(context));
        ExpressRepository retry = ActivityIntents.createLoading(context, stream);
        ObservableWithMapper chained = RequestChain.attach(context, new ObservableWithRetry(stream, retry));
        return new ObservableWithMapper(chained, new CallbackBridge(7, PageDataSelector.selector7), 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new CourseItem((Course) model);
    }

    @Override
    public final int getEmptyMessageRes() {
        return R.layout.view_empty_ich;
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        SpaceItemDecoration decoration = new SpaceItemDecoration(requireContext());
        ActivityIntents.addDecoration(decoration, true, 15, getRecyclerView(), decoration);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        if (item instanceof CourseItem) {
            Intent intent = new Intent(requireContext(), ActivityCourseInfo.class);
            intent.putExtra("data", ((CourseItem) item).course);
            startActivity(intent);
            return true;
        }
        return false;
    }
}
