/*
 * Binds the mall buy dialog layout, rooted in a CardView, to ten typed child references so callers
 * can reach them without ID lookups. Both inflate overloads end in bind, which checks fifteen
 * required child IDs in a fixed order and stops at the first one that is missing. Five of those
 * checks cover the three Flow helpers and the tv1 and tv2 texts. They only make sure the layout is
 * complete, and the binding does not keep those views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.NumberControl;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallInfoBuyBinding implements ViewBinding {

  public final CardView root;

  public final Button addButton;

  public final Button buyButton;

  public final ShapeableImageView productImage;

  public final ImageView closeIcon;

  public final RecyclerView skuList;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView selectedText;

  public final TextView titleText;

  public final NumberControl numberControl;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them straight through.
   * Reordering either side would silently swap views of the same type, such as the four TextViews,
   * because it still compiles.
   */
  public MallInfoBuyBinding(
      CardView root,
      Button addButton,
      Button buyButton,
      ShapeableImageView productImage,
      ImageView closeIcon,
      RecyclerView skuList,
      TextView priceText,
      TextView oldPriceText,
      TextView selectedText,
      TextView titleText,
      NumberControl numberControl) {
    this.root = root;
    this.addButton = addButton;
    this.buyButton = buyButton;
    this.productImage = productImage;
    this.closeIcon = closeIcon;
    this.skuList = skuList;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.selectedText = selectedText;
    this.titleText = titleText;
    this.numberControl = numberControl;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static MallInfoBuyBinding bind(View view) {
    int id;
    // A missing ID breaks out with id still set to it, so the message names the first absent view.
    // For instance, if only fl4 is gone, btAdd, btBuy, f6 and fl3 pass and the exception reports
    // fl4's resource name.
    missingId:
    {
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(view, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btBuy;
      Button btBuy = ViewBindings.findChildViewById(view, id);
      if (btBuy == null) {
        break missingId;
      }

      // The three Flow lookups only check that the helpers exist: bind throws if any one is absent
      // but does not keep them.
      id = R.id.f6;
      Flow f6 = ViewBindings.findChildViewById(view, id);
      if (f6 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(view, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = ViewBindings.findChildViewById(view, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(view, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSkus;
      RecyclerView rvSkus = ViewBindings.findChildViewById(view, id);
      if (rvSkus == null) {
        break missingId;
      }

      // tv1 and tv2 are also required but not exposed, so the constructor receives only the four
      // TextViews found after them.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(view, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(view, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(view, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = ViewBindings.findChildViewById(view, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(view, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vNumber;
      NumberControl vNumber = ViewBindings.findChildViewById(view, id);
      if (vNumber == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new MallInfoBuyBinding((CardView) view, btAdd, btBuy, iv, ivClose, rvSkus, tvPrice,
          tvPriceOld, tvSelected, tvTitle, vNumber);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MallInfoBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallInfoBuyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The dialog layout is inflated against the given parent only for its layout params and
    // attached by hand when requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mall_info_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
