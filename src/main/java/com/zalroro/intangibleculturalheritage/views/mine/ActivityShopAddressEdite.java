/*
 * Add-or-edit form for a shipping address. If a "data" extra is present, initViews refetches that
 * address by id and onPageResult fills the form and the three region fields. Without it, the
 * delete button is hidden and the form starts empty. Region, delete and save get
 * ShopAddressEditClickListener codes 0, 1 and 2. The form state lives in the public fields.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.util.NullChecks;

import rx.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;

import app.net.response.ObservableResponseMapper;

import click.ViewClickBinder;

import app.mine.ShopAddressEditBindingInflater;
import app.mine.ShopAddressEditClickListener;

import io.reactivex.Observable;

import api.ApiClient;

import app.repository.CultureRepository;

import app.binding.CouponListener;

import express.ExpressRepository;

import helpers.ActivityIntents;

import chain.RequestChain;

import schedulers.SchedulerProvider;

import app.ui2.LoadingTransformer;

import app.ui.PageObserver;
import ui.BaseActivity;

public final class ActivityShopAddressEdite extends BaseActivity implements PageObserver.Target {
    /**
     * Null in add mode. In edit mode it is set from the extra, then replaced by the detail fetched
     * from the server.
     */
    public ShopAddress shopAddress;
    /**
     * The region fields stay null until a region is set. In edit mode they are rebuilt from the
     * fetched address's ids.
     */
    public Area province;
    public Area city;
    public Area district;

    public static final int DEFAULT_VALUE = 0;

    public ActivityShopAddressEdite() {
        super(ShopAddressEditBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        // An absent key leaves shopAddress null, which puts the screen in add mode.
        if (b.containsKey("data")) {
            Parcelable parcelable = b.getParcelable("data");
            NullChecks.checkNotNull(parcelable);
            this.shopAddress = (ShopAddress)parcelable;
        }
    }

    @Override
    public final void initViews() {
        // The mode is decided only by whether readIntentExtras found data.
        if (shopAddress == null) {
            NullChecks.checkNotNull(binding);
            ((CouponListener)binding).btDelete.setVisibility(View.GONE);
        } else {
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            NullChecks.checkNotNull(shopAddress);
            // The request takes an int, so the Integer id is checked and then unboxed. An address
            // passed in must therefore carry an id.
            Integer id = shopAddress.getId();
            NullChecks.checkNotNull(id);
            int addressId = id;
            ApiClient client = repository.client;
            Context context = client.context;
            Observable request = client.service.getShopAddressForEdit(addressId).compose(new ObservableResponseMapper(context));
            ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
            // PageObserver is given this activity as its Target, whose onPageResult fills the form
            // with the loaded detail.
            com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(request, errorHandler))
                            .observeOn(SchedulerProvider.mainThread()), this)
                    .compose(new LoadingTransformer(this, null, false, false, 126))
                    .subscribe(new PageObserver(this));
        }
    }

    @Override
    public final void initData() {
        //省市区
        NullChecks.checkNotNull(binding);
        // The codes are 0 for region, 1 for delete and 2 for save. The delete button is still
        // bound in add mode even though initViews hides it.
        ViewClickBinder.setOnClick(((CouponListener)binding).vShi, new ShopAddressEditClickListener(this, 0));

        //删除
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((CouponListener)binding).btDelete, new ShopAddressEditClickListener(this, 1));

        //保存
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((CouponListener)binding).btDone, new ShopAddressEditClickListener(this, 2));
    }

    @Override
    public final void initListeners() {

    }

    /**
     * The detail fetched in initViews fills the form. The region keeps the address's own ids, so
     * saving unchanged sends the same district; its label is the server's area text.
     */
    @Override
    public final void onPageResult(int kind, Object data) {
        ShopAddress address = (ShopAddress) data;
        this.shopAddress = address;
        CouponListener views = (CouponListener) binding;
        NullChecks.checkNotNull(views);
        // The edit texts come from the fetched detail, not from the extra passed in.
        views.vName.getEditText().setText(address.getName());
        views.vMobile.getEditText().setText(address.getMobile());
        views.vAddress.getEditText().setText(address.getDetailed());
        views.vShi.setValueText(address.getArea());
        // The switch is checked only when is_default equals 1; 0 or null leaves it unchecked.
        // Calling equals on Integer.valueOf(1) avoids unboxing a null.
        views.swDefault.setChecked(Integer.valueOf(1).equals(address.is_default()));
        // Each id string becomes a bare Area. A province_id of "12" gives an Area with id 12; a
        // null city_id leaves city null.
        province = area(address.getProvince_id());
        city = area(address.getCity_id());
        district = area(address.getDistrict_id());
    }

    private static Area area(String id) {
        // A null or empty id gives null. Otherwise only the id is set and the other five fields
        // are null. A non-numeric id throws NumberFormatException from Integer.valueOf.
        return id == null || id.isEmpty() ? null : new Area(Integer.valueOf(id), null, null, null, null, null);
    }
}
