/*
 * Binds the item_my_order_after_sale layout, a ConstraintLayout row that embeds an included layout
 * next to a user image and four TextViews. The included layout is wrapped in its own
 * OrderGoodsBinding. bind checks each required id in order and binds the include as soon as it is
 * found, so the nested binding's checks run partway through this one. The outer binding keeps the
 * nested one in ilGoods, giving callers a two-level path to the included views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMyOrderAfterSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding created from the view with id ilGoods, not that view itself.
   */
  @NonNull
  public final OrderGoodsBinding ilGoods;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  public ItemMyOrderAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderGoodsBinding ilGoods, @NonNull ShapeableImageView ivUser, @NonNull TextView tv41,
      @NonNull TextView tv43, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ilGoods = ilGoods;
    this.ivUser = ivUser;
    this.tv41 = tv41;
    this.tv43 = tv43;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_my_order_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderAfterSaleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // btn2, fl1, fl3, fl4, flBt, line and tv42 must be present for bind to succeed but are
      // dropped afterwards. Only the views passed to the constructor remain reachable.
      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.flBt;
      Flow flBt = ViewBindings.findChildViewById(rootView, id);
      if (flBt == null) {
        break missingId;
      }

      id = R.id.ilGoods;
      // The view is fetched as a plain View and handed to OrderGoodsBinding.bind. Any exception
      // from that call escapes before ivUser and the later ids are checked, so a fault inside the
      // include is reported ahead of a missing outer view.
      View ilGoods = ViewBindings.findChildViewById(rootView, id);
      if (ilGoods == null) {
        break missingId;
      }
      OrderGoodsBinding binding_ilGoods = OrderGoodsBinding.bind(ilGoods);

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemMyOrderAfterSaleBinding((ConstraintLayout) rootView, binding_ilGoods, ivUser,
          tv41, tv43, tvName, tvState);
    }
    // getResourceName turns the numeric id left from the failed step into its resource name. For
    // example, a layout lacking only tvState yields a message ending in the tvState resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
