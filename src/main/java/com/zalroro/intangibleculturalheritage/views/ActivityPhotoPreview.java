/*
 * Full-screen photo pager. readIntentExtras takes a parcelable list of PhotoUploadItem under
 * "data" and a start index under "position". initListeners creates the ItemAdapter and attaches it
 * to vp. initViews wraps each item in a PhotoPreviewItem, hands the list to the adapter and jumps
 * to the start index. initEventBusAndGlide hides the system bars and makes them transparent.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import adapter.ItemAdapter;
import app.binding.PhotoPreviewBinding;
import collections.IterableUtils;
import app.comment.PhotoUploadItem;
import ui.BaseActivity;
import app.ui.PhotoPreviewInflater;
import app.ui.PhotoPreviewItem;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityPhotoPreview extends BaseActivity {
    public ArrayList list;
    public int position;
    public ItemAdapter mAdapter;

    public ActivityPhotoPreview() {
        super(PhotoPreviewInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle data) {
        // A missing "data" list makes checkNotNull throw, so callers must always supply it.
        ArrayList list = data.getParcelableArrayList("data");
        Intrinsics.checkNotNull(list);
        this.list = list;
        // Bundle.getInt returns 0 when the key is absent, so the pager then opens on the first
        // photo.
        position = data.getInt("position");
    }

    @Override
    public final void initViews() {
        Iterable source = list;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        // The count only presizes the new list; every element of the source is still converted.
        int size = IterableUtils.count(source);
        ArrayList arrayList = new ArrayList(size);
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            // Every element is cast to PhotoUploadItem, so any other type in the list throws
            // ClassCastException here.
            arrayList.add(new PhotoPreviewItem((PhotoUploadItem) iterator.next()));
        }

        // initViews depends on initListeners having set mAdapter; if it ran first, this check
        // would throw UninitializedPropertyAccessException.
        ItemAdapter itemAdapter = mAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        itemAdapter.setItems(arrayList);

        // Passing false jumps straight to the start photo with no scroll animation.
        Intrinsics.checkNotNull(viewBinding);
        ((PhotoPreviewBinding) viewBinding).vp.setCurrentItem(position, false);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        mAdapter = new ItemAdapter(null, null);
        mAdapter.setSelectionMode(0);

        Intrinsics.checkNotNull(viewBinding);
        PhotoPreviewBinding binding = (PhotoPreviewBinding) viewBinding;
        ItemAdapter itemAdapter = mAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        binding.vp.setAdapter(itemAdapter);
    }

    @Override
    public final void initEventBusAndGlide() {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();

        // The compat controller picks the insets mechanism by API level: 30 and up, 26 to 29, 23 to
        // 25, and below 23.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        controller.hide(1);
        controller.hide(2);
        controller.hide(7);
        // With this behaviour the hidden bars reappear temporarily on a swipe from the screen edge
        // and then hide again.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);

        // layoutInDisplayCutoutMode only exists from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public static final int DEFAULT_FLAG;
}
