/*
 * Gives typed access to the views of an inflated item_venue_reservation layout: a ConstraintLayout
 * root with a ShapeableImageView and four TextViews, all required. inflate inflates unattached,
 * optionally adds the root to parent, then calls bind. bind looks the children up in a fixed order
 * and builds the binding only when all are present, otherwise throwing NullPointerException with
 * the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.item_venue_reservation: one venue of the reservation list (picture, name, category, address, reserve).
 */
public final class ItemVenueReservationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared a TextView, so the layout's view with this id must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btDo;

  public ItemVenueReservationBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView iv, @NonNull TextView tvName, @NonNull TextView tvCategory, @NonNull TextView tvAddress, @NonNull TextView btDo) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvCategory = tvCategory;
    this.tvAddress = tvAddress;
    this.btDo = btDo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVenueReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVenueReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attachment happens solely through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_venue_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVenueReservationBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.iv;
      // Lookups run in the order iv, tvName, tvCategory, tvAddress, btDo; if both tvName and btDo
      // are absent, only tvName is reported.
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.btDo;
      TextView btDo = ViewBindings.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      return new ItemVenueReservationBinding((ConstraintLayout) rootView, iv, tvName, tvCategory, tvAddress, btDo);
    }
    // id holds the last id tried, which is the missing one, since each successful lookup moves on
    // to the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
