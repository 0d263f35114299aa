package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Layout comment bottom menu binding.
 */
public final class LayoutCommentBottomMenuBinding
        implements ViewBinding {
    /**
     * Exposes only the root. bind requires etContent and ivImage to exist but does not keep them
     * as fields.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutCommentBottomMenuBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate layout comment bottom menu binding.
     *
     * @param inflater the inflater
     * @return the layout comment bottom menu binding
     */
    @NonNull
    public static LayoutCommentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout comment bottom menu binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the layout comment bottom menu binding
     */
    @NonNull
    public static LayoutCommentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by addView below, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.layout_comment_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentBottomMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.etContent;
            // etContent is fetched as a TextView, so any TextView subclass with this ID passes the
            // check.
            TextView etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutCommentBottomMenuBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
