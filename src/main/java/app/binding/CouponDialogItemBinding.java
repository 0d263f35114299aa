/*
 * Wraps the coupon dialog item layout in a binding object that exposes six child views plus the
 * root as final fields. Callers either use an inflate overload, which creates the view tree and
 * passes it to bind, or call bind on a tree they already have. bind checks twelve ids in a fixed
 * order and builds the binding only when all of them resolve. Otherwise it throws, naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;
import s2.a_2;

public final class CouponDialogItemBinding implements a_2 {
  
  public final ImageView checkIcon;
  
  public final TextView enoughText;
  
  public final TextView priceText;
  
  public final TextView rangeText;
  
  public final ConstraintLayout root;
  
  public final TextView titleText;
  
  public final TextView typeText;
  
  /**
   * Stores the given views as they are, with no null check, so only bind guarantees that every
   * field is non-null.
   */
  public CouponDialogItemBinding(ConstraintLayout rootView,
      ImageView checkIcon, TextView enoughText, TextView priceText,
      TextView rangeText, TextView titleText, TextView typeText) {
    this.root = rootView;
    this.checkIcon = checkIcon;
    this.enoughText = enoughText;
    this.priceText = priceText;
    this.rangeText = rangeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }
  
  /**
   * Returns the root passed to the constructor, which is the same view the inflate overloads
   * created.
   */
  @Override
  public final View b() {
    return root;
  }
  
  public static CouponDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static CouponDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the inflater can still build
    // layout params from it, and attaching is left to the addView call below. When attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  public static CouponDialogItemBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the failed id. The order decides which id is reported: if both
    // tvPrice and tvType are absent, the message names tvPrice because its check comes first.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = (Flow) b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) b_2.l(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = (Flow) b_2.l(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) b_2.l(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) b_2.l(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvEnough;
      TextView tvEnough = (TextView) b_2.l(rootView, id);
      if (tvEnough == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) b_2.l(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = (TextView) b_2.l(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) b_2.l(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The four Flow helpers, iv and tv1 must exist but are not passed on. rootView must itself
      // be a ConstraintLayout, or this cast throws ClassCastException.
      return new CouponDialogItemBinding((ConstraintLayout) rootView, ivCheck, tvEnough, tvPrice,
          tvRange, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
