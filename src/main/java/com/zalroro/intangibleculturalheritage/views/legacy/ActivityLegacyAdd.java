/*
 * Lets a user publish a 寻遗 entry with photos, a category, an address and a talk. Intent extras
 * supply either parcelable preview images or file paths, plus a photo cap, which initViews loads
 * into the images view. initData wires the type label, the address label and the publish button to
 * LegacyAddClickListener with indices 0 to 2. initListeners builds the flexbox talk list. The
 * launcher registered in the constructor returns its ActivityResult to onCallback, which stores
 * the picked address. The talks for a category arrive in onPageResult, which fills the talk list
 * and shows its section. Of category, subCategory and address, only address is assigned in this
 * class.
 */
package com.zalroro.intangibleculturalheritage.views.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.activity.result.contract.ActivityResultContracts;

import adapter.ItemAdapter;
import base.BaseActivity;
import app.ui.ItemClickHandler;
import app.home.MultiCallback;
import click.ViewClickBinder;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import app.binding.ActivityLegacyAddBinding;
import decoration.SpaceItemDecoration;
import app.legacy.LegacyAddClickListener;
import app.legacy.LegacyAddBindingInflater;

import com.zalroro.baselibrary.widget.FlexibleFlexboxLayoutManager;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.ArrayList;

/**
 * 寻遗发布信息页面
 */
public final class ActivityLegacyAdd extends BaseActivity implements MultiCallback.Target, app.ui.PageObserver.Target {
    public static final int DEFAULT_MAX = 0;
    /** Read by the photo pickers (app.ui.HomePermissionCallback) to make sure this class is loaded. */
    public static final int DEFAULT_CODE = 0;

    /**
     * Filled from the "list1", "list2" and "max" extras; an absent list extra leaves its field
     * null, and an absent "max" gives a cap of 0.
     */
    public ArrayList imageList;
    public ArrayList<String> pathList;
    public int maxCount;

    public ItemAdapter adapterHua;
    public final ItemClickHandler listener = new ItemClickHandler(6, this);
    public final ActivityResultLauncher imagePicker;

    public LegacyCategory category;
    public LegacyCategory subCategory;
    public AddressLBS address;

    public ActivityLegacyAdd() {
        super(LegacyAddBindingInflater.INSTANCE);
        // AndroidX requires result launchers to be registered before the activity is started, so
        // registration happens during construction; onCallback acts only on kind 18.
        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(18, this));
    }

    /**
     * Casts the binding built by LegacyAddBindingInflater; every view access in this class goes
     * through it.
     */
    public static final ActivityLegacyAddBinding getBinding(ActivityLegacyAdd activity) {
        return (ActivityLegacyAddBinding) activity.binding;
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        imageList = b.getParcelableArrayList("list1");
        pathList = b.getStringArrayList("list2");
        maxCount = b.getInt("max");
    }

    @Override
    public final void initViews() {
        getBinding(this).bottomButtonLayout.btAdd.setText("立即发布");
        // The tv3, rvHua and line4 section (the talks) stays hidden until a category's talks arrive
        // (onPageResult).
        getBinding(this).footerView.setVisibility(View.GONE);
        getBinding(this).huaList.setVisibility(View.GONE);
        getBinding(this).divider.setVisibility(View.GONE);

        // Preview images take precedence over paths; when both extras are missing the images view
        // is never configured, and an empty image list configures it without loading anything.
        if (imageList != null) {
            getBinding(this).imagesView.configure(PhotoEditMode.Edite, PhotoImageType.ALL, maxCount, null);
            if (!imageList.isEmpty()) {
                getBinding(this).imagesView.loadPreviewImages(imageList);
            }
        } else if (pathList != null) {
            getBinding(this).imagesView.configure(PhotoEditMode.Edite, PhotoImageType.ALL, maxCount, null);
            getBinding(this).imagesView.loadImagePaths(pathList);
        }
    }

    @Override
    public final void initData() {
        ViewClickBinder.bind(getBinding(this).typeLabel, new LegacyAddClickListener(this, 0));
        ViewClickBinder.bind(getBinding(this).addressLabel, new LegacyAddClickListener(this, 1));
        ViewClickBinder.bind(getBinding(this).bottomButtonLayout.btAdd, new LegacyAddClickListener(this, 2));
    }

    @Override
    public final void initListeners() {
        // onPageResult calls updateDataSet on this adapter, so the talks must arrive after this
        // method has run or a NullPointerException follows.
        adapterHua = new ItemAdapter(listener, null);

        FlexibleFlexboxLayoutManager m = new FlexibleFlexboxLayoutManager(this, 0);
        getBinding(this).huaList.setLayoutManager(m);
        getBinding(this).huaList.setHasFixedSize(true);

        DefaultItemAnimator no = new DefaultItemAnimator();
        getBinding(this).huaList.setItemAnimator(no);

        // 添加间隔线
        SpaceItemDecoration dive = new SpaceItemDecoration(this);
        dive.includeEdge = true;
        dive.setSpacing(15);
        getBinding(this).huaList.addItemDecoration(dive);

        adapterHua.setMode(1);
        getBinding(this).huaList.setAdapter(adapterHua);
    }
    /**
     * Kind 18 is the address picked in ActivityAddressSelection: a result with data carries it as
     * the "data" extra. A cancelled pick keeps the address chosen before.
     */
    @Override
    public final void onCallback(int kind, Object value) {
        // Results of any other kind, or values that are not an ActivityResult, are ignored.
        if (kind != 18 || !(value instanceof ActivityResult)) {
            return;
        }
        Intent data = ((ActivityResult) value).getData();
        if (((ActivityResult) value).getResultCode() != RESULT_OK || data == null) {
            return;
        }
        AddressLBS picked = data.getParcelableExtra("data");
        // A missing "data" extra also keeps the earlier address; otherwise the label shows the new
        // one's address text.
        if (picked != null) {
            address = picked;
            getBinding(this).addressLabel.setValueText(picked.getAddress());
        }
    }

    /**
     * The talks of the picked category (PageObserver kind 17) fill the talk list, one of which the
     * publish sends; the section shows while there are talks to pick.
     */
    @Override
    public final void onPageResult(int kind, Object data) {
        // kind is not checked: data must be a List of LegacyTalk, and any other element type
        // throws ClassCastException.
        ArrayList items = new ArrayList();
        for (Object talk : (java.util.List) data) {
            items.add(new app.legacy.LegacyAddItem((com.zalroro.intangibleculturalheritage.model.LegacyTalk) talk));
        }
        adapterHua.updateDataSet(items);
        // The three views share one visibility, so an empty list hides a section that an earlier
        // non-empty list had shown; for example, three talks show it and zero hide it again.
        int shown = items.isEmpty() ? View.GONE : View.VISIBLE;
        getBinding(this).footerView.setVisibility(shown);
        getBinding(this).huaList.setVisibility(shown);
        getBinding(this).divider.setVisibility(shown);
    }
}
