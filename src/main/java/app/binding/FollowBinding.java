/*
 * Binds the fragment_follow layout and exposes only its root ConstraintLayout. bind still requires
 * a child with id il to exist, and throws naming that id if it is absent. inflate creates the tree
 * and routes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout file {@code fragment_follow.xml}
 */
public final class FollowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public FollowBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FollowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.il;
            // This is the only lookup. If it returns null, the constructor is skipped, and the
            // exception below reports R.id.il.
            View il = ViewBindings.findChildViewById(rootView, id);
            if (il == null) {
                break missingId;
            }

            // Requires the root element of the layout to be a ConstraintLayout, or the cast
            // throws.
            return new FollowBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
