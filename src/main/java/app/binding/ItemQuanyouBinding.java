/*
 * Inflates the item_quanyou layout and binds its avatar image and three text views: fans, follow
 * state and name. bind looks up four ids in order and returns a binding only when all of them are
 * present. Otherwise it throws with the first missing id's resource name. The avatar field is
 * filled from the view whose id is iv.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Item quanyou binding.
 */
public final class ItemQuanyouBinding
        implements ViewBinding {
    /**
     * Root of the inflated item, the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id iv, not from an id matching the field name.
     */
    public final ShapeableImageView ivAvatar;

    public final TextView tvFans;

    public final TextView tvFollowState;

    public final TextView tvName;

    /**
     * Three arguments are TextView, so the order in bind's constructor call decides which text
     * view lands in which field.
     */
    public ItemQuanyouBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar,
            @NonNull TextView tvFans,
            @NonNull TextView tvFollowState,
            @NonNull TextView tvName) {
        // Stores the arguments unchanged into final fields.
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvFans = tvFans;
        this.tvFollowState = tvFollowState;
        this.tvName = tvName;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate item quanyou binding.
     *
     * @param inflater the inflater
     * @return the item quanyou binding
     */
    @NonNull
    public static ItemQuanyouBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item quanyou binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item quanyou binding
     */
    @NonNull
    public static ItemQuanyouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching nothing lets the parent supply LayoutParams for the row
        // root; addView attaches only when asked.
        View root = inflater.inflate(R.layout.item_quanyou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item quanyou binding.
     *
     * @param rootView the root view
     * @return the item quanyou binding
     */
    @NonNull
    public static ItemQuanyouBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the throw can name it.
        int id;
        // Each null lookup breaks here to the throw; all four views must exist for the return to
        // run.
        missingId: {
            // The generic lookup casts to ShapeableImageView on assignment, so another view class
            // under iv throws ClassCastException.
            id = R.id.iv;
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvFans;
            TextView tvFans = ViewBindings.findChildViewById(rootView, id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tvFollowState;
            TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowState == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast requires the item's root to be a ConstraintLayout.
            return new ItemQuanyouBinding((ConstraintLayout) rootView, iv, tvFans, tvFollowState,
                    tvName);
        }
        // Example: with iv and tvFans present but tvFollowState missing, the message names
        // tvFollowState, and tvName is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
