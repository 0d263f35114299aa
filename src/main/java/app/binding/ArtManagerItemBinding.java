/*
 * Holds typed references to the views of the item_art_manager layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind checks six child IDs in a fixed order and creates the instance only when every one is
 * found. The fields are final and set once by the constructor, and b returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import s2.a_2;

public final class ArtManagerItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  public ArtManagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView iv,
      @NonNull ImageView ivMenu, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMenu = ivMenu;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ArtManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root until
    // the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; the add happens below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_art_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtManagerItemBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID. If
    // both ivMenu and tvName are absent, the checks stop at ivMenu and only ivMenu is reported.
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) nf.b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = (ImageView) nf.b_2.l(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) nf.b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) nf.b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) nf.b_2.l(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) nf.b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ArtManagerItemBinding((ConstraintLayout) rootView, iv, ivMenu, tvAddress, tvName,
          tvState, tvTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
