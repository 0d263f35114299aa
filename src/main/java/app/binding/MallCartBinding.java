/*
 * Binds the activity_mall_cart layout. It exposes the root, a text view and an included menu that
 * is wrapped in a nested binding. inflate creates the view tree and passes it to bind. bind checks
 * four ids in order and throws with the first missing one. The nested menu binding is created from
 * the included view during that same pass.
 */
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
 * ViewBinding for layout file {@code activity_mall_cart.xml}
 */
public final class MallCartBinding implements ViewBinding {

    /**
     * Holds a binding object over the included menu layout rather than a view, so the menu's own
     * views are reached through it.
     */
    @NonNull
    public final MallCartManagerMenuBinding ilMenu;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvManage;

    public MallCartBinding(@NonNull ConstraintLayout root,
            @NonNull MallCartManagerMenuBinding ilMenu, @NonNull TextView tvManage) {
        this.root = root;
        this.ilMenu = ilMenu;
        this.tvManage = tvManage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MallCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attachToRoot is false. When
        // attachToParent is true, the explicit addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mall_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallCartBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried. For example, if ilMenu is absent, the break leaves
        // R.id.ilMenu in id, and titleBar and tvManage are never looked up.
        missingId: {
            id = R.id.il;
            View il = ViewBindings.findChildViewById(rootView, id);
            if (il == null) {
                break missingId;
            }

            id = R.id.ilMenu;
            View ilMenu = ViewBindings.findChildViewById(rootView, id);
            if (ilMenu == null) {
                break missingId;
            }
            // Created between lookups, so a later missing titleBar or tvManage still aborts the
            // bind after this wrapper was built.
            MallCartManagerMenuBinding binding_ilMenu = MallCartManagerMenuBinding.bind(ilMenu);

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvManage;
            TextView tvManage = ViewBindings.findChildViewById(rootView, id);
            if (tvManage == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed.
            return new MallCartBinding((ConstraintLayout) rootView, binding_ilMenu, tvManage);
        }
        // Builds the message from the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
