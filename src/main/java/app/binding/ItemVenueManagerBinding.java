/*
 * Gives typed access to the views of one list-item layout so an item holder can set them without
 * id lookups. inflate builds the tree detached and passes it to bind. bind requires eight ids in a
 * fixed order and throws a NullPointerException naming the first one missing. The root, one
 * ShapeableImageView, one ImageView and three TextViews become fields; the three Flow helpers are
 * checked but dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import viewutil.ViewFinder;

public final class ItemVenueManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the view with id iv, cast to ShapeableImageView by the lookup in bind.
   */
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  public ItemVenueManagerBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView iv,
      @NonNull ImageView ivMenu, @NonNull TextView tvAddress, @NonNull TextView tvCategory,
      @NonNull TextView tvName) {
    this.root = root;
    this.iv = iv;
    this.ivMenu = ivMenu;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemVenueManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the item tree is built detached and only takes layout
    // parameters from parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_venue_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVenueManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // fl1 to fl3 are looked up only to make them required. Removing one from the layout makes
      // bind throw even though no field holds it.
      id = R.id.fl1;
      Flow fl1 = ViewFinder.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = ViewFinder.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewFinder.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewFinder.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewFinder.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewFinder.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The three TextViews are positional, in the order address, category, name. Swapping two
      // would compile and show text in the wrong view.
      return new ItemVenueManagerBinding((ConstraintLayout) rootView, iv, ivMenu, tvAddress,
          tvCategory, tvName);
    }
    // id holds the id of the lookup that returned null. getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
