/*
 * Binds the item_tab_constainer_menu layout, whose ConstraintLayout root holds a single text view
 * with id R.id.tv. inflate delegates to bind, which resolves that one id and throws with its
 * resource name if it comes back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;
import s2.a_2;

public final class ItemTabContainerMenuBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public ItemTabContainerMenuBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ItemTabContainerMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTabContainerMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout id is used exactly as declared. With attach set to false the root gets
        // parent's layout params, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tab_constainer_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTabContainerMenuBinding bind(View rootView) {
        int id;
        // With one lookup, a break can only come from R.id.tv, so the message names that id.
        missingId:
        {
            id = R.id.tv;
            TextView textView = (TextView) b_2.l(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemTabContainerMenuBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
