/*
 * Lets the user choose a city, using a picker fragment, a city list fragment and a label that
 * shows the current location. initViews puts the picker in the container, checks the first radio
 * button and starts a coroutine; initData then attaches listeners to the radio group and two
 * labels. locate clears the last fix and asks for location permission, unless permission was
 * denied before and the call is not forced.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.R;
import com.tencent.mmkv.MMKV;

import app.home.RoutedObserver;

import app.permission.EasyPermissions;

import click.ViewClickBinder;

import app.binding.CitySelectionBinding;

import ui.BaseActivity;
import app.ui.CityListFragment;
import app.ui.CitySelectionClickListener;
import app.ui.CitySelectionCoroutine;
import app.ui.CitySelectionFragment;
import app.ui.CitySelectionInflaterRef;
import app.ui.RadioCheckListener;

import app.permissions.model.PermissionRequestBuilder;

public final class ActivityCitySelection extends BaseActivity {
    public static final Companion COMPANION = new Companion();
    /**
     * initViews puts this fragment into R.id.flCity, so it is the first one shown.
     */
    public final CitySelectionFragment cityPicker = new CitySelectionFragment();
    public final CityListFragment cityListFragment = new CityListFragment();
    /**
     * Last location fix; locate sets it back to null each time it starts a new request.
     */
    public AMapLocation location;

    public ActivityCitySelection() {
        super(CitySelectionInflaterRef.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flCity, this.cityPicker);
        // commitAllowingStateLoss lets the replace go through even after state is saved, but the
        // change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        ((CitySelectionBinding) binding).radioGroup.check(R.id.rb1);
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new CitySelectionCoroutine(this, null), 3);
    }

    @Override
    public final void initData() {
        ((CitySelectionBinding) binding).radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        TextView textView = ((CitySelectionBinding) binding).tv2;
        Intrinsics.checkNotNullExpressionValue(textView, "tv2");
        ViewClickBinder.bind(textView, new CitySelectionClickListener(this, 0));
        TextView textView2 = ((CitySelectionBinding) binding).tv1;
        Intrinsics.checkNotNullExpressionValue(textView2, "tv1");
        ViewClickBinder.bind(textView2, new CitySelectionClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
    }

    /**
     * A static helper that takes the activity as its argument, so the listener classes can call
     * it.
     */
    public static final void locate(ActivityCitySelection activityCitySelection, boolean z) {
        // z forces the request; otherwise it runs only while the "permission_location_denied" flag
        // in the default MMKV store is false (false when absent). Example: flag true and z false
        // skips the request, and tv1 shows a prompt to grant permission first while location keeps
        // its old value.
        if (z || !MMKV.defaultMMKV().getBoolean("permission_location_denied", false)) {
            activityCitySelection.location = null;
            ((CitySelectionBinding) activityCitySelection.binding).tv1.setText("定位中");
            // Route 1 marks this screen's result for the shared RoutedObserver; the address screen
            // uses route 0.
            RoutedObserver routedObserver = new RoutedObserver(1, activityCitySelection);
            PermissionRequestBuilder builder = new PermissionRequestBuilder(activityCitySelection);
            builder.rationale = builder.context.getString(R.string.permissions);
            String[] perms = EasyPermissions.locationPermissions;
            Intrinsics.checkNotNullParameter(perms, "perms");
            builder.perms = perms;
            builder.setMessage(R.string.permission_location_msg);
            builder.prepareButtons();
            builder.prepareTheme();
            EasyPermissions.requestPermissionsFromActivity(activityCitySelection, builder.build(), routedObserver);
            return;
        }
        ((CitySelectionBinding) activityCitySelection.binding).tv1.setText("请先授权");
    }

    /** Intents for this screen. */
    public static final class Companion {
        public static Intent newIntent(Context context) {
            return new Intent(context, ActivityCitySelection.class);
        }
    }
}
