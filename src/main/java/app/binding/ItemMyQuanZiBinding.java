/*
 * Binds the item_my_quan_zi layout, which nests a QuanziItemBinding for its include and adds an
 * ImageView for a menu. bind first checks the include, wraps it by calling QuanziItemBinding.bind,
 * and then looks up R.id.ivMenu. Because of that order, the nested bind runs before ivMenu is
 * checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;
import s2.a_2;

public final class ItemMyQuanZiBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Holds the nested binding built from the include with id R.id.il, so its inner views are
     * reached through this field.
     */
    public final QuanziItemBinding menuBarLayout;
    public final ImageView menuImageView;

    public ItemMyQuanZiBinding(ConstraintLayout rootView, QuanziItemBinding menuBarLayout, ImageView menuImageView) {
        this.rootView = rootView;
        this.menuBarLayout = menuBarLayout;
        this.menuImageView = menuImageView;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ItemMyQuanZiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyQuanZiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent without being attached here; addView below
        // attaches it only on request, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_quan_zi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyQuanZiBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress; a null include reports il, and a null ivMenu reports
        // ivMenu.
        missingId:
        {
            id = R.id.il;
            View il = b_2.l(rootView, id);
            if (il == null) {
                break missingId;
            }
            // The include passed its null check before this call, so the nested bind never
            // receives null from here.
            QuanziItemBinding menuBarLayout = QuanziItemBinding.bind(il);

            id = R.id.ivMenu;
            ImageView menuImageView = (ImageView) b_2.l(rootView, id);
            if (menuImageView == null) {
                break missingId;
            }

            return new ItemMyQuanZiBinding((ConstraintLayout) rootView, menuBarLayout, menuImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
