/*
 * Shows a paged list of addresses to pick from, in one of two modes set by the "type" extra. In
 * mode 1 each page is built from the device location, and this data is reloaded on every resume.
 * In mode 2 the location row is shown, a location permission request starts at once, and pages
 * come from an address search on the current keyword. Tapping an address item returns it to the
 * caller under "data" and closes the screen, and any other mode loads nothing.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import observable.ObservableEmpty;
import observable.ObservableWithCallback;
import observable.ObservableWithMapper;

import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.control.LocationManager;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;

import app.home.RoutedObserver;

import app.permission.EasyPermissions;

import click.ViewClickBinder;

import io.reactivex.Observable;

import api.PageDataMapper;
import api.ApiServiceProvider;
import api.ListMapper;
import api.MappingFunction;

import app.ui.AddressSelectionClickListener;
import app.ui.AddressSelectionInflater;
import app.ui.AddressSelectionItem;
import app.ui.AddressSelectionJob;
import app.ui.BaseAdapterFragment;
import app.ui.EditorActionHandler;
import app.ui.LocationRequestFunction;

import app.binding.AddressSelectionBinding;

import app.permissions.model.PermissionRequestBuilder;

import app.repository.CultureRepository;

import app.ui2.LoadParams;

import express.ExpressRepository;

import items.FlexibleItem;
import decoration.SpaceItemDecoration;

import reactive.operators.SubscribeOperator;

import net.ResponseTransformer;

import helpers.ActivityIntents;

public final class ActivityAddressSelection extends BaseAdapterFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Search text passed to the address search in mode 2; this class only reads it.
     */
    public String keyword;
    /**
     * Last location fix; startLocating sets it back to null before each new permission request.
     */
    public AMapLocation location;
    /**
     * Mode selector; it stays 1 unless readIntentExtras overwrites it.
     */
    public int type = 1;

    public ActivityAddressSelection() {
        super(AddressSelectionInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, and 0 matches neither mode, so createRequest
        // would then return an empty observable.
        this.type = bundle.getInt("type");
    }

    @Override
    public final void initViews() {
        View clLocation = ((AddressSelectionBinding) binding).clLocation;
        Intrinsics.checkNotNullExpressionValue(clLocation, "clLocation");
        // 8 is View.GONE: the location row and its divider start hidden in every mode.
        clLocation.setVisibility(8);
        View lineLocation = ((AddressSelectionBinding) binding).lineLocation;
        Intrinsics.checkNotNullExpressionValue(lineLocation, "lineLocation");
        lineLocation.setVisibility(8);
        int type2 = this.type;
        // Only mode 2 enters this branch, which shows the row and divider (0 is View.VISIBLE) and
        // starts locating right away.
        if (type2 != 1 && type2 == 2) {
            View clLocation2 = ((AddressSelectionBinding) binding).clLocation;
            Intrinsics.checkNotNullExpressionValue(clLocation2, "clLocation");
            clLocation2.setVisibility(0);
            View lineLocation2 = ((AddressSelectionBinding) binding).lineLocation;
            Intrinsics.checkNotNullExpressionValue(lineLocation2, "lineLocation");
            lineLocation2.setVisibility(0);
            startLocating();
        }
    }

    @Override
    public final void initData() {
        super.initData();
        AddressSelectionBinding addressSelectionBinding = (AddressSelectionBinding) binding;
        addressSelectionBinding.etSearch.setOnEditorActionListener(new EditorActionHandler(this, 0));
        TextView textView = ((AddressSelectionBinding) binding).tv2;
        Intrinsics.checkNotNullExpressionValue(textView, "tv2");
        ViewClickBinder.bind(textView, new AddressSelectionClickListener(this, 0));
        ImageView ivCheck = ((AddressSelectionBinding) binding).ivCheck;
        Intrinsics.checkNotNullExpressionValue(ivCheck, "ivCheck");
        ViewClickBinder.bind(ivCheck, new AddressSelectionClickListener(this, 1));
    }

    @Override
    public final int getStartPage() {
        // Page numbers start at 1, so the first call to createRequest gets i = 1.
        return 1;
    }

    @Override
    public final Observable createRequest(LoadParams loadParams, int i) {
        // Mode 1: the location lookup runs first, then its result and page number i go through
        // LocationRequestFunction to build the page.
        if (this.type == 1) {
            return new SubscribeOperator(LocationManager.companion.d(this).locateInFragment(this), new ListMapper(12, new LocationRequestFunction(i, 0, this)), 1);
        }
        if (this.type != 2) {
            return ObservableEmpty.INSTANCE;
        }
        // Mode 2: the search call goes through the repository's API service, then the response
        // transformer and error handler, and the page mapper pulls out the list.
        ApiServiceProvider apiServiceProvider = CultureRepository.Companion.getInstance(this).apiProvider;
        Context context = apiServiceProvider.context;
        Observable request = apiServiceProvider.service.searchAddresses(this.keyword, i).compose(new ResponseTransformer(context));
        ExpressRepository callback = ActivityIntents.errorHandler(context, request);
        return new ObservableWithMapper(new ObservableWithCallback(request, callback), new MappingFunction(16, PageDataMapper.SELECTOR_16), 0);
    }

    @Override
    public final int getEmptyViewLayoutId() {
        return R.layout.view_empty_address;
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "model");
        // The cast assumes every model in this list is an AddressLBS; any other type throws
        // ClassCastException.
        return new AddressSelectionItem((AddressLBS) obj);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        // Items are separated by a drawn divider shape.
        spaceItemDecoration.withDivider(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public final boolean onItemSelected(int i, FlexibleItem flexibleItem) {
        if (flexibleItem instanceof AddressSelectionItem) {
            // -1 is Activity.RESULT_OK; the chosen address goes back under the "data" key.
            setResult(-1, new Intent().putExtra("data", ((AddressSelectionItem) flexibleItem).address));
            finish();
        }
        // Returns true even for an item that is not an address item, in which case nothing else
        // happens.
        return true;
    }

    public final void startLocating() {
        // The label then shows a "locating" text while the permission request and the fix are
        // pending.
        this.location = null;
        ((AddressSelectionBinding) binding).tv1.setText("定位中");
        // The permission result goes to a RoutedObserver built with route 0 and this screen; the
        // city screen builds one with route 1.
        RoutedObserver routedObserver = new RoutedObserver(0, this);
        PermissionRequestBuilder builder = new PermissionRequestBuilder(this);
        // Rationale, permission list, message, buttons and theme are all set before build(), whose
        // result the request call takes.
        builder.rationale = builder.context.getString(R.string.permissions);
        String[] perms = EasyPermissions.locationPermissions;
        Intrinsics.checkNotNullParameter(perms, "perms");
        builder.perms = perms;
        builder.setMessage(R.string.permission_location_msg);
        builder.prepareButtons();
        builder.prepareTheme();
        EasyPermissions.requestPermissionsFromActivity(this, builder.build(), routedObserver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.type == 1) {
            // In mode 1 the location-based job runs again on every resume, on a coroutine tied to
            // this screen's lifecycle.
            ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new AddressSelectionJob(this, null), 3);
        }
    }
}
