/*
 * Binds the photo-add item layout, exposing only its ConstraintLayout root. inflate feeds bind,
 * which still requires an ivDelete child and throws naming it if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PhotoAddItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public PhotoAddItemBinding(final ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static PhotoAddItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static PhotoAddItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The inflater does not attach the view; the addView below attaches it and needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.item_photo_view_add2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PhotoAddItemBinding bind(final View rootView) {
        int id = R.id.ivDelete;
        ImageView ivDelete = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivDelete);
        // ivDelete is found but not stored. The instance exposes only root, which is cast to
        // ConstraintLayout at this point.
        if (ivDelete != null) {
            return new PhotoAddItemBinding((ConstraintLayout)rootView);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
