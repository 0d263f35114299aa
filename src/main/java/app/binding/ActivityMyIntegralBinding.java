package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Activity my integral binding.
 */
public final class ActivityMyIntegralBinding
        implements ViewBinding {
    /**
     * Binding for the my-integral screen. ilTop wraps the included top layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final LayoutMyIntegralTopBinding ilTop;

    public final TextView tvDate;

    // The name the points page renderer reads for the top block.
    @NonNull
    public final LayoutMyIntegralTopBinding includedTop; // ilTop

    public ActivityMyIntegralBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutMyIntegralTopBinding ilTop,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.ilTop = ilTop;
        this.tvDate = tvDate;
        this.includedTop = this.ilTop;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate activity my integral binding.
     *
     * @param inflater the inflater
     * @return the activity my integral binding
     */
    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity my integral binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity my integral binding
     */
    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. Attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity my integral binding.
     *
     * @param rootView the root view
     * @return the activity my integral binding
     */
    @NonNull
    public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // il, titleBar and tvLabel must exist but are not kept as fields.
            id = R.id.il;
            View il = ViewBindings.findChildViewById(rootView, id);
            if (il == null) {
                break missingId;
            }

            id = R.id.ilTop;
            View ilTop = ViewBindings.findChildViewById(rootView, id);
            if (ilTop == null) {
                break missingId;
            }
            // A missing view inside the included layout throws from this nested bind. In that case
            // the checks for titleBar, tvDate and tvLabel never run.
            LayoutMyIntegralTopBinding binding_ilTop = LayoutMyIntegralTopBinding.bind(ilTop);

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMyIntegralBinding((ConstraintLayout) rootView, binding_ilTop,
                    tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
