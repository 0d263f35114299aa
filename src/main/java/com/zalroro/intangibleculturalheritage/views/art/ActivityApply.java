/*
 * Shows one art's summary: a cover image, the title, and a signed-up count. readIntentExtras
 * requires the Art under "data". initData fills the included summary views from it. initListeners
 * attaches ClickHandler mode 2 to the action button.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import app.art.ArtApplyBindingInflater;


import com.zalroro.intangibleculturalheritage.model.Art;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui2.ClickHandler;

import app.binding.ActivityArtApplyBinding;

import gf.j_2;

import app.image.ImageLoader;

import java.util.Collection;
import java.util.List;

import navigation.CommentNavigator;

import s2.a_2;
import androidx.viewbinding.ViewBinding;
import app.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityApply extends BaseActivity {
    public static final CommentNavigator COMPANION = new CommentNavigator(24, 0);

    public Art mArt;

    public ActivityApply() {
        super(ArtApplyBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // The "data" extra is mandatory; if it is missing or null, checkNotNull throws here.
        Parcelable parcelable = bundle.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.mArt = (Art) parcelable;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        Art art = this.mArt;
        // mArt is still null only if readIntentExtras never ran, and then the Kotlin
        // uninitialized-property exception is thrown.
        if (art == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mArt");
            throw null;
        }
        this.mArt = art;
        String image = art.getImage();
        // The cover comes from image if that is non-null and j_2.D returns false. Otherwise it
        // comes from the first entry of images. For example, image null and images ["a","b"] loads
        // "a". If both are absent, the image view is left untouched.
        if (!(image == null || j_2.D(image))) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ShapeableImageView shapeableImageView = ((ActivityArtApplyBinding) viewBinding).includeBinding.image;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
            ImageLoader.load(shapeableImageView, this, art.getImage());
        } else {
            Collection images = art.getImages();
            if (!(images == null || images.isEmpty())) {
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ShapeableImageView shapeableImageView2 = ((ActivityArtApplyBinding) viewBinding2).includeBinding.image;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "iv");
                List<String> images2 = art.getImages();
                Intrinsics.checkNotNull(images2);
                ImageLoader.load(shapeableImageView2, this, images2.get(0));
            }
        }
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((ActivityArtApplyBinding) viewBinding3).includeBinding.name.setText(art.getTitle());
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        TextView textView = ((ActivityArtApplyBinding) viewBinding4).includeBinding.address;
        // The count text is "已报名", then the number, then "人". A null join_num gives "已报名0人", and
        // 12 gives "已报名12人".
        StringBuilder builder = new StringBuilder("已报名");
        Integer join_num = art.getJoin_num();
        builder.append(join_num != null ? join_num.intValue() : 0);
        builder.append('人');
        textView.setText(builder.toString());
        // The count is shown in the address TextView, and all four of its compound drawables are
        // cleared.
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((ActivityArtApplyBinding) viewBinding5).includeBinding.address.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public final void initListeners() {
        // Only the action button gets a listener; ClickHandler is built with mode 2 and this
        // activity.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityArtApplyBinding) viewBinding).btAction.setOnClickListener(new ClickHandler(2, this));
    }
}
