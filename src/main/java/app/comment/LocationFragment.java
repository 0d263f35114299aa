/*
 * A two-level area picker. A label shows location status, and two vertical lists show areas and
 * then the children of a tapped area. bindViews gives each list its own empty single-selection
 * adapter and its own MenuClickListener, with index 0 for the first list and 1 for the second.
 * initData sets the label to "定位中", requests location permission, and subscribes a PageRenderer to
 * the area list from CultureDataCache. MenuClickListener reads both adapters, so clicks must not
 * be handled before bindViews has run. The host activity must implement AreaSelectListener for
 * picks from the second list.
 */
package app.comment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.binding.FragmentTopMenuCityBinding;
import app.home.RoutedObserver;
import app.mine.ui.PageRenderer;
import app.order.ClickHandler;
import app.ui.PermissionActivityBase;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;
import location.CultureDataCache;

public final class LocationFragment extends PermissionActivityBase {
    public static final int ZERO;
    /**
     * Adapter of the first list; error messages call it adapter1.
     */
    public FlexibleAdapter adapter;
    /**
     * Adapter of the second list; error messages call it adapter2. It stays empty until a row of
     * the first list is clicked.
     */
    public FlexibleAdapter adapterTwo;
    /**
     * Index 0 routes clicks to the first-list branch of MenuClickListener.onItemClick, and index 1
     * to the second-list branch.
     */
    public final MenuClickListener clickListener = new MenuClickListener(this, 0);
    public final MenuClickListener clickListenerTwo = new MenuClickListener(this, 1);

    static {
        ZERO = 0;
    }

    public LocationFragment() {
        super(CityMenuInflater.CITY_INFLATER);
    }

    @Override
    public final void readArguments(Bundle args) {}

    @Override
    public final void initData() {
        FragmentTopMenuCityBinding locationBinding =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding);
        // The label is set before the permission request, so it reads "定位中" while the request and
        // the area load are pending.
        locationBinding.tvTopCity.setText("定位中");
        // The permission result goes to a RoutedObserver tied to this screen.
        requestLocationPermission(new RoutedObserver(8, this));
        pd.l_2 observable = com.bumptech.glide.d_2.g(
                CultureDataCache.factory.getInstance(requireContext()).getAreas().m(qd.c_2.a()), this);
        Context context = requireContext();
        // A new context is taken for the PageRenderer; requireContext throws if none is attached
        // at this point.
        observable.d(new PageRenderer(this, context));
    }

    @Override
    public final void setupListeners() {
        FragmentTopMenuCityBinding locationBinding =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding);
        TextView tvTopLocation = locationBinding.tvTopLocation;
        Intrinsics.checkNotNullExpressionValue(tvTopLocation, "tvTopLocation");
        // Clicks on the location label go to a ClickHandler tied to this screen.
        ViewClickBinder.setOnClick(tvTopLocation, new ClickHandler(13, this));
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Created with a null item list; the first list has no rows until data arrives from
        // elsewhere.
        this.adapter = new adapter.ItemAdapter(this.clickListener, null);
        FragmentTopMenuCityBinding locationBinding =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding);
        SmoothScrollLinearLayoutManager layoutManager =
                new SmoothScrollLinearLayoutManager(requireContext());
        locationBinding.rvTopMenus1.setLayoutManager(layoutManager);
        FragmentTopMenuCityBinding locationBinding2 =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding2);
        locationBinding2.rvTopMenus1.setHasFixedSize(true);

        FragmentTopMenuCityBinding locationBinding3 =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding3);

        androidx.recyclerview.widget.DefaultItemAnimator animator = new androidx.recyclerview.widget.DefaultItemAnimator();
        locationBinding3.rvTopMenus1.setItemAnimator(animator);
        FlexibleAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            throw null;
        }
        // Mode 1 is FlexibleAdapter's single-selection mode, so each list keeps at most one row
        // selected.
        itemAdapter.setMode(1);
        FragmentTopMenuCityBinding locationBinding4 =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding4);
        FlexibleAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            throw null;
        }
        // The first list is fully configured before its adapter is attached. The second list below
        // repeats the same steps with its own adapter and listener.
        locationBinding4.rvTopMenus1.setAdapter(itemAdapter2);

        // Second list adapter, also created with a null item list; MenuClickListener fills it with
        // the children of the tapped area.
        this.adapterTwo = new adapter.ItemAdapter(this.clickListenerTwo, null);
        FragmentTopMenuCityBinding locationBinding5 =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding5);
        SmoothScrollLinearLayoutManager layoutManager1 =
                new SmoothScrollLinearLayoutManager(requireContext());
        locationBinding5.rvTopMenus2.setLayoutManager(layoutManager1);
        FragmentTopMenuCityBinding locationBinding6 =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding6);
        locationBinding6.rvTopMenus2.setHasFixedSize(true);

        FragmentTopMenuCityBinding locationBinding7 =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding7);

        androidx.recyclerview.widget.DefaultItemAnimator animator2 = new androidx.recyclerview.widget.DefaultItemAnimator();
        locationBinding7.rvTopMenus2.setItemAnimator(animator2);
        FlexibleAdapter itemAdapter3 = this.adapterTwo;
        if (itemAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        // Single-selection mode, as for the first list.
        itemAdapter3.setMode(1);
        FragmentTopMenuCityBinding locationBinding8 =
                (FragmentTopMenuCityBinding) this.binding;
        Intrinsics.checkNotNull(locationBinding8);
        FlexibleAdapter itemAdapter4 = this.adapterTwo;
        if (itemAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        locationBinding8.rvTopMenus2.setAdapter(itemAdapter4);
    }
}
