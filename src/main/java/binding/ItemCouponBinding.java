/*
 * Gives typed access to the six text views of one coupon row. Both inflate overloads end in bind,
 * which finds each child by id and builds the binding. A layout that lacks any of the six ids
 * fails with a NullPointerException naming the id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.item_coupon: one coupon of the list (amount, threshold, name, scope, type, use).
 */
public final class ItemCouponBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it, and the adapter adds it to the list.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEnough;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUse;

  public ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvEnough, @NonNull TextView tvName, @NonNull TextView tvRange, @NonNull TextView tvType, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvEnough = tvEnough;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvType = tvType;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams;
   * the list's parent supplies them later.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent's LayoutParams still apply. It is
    // added by hand only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this labeled block. Control skips the constructor and falls
    // through to the throw, with id still holding the view that was missing.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvEnough;
      TextView tvEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvEnough == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCouponBinding((ConstraintLayout) rootView, tvAmount, tvEnough, tvName, tvRange, tvType, tvUse);
    }
    // Turns the numeric id into its resource name, such as package:id/tvUse, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
