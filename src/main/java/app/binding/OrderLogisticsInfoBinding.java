/*
 * Binds item_order_logistics_info, keeping six child views plus the ConstraintLayout root. bind
 * searches seven IDs in order, starting with the Flow under fl. It throws a NullPointerException
 * with the resource name of the first ID whose lookup returns null. Only the Flow is checked
 * without being stored. The top and bottom line views are held as plain Views, so only generic
 * View methods apply without a cast.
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

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for a single order logistics timeline item.
// Binds icon, date, info text, time and the timeline lines above and below.
public final class OrderLogisticsInfoBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView iv;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvInfo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTime;

  /**
   * Kept as a plain View with no cast in bind, so any view type under this ID is accepted.
   */
  @androidx.annotation.NonNull
  public final android.view.View vLineBottom;

  @androidx.annotation.NonNull
  public final android.view.View vLineTop;

  public OrderLogisticsInfoBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView iv,
      @androidx.annotation.NonNull android.widget.TextView tvDate,
      @androidx.annotation.NonNull android.widget.TextView tvInfo,
      @androidx.annotation.NonNull android.widget.TextView tvTime,
      @androidx.annotation.NonNull android.view.View vLineBottom,
      @androidx.annotation.NonNull android.view.View vLineTop) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OrderLogisticsInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the root is created without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OrderLogisticsInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns the layout root; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.item_order_logistics_info, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OrderLogisticsInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // Each break leaves id on the ID just searched, and the code after the block reports it.
    missingId: {
      id = R.id.fl;
      // The Flow is looked up first, so a layout without it fails before any stored view is
      // searched; the result itself is discarded.
      Flow fl = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewLookup.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewLookup.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type fails with a ClassCastException.
      return new OrderLogisticsInfoBinding((ConstraintLayout) rootView, iv, tvDate, tvInfo, tvTime,
          vLineBottom, vLineTop);
    }
    // Example: if vLineTop is missing, the six earlier lookups succeed, id holds R.id.vLineTop,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
