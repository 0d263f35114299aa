/*
 * A screen inflated from ArtOrderInflater that requires a Course under the "data" extra and wires
 * doButton to ClickHandler mode 6 with this activity. Views and data need no setup of their own.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import app.art.ArtOrderInflater;


import app.click.ClickHandler;

import com.zalroro.intangibleculturalheritage.model.Course;

import app.binding.ActivityArtOrderBinding;

import hf.x_2;

import s2.a_2;
import androidx.viewbinding.ViewBinding;
import app.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityArtOrder extends BaseActivity {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public ActivityArtOrder() {
        super(ArtOrderInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // The "data" extra is mandatory; if it is missing or null, checkNotNull throws, and a
        // wrong type fails the cast.
        Parcelable parcelable = bundle.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        Course course = (Course) parcelable;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        Button btDo = ((ActivityArtOrderBinding) viewBinding).doButton;
        Intrinsics.checkNotNullExpressionValue(btDo, "btDo");
        // The click handler is attached through x_2.K rather than directly with
        // setOnClickListener.
        x_2.K(btDo, new ClickHandler(6, this));
    }
}
