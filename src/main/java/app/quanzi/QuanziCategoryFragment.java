/*
 * Paged list of circles for one category and an optional subcategory. readArguments takes the main
 * category from the "menu" argument. createPageObservable asks the short-timeout service for the
 * requested page using both ids, and toItem turns each Quanzi into a QuanziAllItem. A tap on such
 * an item opens its info screen. Each onResume launches CategoryLoadContinuation to refresh, and a
 * CategoryChangedEvent, delivered on the main thread, launches CategoryUpdateCoroutine. The
 * guarded calls in setupListeners and onDestroy are paired.
 */
package app.quanzi;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import app.event.CategoryChangedEvent;
import helpers.ActivityIntents;
import org.greenrobot.eventbus.ThreadMode;
import express.ExpressRepository;
import chain.RequestChain;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziCategoryFragment extends ListPageBase {
    public static final int isVisibleToUser;
    /**
     * Must be set by readArguments before any page loads. Otherwise createPageObservable throws
     * UninitializedPropertyAccessException naming "mCategory1".
     */
    public LegacyCategory category;
    /**
     * When null, no subcategory id is sent and the request carries null in its place.
     */
    public LegacyCategory subCategory;

    static {
        isVisibleToUser = 0;
    }

    public QuanziCategoryFragment() {
        // Hands the RecyclerViewInflater2 instance to ListPageBase.
        super(RecyclerViewInflater2.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Acts only if the membership test passes, so a second destroy, or a fragment that never
        // reached setupListeners, skips the call.
        if (bg.c_2.b().e(this)) {
            bg.c_2.b().l(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new refresh coroutine is launched on every resume, so returning to this page reloads
        // the list.
        b4.c_2.q(this).launchWhenCreated(new CategoryLoadContinuation(this, null));
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A missing "menu" entry fails the non-null check. A Parcelable of another type fails the
        // cast below.
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.category = (LegacyCategory) parcelable;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The negated test keeps repeated setupListeners calls from repeating the call.
        if (!bg.c_2.b().e(this)) {
            bg.c_2.b().j(this);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventCategoryFilterChanged(CategoryChangedEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The work runs in a coroutine tied to this fragment, launched when it is at least
        // created.
        b4.c_2.q(this).launchWhenCreated(new CategoryUpdateCoroutine(data, this, null));
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams params, int nextPage) {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(requireContext());
        LegacyCategory mainCategory = this.category;
        Integer subCategoryId = null;
        // The main category is required. The subcategory below is optional.
        if (mainCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
            throw null;
        }
        Integer mainId = mainCategory.getId();
        LegacyCategory subCategory = this.subCategory;
        if (subCategory != null) {
            subCategoryId = subCategory.getId();
        }

        ApiServiceProvider clients = repository.clients;
        Context context = clients.context;
        pd.l_2 mappedFlow =
                clients.shortTimeoutService
                        .getCircles(mainId, subCategoryId, nextPage)
                        .i(new ObservableResponseMapper(context));
        // The repository built by ActivityIntents from the mapped stream is combined with that
        // same stream and passed through RequestChain.chain.
        ExpressRepository flowWithErrorMapping =
                ActivityIntents.createRepository(context, mappedFlow);
        ce.z_2 mappedFlowWithErrorMapping =
                RequestChain.chain(context, new ce.d0_2(mappedFlow, flowWithErrorMapping));
        PageDataSelector mappingFn = PageDataSelector.selector23;
        MappingFunction mappingFunction = new MappingFunction(6, mappingFn);
        // Finally applies PageDataSelector.selector23, wrapped in MappingFunction(6, …), to the
        // chained stream. The result is the page source the base class consumes.
        return new ce.z_2(mappedFlowWithErrorMapping, mappingFunction, 0);
    }

    @Override
    public final md.c_2 toItem(Object obj) {
        Quanzi model = (Quanzi) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        // Every circle becomes a QuanziAllItem sharing CircleListMapper.constantFourProvider.
        // onItemTap relies on this type.
        return new QuanziAllItem(model, CircleListMapper.constantFourProvider);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first because it provides the RecyclerView that the decoration is
        // added to.
        super.setupLayoutManager(view);
        RecyclerView recyclerView = this.getRecyclerView();
        kd.a_2 itemDecoration = new kd.a_2(requireContext());
        // The decoration uses the shape_follow_item_divider drawable.
        itemDecoration.i(com.zalroro.intangibleculturalheritage.R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public final boolean onItemTap(int position, items.FlexibleItem item) {
        // Only QuanziAllItem taps open a screen. Any other item returns false, reporting the tap
        // as not handled.
        if (item instanceof QuanziAllItem) {
            startActivity(ActivityQuanZiInfo.Companion.quanziInfoIntent(requireContext(), ((QuanziAllItem) item).quanzi));
            return true;
        }
        return false;
    }
}
