/*
 * Wraps the item_city_selection layout with its root and the tvName text view. bind needs only
 * that one child, so it checks it directly and throws with its resource name when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

public final class ItemCitySelectionBinding implements s2.a_2 {

    public final ConstraintLayout root;

    public final TextView name;

    public ItemCitySelectionBinding(final ConstraintLayout root, final TextView name) {
        this.root = root;
        this.name = name;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * With a single required child there is no id variable, and the throw uses tvName directly.
     * The root cast happens after the check, so a root of another class throws ClassCastException.
     */
    public static ItemCitySelectionBinding bind(final View view) {
        final TextView name = (TextView) nf.b_2.l(view, R.id.tvName);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvName)));
        }
        return new ItemCitySelectionBinding((ConstraintLayout) view, name);
    }

    public static ItemCitySelectionBinding inflate(final LayoutInflater layoutInflater) {
        return ItemCitySelectionBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The returned binding wraps the item root even when attachToParent adds it to parent.
     */
    public static ItemCitySelectionBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_city_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCitySelectionBinding.bind(root);
    }

}
