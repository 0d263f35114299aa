/*
 * Shows a form for creating a circle, or loads an existing circle passed in under "data".
 * readIntentExtras keeps that optional circle. initViews sets up a one-image picker and, only when
 * a circle is present, fetches it from the repository and hands the result to PageRenderer.
 * initData binds the type view and the submit button to CreateQuanClickListener with kinds 0 and
 * 1. The category and subCategory fields are public and are never assigned here.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.os.Bundle;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.binding.QuanziCreateBinding2;

import app.ui2.LoadingTransformer;

import app.mine.ui.PageRenderer;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import app.quanzi.CreateQuanClickListener;
import app.quanzi.QuanziCreateInflater;

import app.repository.CultureRepository;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

public final class ActivityCreateQuan extends BaseActivity {

    public static final int defaultType = 0;
    public LegacyCategory category;
    public LegacyCategory subCategory;
    public Quanzi quanzi;

    public ActivityCreateQuan() {
        super(QuanziCreateInflater.INSTANCE);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // The extra is optional. Without "data", quanzi stays null and initViews loads nothing, so
        // the form starts empty.
        if (extras.containsKey("data")) {
            this.quanzi = (Quanzi) extras.getParcelable("data");
        }
    }

    @Override
    public final void initViews() {
        PhotoView photoView = ((QuanziCreateBinding2) binding).rvImages;
        // The count argument is 1 here, against 9 on the post screen, and the picker is in edit
        // mode for images.
        photoView.configure(PhotoEditMode.Edite, PhotoImageType.Image, 1, null);
        if (this.quanzi != null) {
            CultureRepository repository = CultureRepository.Companion.f(this);
            // The fetch runs on the io scheduler and delivers on the main thread, where
            // PageRenderer can touch views. The loading transformer sits between the two.
            com.bumptech.glide.d_2.g(repository.getCircle(this.quanzi.getId())
                    .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new PageRenderer(this));
        }
    }

    @Override
    public final void initData() {
        // Both views share one listener class and are told apart only by the integer: 0 for the
        // type view, 1 for the submit button.
        ViewClickBinder.bindClick(((QuanziCreateBinding2) binding).vType, new CreateQuanClickListener(this, 0));
        ViewClickBinder.bindClick(((QuanziCreateBinding2) binding).btDo, new CreateQuanClickListener(this, 1));
    }
}
