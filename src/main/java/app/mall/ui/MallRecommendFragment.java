/*
 * Paged list of goods for one primary category, shown as a two-column staggered grid.
 * readArguments takes the primary category from the "menu" argument; each page request searches
 * goods by that category's id, the optional secondary category id and the page number, and each
 * Mall result becomes a MallItem2. The fragment registers on the default EventBus in
 * setupListeners and unregisters in onDestroy, and hands category-change events to a
 * CategoryFilterJob, which may set the secondary category and refresh. Tapping a goods item opens
 * its purchase screen.
 */
package app.mall.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.event.CategoryChangedEvent;
import app.heritage.list.CallbackBridge;
import app.repository.CultureRepository;
import app.router.CourseBuyRouter;
import app.ui.ListPageBase;
import app.ui2.LoadParams;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import decoration.SpaceItemDecoration;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class MallRecommendFragment extends ListPageBase {
	public static final int DEFAULT_FLAG2;

	public LegacyCategory primaryCategory;

	/**
	 * Null until a matching category event sets it; while null the search gets no sub-category id.
	 */
	public LegacyCategory secondaryCategory;

	static {
		DEFAULT_FLAG2 = 0;
	}

	public MallRecommendFragment() {
		super(RecyclerViewBindingInflater2.INSTANCE);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Guarded so unregister runs only for a registered fragment, matching the guarded register
		// in setupListeners.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}

	}

	@Override
	public final void readArguments(Bundle args) {
		Parcelable parcelable = args.getParcelable("menu");
		// The "menu" argument is required; a missing one throws at checkNotNull.
		Intrinsics.checkNotNull(parcelable);
		this.primaryCategory = (LegacyCategory) parcelable;
	}

	@Override
	public final void setupListeners() {
		super.setupListeners();
		// The guard prevents a second registration when setupListeners runs more than once.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onEventCategoryFilterChanged(CategoryChangedEvent data) {
		Intrinsics.checkNotNullParameter(data, "data");
		// Events arrive on the main thread; the update is launched as a coroutine through
		// launchWhenCreated instead of running inline.
		b4.c_2.q(this).launchWhenCreated(new CategoryFilterJob(data, this, null));
	}

	@Override
	public final pd.l_2 createPageObservable(LoadParams params, int currentPage) {
		CultureRepository repository = CultureRepository.Companion.getInstance(this.requireContext());
		LegacyCategory category = this.primaryCategory;
		if (category == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
			throw null;
		} else {
			Integer id = category.getId();
			LegacyCategory category1 = this.secondaryCategory;
			// A null secondary category passes null as the sub-category id alongside the page
			// number.
			pd.l_2 source = repository.searchGoods(id, category1 != null ? category1.getId() : null, null,
					currentPage);
			api.PageDataSelector mapper = api.PageDataSelector.selector4;
			CallbackBridge function = new CallbackBridge(4, mapper);
			return new ce.z_2(source, function, 0);
		}
	}

	@Override
	public final md.c_2 toItem(Object object) {
		Mall mall = (Mall) object;
		Intrinsics.checkNotNullParameter(mall, "model");
		return new MallItem2(mall);
	}

	@Override
	public final void setupLayoutManager(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		this.getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(this.requireContext(), 2));
		this.getRecyclerView().setHasFixedSize(true);
		this.getRecyclerView().setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
		RecyclerView recyclerView = this.getRecyclerView();
		SpaceItemDecoration decoration = new SpaceItemDecoration(this.requireContext());
		ActivityIntents.applyDecoration(decoration, true, 15, recyclerView, decoration);
	}

	@Override
	public final boolean onItemTap(int position, items.FlexibleItem item) {
		if (item instanceof MallItem2) {
			int flag = ActivityMallInfo.INITIAL_VALUE;
			this.startActivity(CourseBuyRouter.buildIntent(this.requireContext(), ((MallItem2) item).mall));
		}

		// Always returns false, even after starting the purchase screen for a MallItem2.
		return false;
	}

}
