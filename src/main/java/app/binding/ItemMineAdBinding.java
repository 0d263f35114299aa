package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Item mine ad binding.
 */
public final class ItemMineAdBinding
        implements ViewBinding {
    /**
     * Binding for the ad item. Only the root and one image are kept.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView ivImage;

    public ItemMineAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate item mine ad binding.
     *
     * @param inflater the inflater
     * @return the item mine ad binding
     */
    @NonNull
    public static ItemMineAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item mine ad binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item mine ad binding
     */
    @NonNull
    public static ItemMineAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. Attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null. It either returns a binding or throws when the view is missing.
     */
    public static ItemMineAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The view with ID iv is the one exposed as ivImage.
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemMineAdBinding((ConstraintLayout) rootView, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
