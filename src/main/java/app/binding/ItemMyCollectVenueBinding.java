/*
 * Binds a collected-venue item that wraps an included venue layout with a check image. bind finds
 * the included layout's root and wraps it in its own binding. It then finds ivCheck and keeps both
 * with the ConstraintLayout root, throwing on the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import viewlookup.ViewLookup;

public final class ItemMyCollectVenueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding of the included venue layout rather than a view; the venue views are reached through
   * it.
   */
  @NonNull
  public final VenueItemBinding il;

  @NonNull
  public final ImageView ivCheck;

  public ItemMyCollectVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull VenueItemBinding il, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.il = il;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching happens below so the item root is
    // returned.
    View root = inflater.inflate(R.layout.item_my_collect_venue, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectVenueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.il;
      View il = ViewLookup.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The included layout is bound before ivCheck is looked up, so its nested bind has already
      // run when a missing ivCheck fails the bind.
      VenueItemBinding binding_il = VenueItemBinding.bind(il);

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout for this cast to succeed.
      return new ItemMyCollectVenueBinding((ConstraintLayout) rootView, binding_il, ivCheck);
    }
    // With il found and ivCheck absent, the message ends in id/ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
