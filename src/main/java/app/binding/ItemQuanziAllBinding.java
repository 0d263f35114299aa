/*
 * Inflates item_quanzi_all and binds a ShapeableImageView and five TextViews under its
 * ConstraintLayout root. bind checks eight ids in order, two of them Flow helpers that are
 * required but not stored. It throws NullPointerException with the resource name of the first
 * missing id. Several fields come from ids with other names, and the constructor has its own
 * argument order, so the id-to-field mapping must be kept in step when editing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemQuanziAllBinding implements ViewBinding {
  public final TextView btFlow;

  /**
   * Bound from R.id.iv.
   */
  public final ShapeableImageView ivImage;

  /**
   * Bound from R.id.tv1.
   */
  public final TextView tvFirst;

  /**
   * Bound from R.id.tv2.
   */
  public final TextView tvSecond;

  public final TextView tvContent;

  /**
   * Bound from R.id.tvTile.
   */
  public final TextView tvTitle;

  public final ConstraintLayout root;

  /**
   * Argument order is btFlow, first, second, content, title, root, image; assignments go by name,
   * so only call sites depend on this order.
   */
  public ItemQuanziAllBinding(TextView btFlow, TextView tvFirst, TextView tvSecond,
      TextView tvContent, TextView tvTitle, ConstraintLayout root, ShapeableImageView ivImage) {
    this.root = root;
    this.btFlow = btFlow;
    this.ivImage = ivImage;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemQuanziAllBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btFlow;
      TextView btFlow = ViewBindings.findChildViewById(rootView, id);
      if (btFlow == null) {
        break missingId;
      }

      // Both Flow helpers, fl2 and fl3, must exist for binding to succeed, yet neither is kept in
      // a field.
      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the image after the root; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemQuanziAllBinding(btFlow, tv1, tv2, tvContent, tvTile,
          (ConstraintLayout) rootView, iv);
    }
    // The message uses the full resource name, so a missing tvTile is reported under that id name,
    // not tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemQuanziAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuanziAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_quanzi_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
