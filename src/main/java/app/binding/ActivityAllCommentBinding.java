package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Activity all comment binding.
 */
public final class ActivityAllCommentBinding
        implements ViewBinding {
    /**
     * Binding for the all-comments screen. ilComment wraps the included comment bottom menu.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final LayoutCommentBottomMenuBinding ilComment;

    public ActivityAllCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutCommentBottomMenuBinding ilComment) {
        this.rootView = rootView;
        this.ilComment = ilComment;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate activity all comment binding.
     *
     * @param inflater the inflater
     * @return the activity all comment binding
     */
    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity all comment binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity all comment binding
     */
    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. Attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_all_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity all comment binding.
     *
     * @param rootView the root view
     * @return the activity all comment binding
     */
    @NonNull
    public static ActivityAllCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // il and titleBar must exist but are not kept as fields.
            id = R.id.il;
            View il = ViewBindings.findChildViewById(rootView, id);
            if (il == null) {
                break missingId;
            }

            id = R.id.ilComment;
            View ilComment = ViewBindings.findChildViewById(rootView, id);
            if (ilComment == null) {
                break missingId;
            }
            // Binding the include here also validates its children. A missing child throws from
            // the nested bind with that child's ID, before titleBar is checked.
            LayoutCommentBottomMenuBinding binding_ilComment = LayoutCommentBottomMenuBinding.bind(
                    ilComment);

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityAllCommentBinding((ConstraintLayout) rootView, binding_ilComment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
