/*
 * Shows a paged two-column staggered list of Legacies for one category, optionally narrowed by a
 * sub-category. readArguments must run first, because createPageObservable and
 * CategoryFilterHandler both read the category. Each page comes from a repository search, and each
 * result becomes a LegacyItem. While registered on the default EventBus, the fragment handles
 * category-change and like-change events through coroutine handlers launched on its lifecycle
 * scope. Tapping an item opens its detail screen.
 */
package app.legacy;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;

import anim.ListItemAnimator;
import decoration.SpaceItemDecoration;
import app.event.CategoryChangedEvent;
import app.event.LikeChangedEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import items.FlexibleItem;
import helpers.ActivityIntents;
import app.heritage.list.CallbackBridge;
import app.repository.CultureRepository;
import app.router.CourseBuyRouter;
import io.reactivex.Observable;
import app.rx.operators.ObservableWithMapper;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import org.greenrobot.eventbus.ThreadMode;
import click.ViewClickBinder;

public final class LegacyListFragment extends ListPageBase {

    public static final int START_POSITION;

    /**
     * The category this list belongs to, taken from the "menu" argument; it is null until
     * readArguments runs.
     */
    public LegacyCategory category;

    /**
     * Set by CategoryFilterHandler; while it is null, the search receives null as the sub-category
     * id.
     */
    public LegacyCategory subCategory;

    static {
        START_POSITION = 0;
    }

    public LegacyListFragment() {
        super(RecyclerViewInflater.INSTANCE);
    }

    @Override // app.ui.ListPageBase
    public final void onStop() {
        super.onStop();
        // setupListeners registers and onStop removes; both check isRegistered first because
        // EventBus throws when the same subscriber registers twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override // app.ui.ListPageBase
    public final void readArguments(Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.category = (LegacyCategory) parcelable;
    }

    @Override // app.ui.ListPageBase
    public final void setupListeners() {
        super.setupListeners();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread; the work goes to CategoryFilterHandler, which acts only when
     * the event names this fragment's category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventCategoryFilterChanged(CategoryChangedEvent categoryChangedEvent) {
        Intrinsics.checkNotNullParameter(categoryChangedEvent, "data");
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new CategoryFilterHandler(categoryChangedEvent, this, null), 3);
    }

    /**
     * Like changes, posted from the detail screen's LegacyInfoAction, are applied to the matching
     * item by LikeUpdateHandler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventLegacyZanChanged(LikeChangedEvent likeChangedEvent) {
        Intrinsics.checkNotNullParameter(likeChangedEvent, "data");
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new LikeUpdateHandler(this, likeChangedEvent, null), 3);
    }

    @Override // app.ui.ListPageBase
    public final Observable createPageObservable(LoadParams loadParams, int i) {
        CultureRepository instance = CultureRepository.DEFAULT_OPTIONS.getInstance(requireContext());
        LegacyCategory legacyCategory = this.category;
        // Building a page before readArguments has set the category throws.
        if (legacyCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
            throw null;
        }
        Integer id = legacyCategory.getId();
        LegacyCategory legacyCategory2 = this.subCategory;
        // The search gets null first, then the category id, the sub-category id or null, and the
        // int from ListPageBase; the result is mapped through PageDataSelector before the list
        // sees it.
        Observable observable = instance.searchCultures(null, id, legacyCategory2 != null ? legacyCategory2.getId() : null, i);
        api.PageDataSelector mapper = api.PageDataSelector.INSTANCE;
        CallbackBridge callbackBridge = new CallbackBridge(2, mapper);
        return new ObservableWithMapper(observable, callbackBridge, 0);
    }

    @Override // app.ui.ListPageBase
    public final FlexibleItem toItem(Object obj) {
        Legacies legacies2 = (Legacies) obj;
        Intrinsics.checkNotNullParameter(legacies2, "model");
        // Every row is a LegacyItem, which is what LikeUpdateHandler and onItemTap look for.
        return new LegacyItem(legacies2);
    }

    @Override // app.ui.ListPageBase
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(requireContext(), 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new ListItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(requireContext());
        // The decoration gets true and 15 through ActivityIntents.addItemDecoration, while
        // LegacyTalkFragment sets the same includeEdge and spacing values directly.
        ActivityIntents.addItemDecoration(spaceItemDecoration, true, 15, recyclerView, spaceItemDecoration);
    }

    @Override // app.ui.ListPageBase
    public final boolean onItemTap(int i, FlexibleItem flexibleItem) {
        // Other item types return false; a LegacyItem tap opens the detail intent and reports
        // true.
        if (!(flexibleItem instanceof LegacyItem)) {
            return false;
        }
        int i2 = ActivityLegacyInfo.DEFAULT_ID;
        startActivity(CourseBuyRouter.createIntent(requireContext(), ((LegacyItem) flexibleItem).legacy));
        return true;
    }
}
