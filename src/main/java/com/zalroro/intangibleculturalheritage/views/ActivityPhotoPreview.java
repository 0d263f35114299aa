package com.zalroro.intangibleculturalheritage.views;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import adapter.ItemAdapter;
import app.binding.PhotoPreviewBinding;
import collections.IterableUtils;
import app.comment.PhotoUploadItem;
import display.CutoutHelper;
import insets.InsetsControllerImpl;
import ui.BaseActivity;
import app.ui.PhotoPreviewInflater;
import app.ui.PhotoPreviewItem;
import kotlin.jvm.internal.Intrinsics;

import windowinsets.InsetsControllerApi23;
import windowinsets.InsetsControllerApi26;
import windowinsets.InsetsControllerApi30;
import windowinsets.InsetsControllerLegacy;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Full-screen pager over the photos passed in the intent, opened at the given position.
 */
public final class ActivityPhotoPreview extends BaseActivity {
    public ArrayList list;
    public int position;
    public ItemAdapter mAdapter;

    public ActivityPhotoPreview() {
        super(PhotoPreviewInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle data) {
        // The "data" list is required and checkNotNull fails without it. A missing "position"
        // reads as 0, which opens the first photo.
        ArrayList list = data.getParcelableArrayList("data");
        Intrinsics.checkNotNull(list);
        this.list = list;
        position = data.getInt("position");
    }

    @Override
    public final void initViews() {
        Iterable source = list;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        // Sized to the item count. Every element must be a PhotoUploadItem, or the cast fails.
        int size = IterableUtils.count(source);
        ArrayList arrayList = new ArrayList(size);
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new PhotoPreviewItem((PhotoUploadItem) iterator.next()));
        }

        ItemAdapter itemAdapter = mAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        itemAdapter.setItems(arrayList);

        Intrinsics.checkNotNull(viewBinding);
        ((PhotoPreviewBinding) viewBinding).pager.d(position, false);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        mAdapter = new ItemAdapter(null, null);
        mAdapter.setLayoutMode(0);

        Intrinsics.checkNotNull(viewBinding);
        PhotoPreviewBinding binding = (PhotoPreviewBinding) viewBinding;
        ItemAdapter itemAdapter = mAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        binding.pager.setAdapter(itemAdapter);
    }

    @Override
    public final void initEventBusAndGlide() {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();

        InsetsControllerImpl controller;
        // Picks the insets controller by API level: 30 and up, 26 to 29, 23 to 25, and below 23.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController());
            controller = controller30;
            controller30.window = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window, decorView);
        } else if (Build.VERSION.SDK_INT >= 23) {
            controller = new InsetsControllerApi23(window, decorView);
        } else {
            controller = new InsetsControllerLegacy(window, decorView);
        }

        controller.hide(1);
        controller.hide(2);
        controller.hide(7);
        controller.applyBehavior();

        // Colour 0 is fully transparent, so the photos show through the bar areas.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);

        // Display cutout handling exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            CutoutHelper.apply(getWindow());
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public static final int DEFAULT_FLAG;
}
