/*
 * Holds typed references to the views of the activity_course_buy_order layout so callers can reach
 * them without repeated lookups. The inflate overloads inflate that layout and hand its root to
 * bind. bind checks every required child id in a fixed order and then either builds the holder or
 * throws. The Flow helpers, the toolbar, the two label texts and view1 are checked for presence
 * only and are not stored. Instances do not change once built, and b returns the root passed to
 * the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements s2.a_2 through b, which hands out the stored root view.
 */
public final class ActivityCourseBuyOrderBinding implements s2.a_2 {

    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout only after
     * all child checks pass, so a root of another class fails there with ClassCastException.
     */
    public final ConstraintLayout root;

    public final Button doButton;

    public final ShapeableImageView image;

    public final TextView count;

    public final TextView name;

    /**
     * Filled from id tvPrince.
     */
    public final TextView price;

    public final TextView valueMoney;

    /**
     * Filled from id vJuan.
     */
    public final CustomLabelView quantityLabel;

    /**
     * Filled from id vPrice.
     */
    public final CustomLabelView priceLabel;

    /**
     * Stores the references as given, with no null checks. bind is what guarantees that every
     * field is non-null.
     */
    public ActivityCourseBuyOrderBinding(final ConstraintLayout root, final Button doButton, final ShapeableImageView image, final TextView count, final TextView name, final TextView price, final TextView valueMoney, final CustomLabelView quantityLabel, final CustomLabelView priceLabel) {
        this.root = root;
        this.doButton = doButton;
        this.image = image;
        this.count = count;
        this.name = name;
        this.price = price;
        this.valueMoney = valueMoney;
        this.quantityLabel = quantityLabel;
        this.priceLabel = priceLabel;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * id is updated just before each lookup, so when a check fails the throw names that id. For
     * example, if every view up to tvCount is present but tvCount is not, id holds tvCount and the
     * message ends with its resource name, even when later ids are also absent. A child found with
     * the wrong class fails its cast with ClassCastException instead of producing this message.
     */
    public static ActivityCourseBuyOrderBinding bind(final View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btDo;
        final Button doButton = (Button) nf.b_2.l(view, R.id.btDo);
        if (doButton != null) {
            id = R.id.fl1;
            // The Flow and toolbar casts only narrow the lookup result for the null test, and the
            // references are then discarded.
            if ((Flow) nf.b_2.l(view, R.id.fl1) != null) {
                id = R.id.fl12;
                if ((Flow) nf.b_2.l(view, R.id.fl12) != null) {
                    id = R.id.fl2;
                    if ((Flow) nf.b_2.l(view, R.id.fl2) != null) {
                        id = R.id.fl4;
                        if ((Flow) nf.b_2.l(view, R.id.fl4) != null) {
                            id = R.id.iv;
                            final ShapeableImageView image = (ShapeableImageView) nf.b_2.l(view, R.id.iv);
                            if (image != null) {
                                id = R.id.titleBar;
                                if ((CustomToolbar) nf.b_2.l(view, R.id.titleBar) != null) {
                                    id = R.id.tvCount;
                                    final TextView count = (TextView) nf.b_2.l(view, R.id.tvCount);
                                    if (count != null) {
                                        id = R.id.tvLabelMoney;
                                        if ((TextView) nf.b_2.l(view, R.id.tvLabelMoney) != null) {
                                            id = R.id.tvLabelPay;
                                            if ((TextView) nf.b_2.l(view, R.id.tvLabelPay) != null) {
                                                id = R.id.tvName;
                                                final TextView name = (TextView) nf.b_2.l(view, R.id.tvName);
                                                if (name != null) {
                                                    id = R.id.tvPrince;
                                                    final TextView price = (TextView) nf.b_2.l(view, R.id.tvPrince);
                                                    if (price != null) {
                                                        id = R.id.tvValueMoney;
                                                        final TextView valueMoney = (TextView) nf.b_2.l(view, R.id.tvValueMoney);
                                                        if (valueMoney != null) {
                                                            id = R.id.vJuan;
                                                            final CustomLabelView quantityLabel = (CustomLabelView) nf.b_2.l(view, R.id.vJuan);
                                                            if (quantityLabel != null) {
                                                                id = R.id.vPrice;
                                                                final CustomLabelView priceLabel = (CustomLabelView) nf.b_2.l(view, R.id.vPrice);
                                                                if (priceLabel != null) {
                                                                    id = R.id.view1;
                                                                    // view1 is tested as a plain view, so any view class
                                                                    // is accepted under that id.
                                                                    if (nf.b_2.l(view, R.id.view1) != null) {
                                                                        return new ActivityCourseBuyOrderBinding((ConstraintLayout) view, doButton, image, count, name, price, valueMoney, quantityLabel, priceLabel);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied to the
     * root.
     */
    public static ActivityCourseBuyOrderBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityCourseBuyOrderBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When attachToParent is true the root is added
     * with addView afterwards, so the returned binding wraps the layout root rather than the
     * parent. With attachToParent true, a null parent makes addView throw NullPointerException.
     */
    public static ActivityCourseBuyOrderBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_course_buy_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityCourseBuyOrderBinding.bind(root);
    }

}
