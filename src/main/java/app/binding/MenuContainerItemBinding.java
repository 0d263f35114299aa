/*
 * Binds one menu-container item layout, a ConstraintLayout root with a single TextView. inflate
 * creates the view and calls bind, which requires only the id tv and throws with that id's name
 * when it is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

public final class MenuContainerItemBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView tv;

    public MenuContainerItemBinding(ConstraintLayout rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static MenuContainerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuContainerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, for parent-derived layout params; attached
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_menu_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuContainerItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.tv;
            TextView tv = (TextView) nf.b_2.l(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast needs the item root to be a ConstraintLayout, or ClassCastException is
            // raised.
            return new MenuContainerItemBinding((ConstraintLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
