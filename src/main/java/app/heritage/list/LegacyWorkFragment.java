/*
 * Shows a paged, two-column staggered list of works for one legacy category, built on
 * ListPageBase. readArguments takes the category from the "menu" argument. createPageObservable
 * requests each page with that category's id and the optional sub-category id, and toItem wraps
 * each Work in a WorkItem. While started, the fragment is registered on the default EventBus. A
 * CategoryChangedEvent launches CategoryFilterCoroutine, which may switch the sub-category and
 * refresh. Tapping a work opens its detail screen.
 */
package app.heritage.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import org.greenrobot.eventbus.ThreadMode;

import anim.ListItemAnimator;
import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import chain.RequestChain;
import app.mall.ui.CourseIntentFactory;
import decoration.SpaceItemDecoration;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.event.CategoryChangedEvent;
import errors.ErrorHandler;
import helpers.ActivityIntents;
import items.FlexibleItem;
import app.net.response.ObservableResponseMapper;
import io.reactivex.Observable;
import reactive.observable.ObservableWithMapper;
import reactive.observable.ObservableWithRetry;
import click.ViewClickBinder;

public final class LegacyWorkFragment extends ListPageBase {
    public static final int DEFAULT_TYPE;
    /**
     * Top-level category taken from the arguments; it is required before any page load.
     */
    public LegacyCategory category;
    /**
     * Optional filter; while it is null, the request carries a null sub-category id.
     */
    public LegacyCategory subCategory;

    static {
        DEFAULT_TYPE = 0;
    }

    public LegacyWorkFragment() {
        super(RecyclerViewBindingInflater.INSTANCE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Paired with the registration in onStart, so events arrive only between onStart and
        // onStop. The isRegistered checks prevent a double register, which EventBus rejects.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventCategoryFilterChanged(CategoryChangedEvent categoryChangedEvent) {
        Intrinsics.checkNotNullParameter(categoryChangedEvent, "data");
        // Event handling runs in the fragment's lifecycle scope, so it is bound to the fragment's
        // lifecycle rather than running on its own.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new CategoryFilterCoroutine(categoryChangedEvent, this, null), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override // app.ui.ListPageBase
    public final Observable createPageObservable(LoadParams loadParams, int i) {
        CultureRepository create = CultureRepository.DEFAULT_OPTIONS.create(getContext());
        LegacyCategory legacyCategory = this.category;
        Integer integer = null;
        if (legacyCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
            throw null;
        }
        Integer id = legacyCategory.getId();
        LegacyCategory legacyCategory2 = this.subCategory;
        // With category id 5 and no sub-category, the request is getWorkList(5, null, i); with
        // sub-category 12, it is getWorkList(5, 12, i).
        Integer subId = legacyCategory2 != null ? legacyCategory2.getId() : integer;
        ApiServiceProvider provider = create.clients;
        Context context;
        Observable stream = provider.service.getWorkList(id, subId, i).compose(new ObservableResponseMapper(context = provider.context));
        ErrorHandler errorHandler = ActivityIntents.createErrorHandler(context, stream);
        ObservableWithMapper withContext = RequestChain.withContext(context, new ObservableWithRetry(stream, errorHandler));
        PageDataSelector selector = PageDataSelector.selector3;
        MappingFunction function = new MappingFunction(3, selector);
        return new ObservableWithMapper(withContext, function, 0);
    }

    @Override // app.ui.ListPageBase
    public final void readArguments(Bundle bundle) {
        // The "menu" argument must be present and hold a LegacyCategory. A missing one fails the
        // null check, and any other type fails the cast.
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.category = (LegacyCategory) parcelable;
    }

    @Override // app.ui.ListPageBase
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Two spans give the two-column staggered grid, and the size is declared fixed so adapter
        // changes do not resize the RecyclerView.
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
        // Only a WorkItem tap opens the detail screen, yet the method returns false in every case.
        if (flexibleItem instanceof WorkItem) {
            int i2 = ActivityWorkInfo.DEFAULT_FLAG;
            startActivity(CourseIntentFactory.createIntent(getContext(), ((WorkItem) flexibleItem).work));
        }
        return false;
    }
}
