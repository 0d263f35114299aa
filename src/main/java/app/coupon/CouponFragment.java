/*
 * Shows one page of coupons per request inside a recycler list. The menu entry read from the
 * fragment arguments picks which coupons to request and is then handed to every row. Each page
 * request goes through the API service and the response mapper, is wrapped by the repository and
 * request chain, and is finally mapped into page data. Each loaded model is turned into a
 * CouponAdapterItem. readArguments must have run before pages are loaded or rows are built.
 */
package app.coupon;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataMapper;

import com.zalroro.intangibleculturalheritage.model.Coupon;

import decoration.SpaceItemDecoration;

import helpers.ActivityIntents;

import items.FlexibleItem;

import express.ExpressRepository;

import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import app.ui.ListPageBase;

import app.ui2.LoadParams;

import lang.Checks;

public final class CouponFragment extends ListPageBase {
    public static final int DEFAULT_INDEX;
    /**
     * Set only in readArguments; the load and row methods throw if it is still unset.
     */
    public MenuEntry mMenu;

    static {
        DEFAULT_INDEX = 0;
    }

    public CouponFragment() {
        // The page's root view comes from the inflater that builds the shared recycler-view
        // layout.
        super(RecyclerItemInflater.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // The arguments must carry a MenuEntry under "menu"; without it the not-null check fails
        // and the fragment cannot start.
        Parcelable parcelable = arguments.getParcelable("menu");
        Checks.checkNotNull(parcelable);
        mMenu = (MenuEntry) parcelable;
    }

    @Override
    public final Observable createPageObservable(LoadParams loadParam, int page) {
        // The repository instance comes from the fragment's context and supplies the API provider
        // and its context.
        CultureRepository instance = CultureRepository.Companion.getInstance(getContext());
        MenuEntry menu = mMenu;
        if (menu == null) {
            Checks.throwUninitialized("mMenu");
            throw null;
        }
        ApiServiceProvider provider = instance.apiProvider;
        Context context;
        // The menu position and page number are the request arguments; the composed mapper turns
        // the raw response stream into the result stream.
        Observable couponList = provider.service.getCoupons(menu.position, page).compose(new ObservableResponseMapper(context = provider.context));
        ExpressRepository express = ActivityIntents.createRepository(context, couponList);
        // The mapped stream, together with the repository made from it, is attached to the request
        // chain using the provider's context.
        ObservableWithRetry chained = RequestChain.attach(context, new ObservableWithMapper(couponList, express));
        PageDataMapper mapper = PageDataMapper.SELECTOR_0;
        // Selector 0 of the page data mapper is wrapped in a mapping function with code 21; the
        // retry wrapper below applies it to the chained stream.
        MappingFunction function = new MappingFunction(21, mapper);
        return new ObservableWithRetry(chained, function, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // Each model the base list hands over is expected to be a Coupon.
        Coupon data = (Coupon) model;
        Checks.checkParameter(data, "model");
        MenuEntry menu = mMenu;
        if (menu == null) {
            Checks.throwUninitialized("mMenu");
            throw null;
        }
        return new CouponAdapterItem(menu, data);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Checks.checkParameter(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = this.getRecyclerView();
        // Both flags are true, so the decoration adds spacing at the outer edges and after the
        // last row as well.
        boolean includeEdge = true;
        boolean includeLast = true;
        SpaceItemDecoration d = new SpaceItemDecoration(this.getContext());
        d.includeEdge = includeEdge;
        d.skipLast = !includeLast;
        // Spacing of 15 between rows; the decoration decides the unit.
        d.setSpacing(15);
        recyclerView.addItemDecoration(d);
    }
}
