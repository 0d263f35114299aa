/*
 * Binds the photo picker item layout, exposing the image and its delete icon. bind checks for both
 * views in order and, when both are found, wraps them together with the root; the inflate
 * overloads create the tree and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PhotoViewItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView iv;

    @NonNull
    public final ImageView ivDelete;

    /**
     * The parameter names differ from the fields: imageView is stored as iv and deleteImage as
     * ivDelete.
     */
    public PhotoViewItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageView, @NonNull ImageView deleteImage) {
        this.rootView = rootView;
        this.iv = imageView;
        this.ivDelete = deleteImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters during inflation, but attachment happens only
        // through addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoViewItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv;
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // If iv was found but ivDelete is absent, id now equals R.id.ivDelete, so the thrown
            // message names the delete icon.
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // Requires the item root to be a ConstraintLayout, otherwise the cast throws a
            // ClassCastException.
            return new PhotoViewItemBinding((ConstraintLayout) rootView, iv, ivDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
