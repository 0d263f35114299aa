package com.zalroro.intangibleculturalheritage.views.legacy;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.f_2;
import androidx.recyclerview.widget.DefaultItemAnimator;

import c.c_2;

import adapter.ItemAdapter;
import base.BaseActivity;
import base.ItemClickHandler;
import app.home.MultiCallback;
import click.ViewClickBinder;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import app.binding.ActivityLegacyAddBinding;
import decoration.LineDivider;
import app.legacy.LegacyAddClickListener;
import legacy.LegacyAddLayouts;

import com.zalroro.baselibrary.widget.FlexibleFlexboxLayoutManager;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.ArrayList;

/**
 * 寻遗发布信息页面
 */
public final class ActivityLegacyAdd extends BaseActivity {
    public static final int DEFAULT_MAX = 0;

    public ArrayList imageList;
    public ArrayList<String> pathList;
    public int maxCount;

    public ItemAdapter adapterHua;
    public final ItemClickHandler listener = new ItemClickHandler(6, this);
    public final f_2 imagePicker;

    public LegacyCategory category;
    public LegacyCategory subCategory;
    public AddressLBS address;

    public ActivityLegacyAdd() {
        super(LegacyAddLayouts.LAYOUT);
        imagePicker = j(new MultiCallback(18, this), new c_2());
    }

    public static final ActivityLegacyAddBinding getBinding(ActivityLegacyAdd activity) {
        return (ActivityLegacyAddBinding) activity.binding;
    }

    /**
     * The image list comes from "list1" and the path list from "list2". Either may be null. A
     * missing "max" reads as 0.
     */
    @Override
    public final void readIntentExtras(Bundle b) {
        imageList = b.getParcelableArrayList("list1");
        pathList = b.getStringArrayList("list2");
        maxCount = b.getInt("max");
    }

    @Override
    public final void initViews() {
        getBinding(this).bottomButtonLayout.btAdd.setText("立即发布");
        // This page hides the tv3, rvHua and line4 section, although rvHua is still given an
        // adapter in initListeners.
        getBinding(this).tv3.setVisibility(View.GONE);
        getBinding(this).rvHua.setVisibility(View.GONE);
        getBinding(this).line4.setVisibility(View.GONE);

        // imageList takes priority over pathList. If both are null, rvImages is never configured.
        // An empty imageList still configures the view but loads no previews.
        if (imageList != null) {
            getBinding(this).rvImages.configure(PhotoEditMode.Edite, PhotoImageType.ALL, maxCount, null);
            if (!imageList.isEmpty()) {
                getBinding(this).rvImages.loadPreviewImages(imageList);
            }
        } else if (pathList != null) {
            // Unlike the image branch, the paths are loaded even when the list is empty.
            getBinding(this).rvImages.configure(PhotoEditMode.Edite, PhotoImageType.ALL, maxCount, null);
            getBinding(this).rvImages.loadImagePaths(pathList);
        }
    }

    @Override
    public final void initData() {
        // The integer tells LegacyAddClickListener which view fired: 0 for type, 1 for address, 2
        // for the publish button.
        ViewClickBinder.bind(getBinding(this).vType1, new LegacyAddClickListener(this, 0));
        ViewClickBinder.bind(getBinding(this).vAddress, new LegacyAddClickListener(this, 1));
        ViewClickBinder.bind(getBinding(this).bottomButtonLayout.btAdd, new LegacyAddClickListener(this, 2));
    }

    @Override
    public final void initListeners() {
        adapterHua = new ItemAdapter(listener, null);

        FlexibleFlexboxLayoutManager m = new FlexibleFlexboxLayoutManager(this, 0);
        getBinding(this).rvHua.setLayoutManager(m);
        getBinding(this).rvHua.setHasFixedSize(true);

        DefaultItemAnimator no = new DefaultItemAnimator();
        getBinding(this).rvHua.setItemAnimator(no);

        // 添加间隔线
        LineDivider dive = new LineDivider(this);
        dive.showEdge = true;
        dive.setSize(15);
        getBinding(this).rvHua.addItemDecoration(dive);

        adapterHua.setMode(1);
        getBinding(this).rvHua.setAdapter(adapterHua);
    }
}
