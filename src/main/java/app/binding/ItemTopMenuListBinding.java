/*
 * Binds the item_top_menu_list layout, a ConstraintLayout root with one text view under R.id.tv.
 * Both inflate overloads end in bind, which checks that id and throws with its resource name if
 * the lookup yields null.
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

public final class ItemTopMenuListBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public ItemTopMenuListBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ItemTopMenuListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopMenuListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the parent's layout params. attachToParent true then adds the
        // root and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_top_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopMenuListBinding bind(View rootView) {
        int id;
        // R.id.tv is the only required id, so any failure here reports it.
        missingId:
        {
            id = R.id.tv;
            TextView textView = (TextView) b_2.l(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The ConstraintLayout cast assumes the layout's root type; any other root throws
            // ClassCastException.
            return new ItemTopMenuListBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
