/*
 * Delivers a location result or error to one of four screens, chosen by kind. Kind 0 goes to
 * ActivityAddressSelection, 1 to ActivityCitySelection, 2 to HomeFragment2, and any other value to
 * LocationFragment. onValue passes every result to handleLocation, which writes the location into
 * that screen's label. onError calls super.onError and then shows 定位失败 in the same label. The
 * constructors fix kind and target once, and every branch casts target back to the class its kind
 * expects.
 */
package app.ui;

import android.content.Context;

import app.binding.AddressSelectionBinding;
import app.binding.CitySelectionBinding;
import app.binding.FragmentMainHomeBinding;
import app.binding.FragmentTopMenuCityBinding;
import app.comment.LocationFragment;
import app.home.HomeFragment2;
import app.ui.base.ContextErrorPresenter;
import app.ui2.BaseComponent;
import app.ui2.ViewBindingFragment;
import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;
import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection;
import event.HomeLocationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCallback extends ContextErrorPresenter {

    /**
     * Typed as Object because the four kinds hold unrelated classes; a kind that does not match
     * the stored class makes its cast throw ClassCastException.
     */
    public final Object target;
    public final int kind;

    public LocationCallback(HomeFragment2 target, Context context) {
        super(context);
        this.kind = 2;
        this.target = target;
    }

    /**
     * The caller chooses kind here. Only 0 for ActivityAddressSelection or 1 for
     * ActivityCitySelection fits the casts in handleLocation and onError. The same component
     * serves as target and context.
     */
    public LocationCallback(BaseComponent target, BaseComponent context, int kind) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    public LocationCallback(LocationFragment target, Context context) {
        super(context);
        this.kind = 3;
        this.target = target;
    }

    @Override
    public final void onValue(Object object) {
        // All four branches make the same call; a value that is not an AMapLocation throws
        // ClassCastException in the cast.
        switch (kind) {
            case 0:
                handleLocation((AMapLocation) object);
                return;
            case 1:
                handleLocation((AMapLocation) object);
                return;
            case 2:
                handleLocation((AMapLocation) object);
                return;
            default:
                handleLocation((AMapLocation) object);
                return;
        }
    }

    public final void handleLocation(AMapLocation t) {
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "t");
                ActivityAddressSelection activitySelectAddress = (ActivityAddressSelection) target;
                // This stores the fix on the activity and then shows 当前： followed by city and
                // district. For example, city A and district B give 当前：AB, and a null part shows
                // as null through string concatenation.
                activitySelectAddress.location = t;
                androidx.viewbinding.ViewBinding viewBinding = activitySelectAddress.disposable;
                // checkNotNull throws if the stored binding is null when the result arrives.
                Intrinsics.checkNotNull(viewBinding);
                AddressSelectionBinding activitySelectAddress1Binding =
                        (AddressSelectionBinding) viewBinding;
                String str = "当前：" + t.getCity() + t.getDistrict();
                activitySelectAddress1Binding.tv1.setText(str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(t, "t");
                ActivityCitySelection activityCitySelection = (ActivityCitySelection) target;
                // This follows the same steps as kind 0, but for the city selection screen and its
                // binding.
                activityCitySelection.location = t;
                androidx.viewbinding.ViewBinding viewBinding2 = activityCitySelection.disposable;
                Intrinsics.checkNotNull(viewBinding2);
                CitySelectionBinding activityCitySelectionBinding = (CitySelectionBinding) viewBinding2;
                String str2 = "当前：" + t.getCity() + t.getDistrict();
                activityCitySelectionBinding.tv1.setText(str2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(t, "t");
                HomeFragment2 fragmentHome38 = (HomeFragment2) target;
                int i = HomeFragment2.INITIAL_INDEX;
                fragmentHome38.getClass();
                androidx.viewbinding.ViewBinding viewBinding3 = fragmentHome38.binding;
                Intrinsics.checkNotNull(viewBinding3);
                FragmentMainHomeBinding fragmentMainHomeBinding = (FragmentMainHomeBinding) viewBinding3;
                String city = t.getCity();
                // String.valueOf turns a null city into the text "null".
                fragmentMainHomeBinding.tvLocation.setText(String.valueOf(city));
                // Only the home kind posts a HomeLocationEvent, and it does so after its label is
                // set.
                bg.c_2.b().f(new HomeLocationEvent());
                return;
            default:
                Intrinsics.checkNotNullParameter(t, "t");
                // This shows only the city in the top bar and posts no event.
                LocationFragment fragmentLocation20 = (LocationFragment) target;
                int i2 = LocationFragment.ZERO;
                androidx.viewbinding.ViewBinding viewBinding4 = fragmentLocation20.binding;
                Intrinsics.checkNotNull(viewBinding4);
                FragmentTopMenuCityBinding fragmentTopMenuCityBinding =
                        (FragmentTopMenuCityBinding) viewBinding4;
                String city3 = t.getCity();
                fragmentTopMenuCityBinding.tvTopCity.setText(String.valueOf(city3));
        }
    }

    @Override
    public final void onError(Throwable e) {
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                // super.onError runs first for every kind, before the kind's label is replaced
                // with 定位失败.
                super.onError(e);
                BaseComponent activitySelectAddress = (ActivityAddressSelection) target;
                int i = ActivityAddressSelection.DEFAULT_CODE;
                androidx.viewbinding.ViewBinding viewBinding = activitySelectAddress.disposable;
                Intrinsics.checkNotNull(viewBinding);
                AddressSelectionBinding activitySelectAddress1Binding =
                        (AddressSelectionBinding) viewBinding;
                activitySelectAddress1Binding.tv1.setText("定位失败");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                BaseComponent activityCitySelection = (ActivityCitySelection) target;
                // This branch checks the binding of the city selection screen before writing the
                // failure text.
                ActivityCitySelection.Companion navigator = ActivityCitySelection.COMPANION;
                androidx.viewbinding.ViewBinding viewBinding2 = activityCitySelection.disposable;
                Intrinsics.checkNotNull(viewBinding2);
                CitySelectionBinding activityCitySelectionBinding =
                        (CitySelectionBinding) viewBinding2;
                activityCitySelectionBinding.tv1.setText("定位失败");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                ViewBindingFragment fragmentHome3 = (HomeFragment2) target;
                int i2 = HomeFragment2.INITIAL_INDEX;
                androidx.viewbinding.ViewBinding viewBinding3 = fragmentHome3.binding;
                Intrinsics.checkNotNull(viewBinding3);
                FragmentMainHomeBinding fragmentMainHomeBinding =
                        (FragmentMainHomeBinding) viewBinding3;
                fragmentMainHomeBinding.tvLocation.setText("定位失败");
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                // The default kind writes the failure text into the top-bar city label of
                // LocationFragment.
                ViewBindingFragment fragmentLocation2 = (LocationFragment) target;
                int i3 = LocationFragment.ZERO;
                androidx.viewbinding.ViewBinding viewBinding4 = fragmentLocation2.binding;
                Intrinsics.checkNotNull(viewBinding4);
                FragmentTopMenuCityBinding fragmentTopMenuCityBinding =
                        (FragmentTopMenuCityBinding) viewBinding4;
                fragmentTopMenuCityBinding.tvTopCity.setText("定位失败");
        }
    }
}
