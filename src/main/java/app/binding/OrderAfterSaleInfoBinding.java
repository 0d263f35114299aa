/*
 * Binds one after-sale info entry, made of an image, two text views and two plain line views under
 * a ConstraintLayout root. bind looks up the five children in order and throws naming the first
 * one that is absent. The constructor then stores each view under two field names, so both sets of
 * fields refer to the same five view objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrderAfterSaleInfoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView infoImage;

    public final TextView v1Text;

    public final TextView v2Text;

    /**
     * infoLine1 and infoLine2 are typed as plain View, since their lookups apply no cast and any
     * view type under those IDs is accepted.
     */
    public final View infoLine1;

    public final View infoLine2;

    // The names the after-sale page renderer reads: the step's icon, title, time and its two lines.
    public final ImageView icon; // infoImage

    public final TextView title; // v1Text

    public final TextView time; // v2Text

    public final View vInfoLine1; // infoLine1

    public final View vInfoLine2; // infoLine2

    public OrderAfterSaleInfoBinding(final ConstraintLayout root, final ImageView infoImage, final TextView v1Text, final TextView v2Text, final View infoLine1, final View infoLine2) {
        this.root = root;
        this.infoImage = infoImage;
        this.v1Text = v1Text;
        this.v2Text = v2Text;
        this.infoLine1 = infoLine1;
        this.infoLine2 = infoLine2;
        // The alias fields take the same arguments as the fields above, so text set through title
        // lands in the same view as through v1Text. Because all of them are final, the two sets
        // can never point at different views.
        this.icon = infoImage;
        this.title = v1Text;
        this.time = v2Text;
        this.vInfoLine1 = infoLine1;
        this.vInfoLine2 = infoLine2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static OrderAfterSaleInfoBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static OrderAfterSaleInfoBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated against parent so layout params come from it, but left unattached; addView
        // below attaches it and requires a non-null parent.
        final View root = inflater.inflate(R.layout.layout_my_order_after_sale_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static OrderAfterSaleInfoBinding bind(final View rootView) {
        // id holds the ID being looked up, so a null result leaves it naming that view. For
        // instance, with ivInfo and tvV1 found but tvV2 missing, the message reports tvV2 and the
        // two line views are never looked up.
        int id = R.id.ivInfo;
        ImageView ivInfo = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivInfo);
        if (ivInfo != null) {
            id = R.id.tvV1;
            TextView tvV1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvV1);
            if (tvV1 != null) {
                id = R.id.tvV2;
                TextView tvV2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvV2);
                if (tvV2 != null) {
                    id = R.id.vInfoLine1;
                    View vInfoLine1 = ViewBindings.findChildViewById(rootView, R.id.vInfoLine1);
                    if (vInfoLine1 != null) {
                        id = R.id.vInfoLine2;
                        View vInfoLine2 = ViewBindings.findChildViewById(rootView, R.id.vInfoLine2);
                        if (vInfoLine2 != null) {
                            return new OrderAfterSaleInfoBinding((ConstraintLayout)rootView, ivInfo, tvV1, tvV2, vInfoLine1, vInfoLine2);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
