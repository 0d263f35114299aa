/*
 * Binds one art reservation list item layout to a holder with a button, an image and a title. Each
 * inflate path ends in bind. bind resolves three ids in order and throws with the name of the
 * first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import viewlookup.ViewLookup;

public final class ItemArtReservationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id bt; image comes from iv and title from tvTitle, so field names
   * differ from the layout ids.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views and the root as given, with no checks of its own.
   */
  public ItemArtReservationBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ShapeableImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root, not the parent, is returned; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_art_reservation, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt;
      Button button = (Button) ViewLookup.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv;
      // The view with id iv must be a ShapeableImageView, not just an ImageView, or this cast
      // throws.
      ShapeableImageView image = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout for this cast to succeed.
      return new ItemArtReservationBinding((ConstraintLayout) rootView, button, image, title);
    }
    // With bt present and iv absent, id is R.id.iv here and the message ends in id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
