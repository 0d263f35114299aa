/*
 * Shows a login-gated, paged list of the user's circles, with the source picked by the typeId of
 * the NamedItem passed as the "menu" argument. Type 1 loads the circles the user has joined, and
 * any other type loads the user's own circles. readArguments must run before pages are loaded or
 * the adapter is created, because both throw when menu is unset. Each loaded Quanzi becomes a
 * QuanziAllItem, and tapping one opens that circle's info screen.
 */
package app.quanzi;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.ListMapper;
import api.PageDataMapper;
import app.heritage.list.CallbackBridge;
import app.net.response.ObservableResponseMapper;
import app.order.ClickHandler;
import app.repository.CultureRepository;
import app.rx.ObservableHelpers;
import express.ExpressRepository;
import app.ui2.LoadParams;
import app.ui2.LoginRequiredFragment;
import app.util.CommonUtils;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziListFragment extends LoginRequiredFragment {
    public static final int DEFAULT_ARG = 0;
    public NamedItem menu;

    public QuanziListFragment() {
        // RecyclerViewInflater supplies the recycler-view layout binding that this fragment fills.
        super(RecyclerViewInflater.INSTANCE, 1);
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // A missing "menu" parcelable fails this not-null check at once, rather than failing later
        // when menu is used.
        Parcelable parcelable = arguments.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.menu = (NamedItem) parcelable;
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams loadParams, int i) {
        NamedItem namedItem = this.menu;
        if (namedItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        // Only typeId 1 selects joined circles; any other value, including 0, takes the
        // owned-circles branch.
        if (namedItem.typeId == 1) {
            ApiServiceProvider clients = CultureRepository.Companion.get(requireContext()).clients;
            Context context;
            // Responses are mapped with the provider context, then wrapped with an error handler
            // built from that context and request before being paged.
            pd.l_2 request = clients.shortTimeoutService.getMyJoinedCircles().i(new ObservableResponseMapper(context = clients.context));
            ExpressRepository errorHandler = helpers.ActivityIntents.createHandler(context, request);
            ce.z_2 guarded = ObservableHelpers.attachContext(context, new ce.d0_2(request, errorHandler));
            // Both branches build the page stream the same way but with different ListMapper
            // selectors (7 here, 8 below); only this branch adds a further flatMap step through
            // CircleListMapper.joinedCirclesMapper.
            pd.l_2 pages = new ce.z_2(guarded, new ListMapper(7, PageDataMapper.SELECTOR_7), 0);
            pd.l_2 result = pages.i(new CallbackBridge(9, CircleListMapper.joinedCirclesMapper));
            Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
            return result;
        } else {
            ApiServiceProvider clients = CultureRepository.Companion.get(requireContext()).clients;
            Context context;
            pd.l_2 request = clients.shortTimeoutService.getMyCircles().i(new ObservableResponseMapper(context = clients.context));
            ExpressRepository errorHandler = helpers.ActivityIntents.createHandler(context, request);
            ce.z_2 guarded = ObservableHelpers.attachContext(context, new ce.d0_2(request, errorHandler));
            return new ce.z_2(guarded, new ListMapper(8, PageDataMapper.SELECTOR_8), 0);
        }
    }

    @Override
    public final md.c_2 toItem(Object model) {
        Quanzi quanzi = (Quanzi) model;
        Intrinsics.checkNotNullParameter(quanzi, "model");
        // Each item gets a ClickHandler (variant 7) bound to this fragment.
        return new QuanziAllItem(quanzi, new ClickHandler(7, this));
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass sets up the layout manager first; the divider drawable is then added as
        // an item decoration.
        super.setupLayoutManager(view);
        RecyclerView recyclerView2 = getRecyclerView();
        kd.a_2 itemDecoration = new kd.a_2(requireContext());
        itemDecoration.i(com.zalroro.intangibleculturalheritage.R.drawable.shape_follow_item_divider);
        recyclerView2.addItemDecoration(itemDecoration);
    }

    @Override
    public final adapter.ItemAdapter createAdapter() {
        NamedItem namedItem = this.menu;
        if (namedItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        QuanziListAdapter quanziListAdapter = new QuanziListAdapter(this, null);
        // The adapter's count field receives the menu's typeId.
        quanziListAdapter.count = namedItem.typeId;
        return quanziListAdapter;
    }

    @Override
    public final boolean onItemTap(int position, items.FlexibleItem item) {
        // Only QuanziAllItem taps are handled and reported as consumed; any other item returns
        // false.
        if (item instanceof QuanziAllItem) {
            startActivity(ActivityQuanZiInfo.Companion.quanziInfoIntent(requireContext(), ((QuanziAllItem) item).quanzi));
            return true;
        }
        return false;
    }
}
