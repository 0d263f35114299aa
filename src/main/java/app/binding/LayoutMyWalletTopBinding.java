/*
 * Binds the layout_my_wallet_top layout, rooted in a ConstraintLayout, to a holder. The holder
 * exposes the btChongZhi button, the ivWen image and the tvValue1, tvValue2 and tvValueYuE
 * TextViews. inflate builds the tree and calls bind, which requires six children in a fixed order,
 * keeps five, and throws NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class LayoutMyWalletTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btChongZhi;

  @NonNull
  public final ImageView ivWen;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValueYuE;

  public LayoutMyWalletTopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btChongZhi,
      @NonNull ImageView ivWen, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValueYuE) {
    this.rootView = rootView;
    this.btChongZhi = btChongZhi;
    this.ivWen = ivWen;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValueYuE = tvValueYuE;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation leaves the root without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyWalletTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root; attachToParent is honoured by
    // the addView that follows.
    View root = inflater.inflate(R.layout.layout_my_wallet_top, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyWalletTopBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.btChongZhi;
      Button btChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (btChongZhi == null) {
        break missingId;
      }

      id = R.id.ivWen;
      ImageView ivWen = ViewBindings.findChildViewById(rootView, id);
      if (ivWen == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValueYuE;
      TextView tvValueYuE = ViewBindings.findChildViewById(rootView, id);
      if (tvValueYuE == null) {
        break missingId;
      }

      // tvYuE is the last required child: it must exist, but the holder keeps no field for it.
      id = R.id.tvYuE;
      TextView tvYuE = ViewBindings.findChildViewById(rootView, id);
      if (tvYuE == null) {
        break missingId;
      }

      // tvValue1, tvValue2 and tvValueYuE are all TextViews, so the argument order alone routes
      // each one to its field.
      return new LayoutMyWalletTopBinding((ConstraintLayout) rootView, btChongZhi, ivWen, tvValue1,
          tvValue2, tvValueYuE);
    }
    // If both ivWen and tvYuE are absent, the message names ivWen, because it is checked first and
    // the break leaves id at its value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
