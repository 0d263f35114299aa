/*
 * Binds one item of the item_integral_mall layout, which has a MyImageView and three text views
 * under a ConstraintLayout root. bind resolves R.id.iv, tv1, tv2 and tvTitle in order and keeps
 * all four found views. A null result for any of them stops the process and throws with that id's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.MyImageView;
import nf.b_2;
import s2.a_2;

public final class ItemIntegralMallBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Holds R.id.iv cast to MyImageView, so the layout must declare that id with this type or bind
     * throws ClassCastException.
     */
    public final MyImageView imageView;
    /**
     * labelView, valueView and titleView hold R.id.tv1, R.id.tv2 and R.id.tvTitle respectively.
     */
    public final TextView labelView;
    public final TextView valueView;
    public final TextView titleView;

    public ItemIntegralMallBinding(ConstraintLayout rootView, MyImageView imageView, TextView labelView, TextView valueView, TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.titleView = titleView;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ItemIntegralMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIntegralMallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching still applies the parent's layout params to the root.
        // The explicit addView then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_integral_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIntegralMallBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so if tv2 is missing, iv and tv1 have passed and the
        // message names tv2.
        missingId:
        {
            id = R.id.iv;
            MyImageView imageView = (MyImageView) b_2.l(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView labelView = (TextView) b_2.l(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView valueView = (TextView) b_2.l(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleView = (TextView) b_2.l(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The four views are non-null at this point; only the ConstraintLayout cast of the
            // root can still fail.
            return new ItemIntegralMallBinding((ConstraintLayout) rootView, imageView, labelView, valueView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
