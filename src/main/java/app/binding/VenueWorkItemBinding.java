/*
 * Binds the venue work item layout, exposing its ConstraintLayout root, a ShapeableImageView and a
 * title TextView. The inflate overloads create the tree and delegate to bind. bind checks the ids
 * iv and tvTitle in that order and throws NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import nf.b_2;
import s2.a_2;

public final class VenueWorkItemBinding implements a_2 {
  
  /**
   * Holds the ShapeableImageView found under id iv.
   */
  public final ShapeableImageView coverImage;
  
  public final TextView titleText;
  
  public final ConstraintLayout root;
  
  public VenueWorkItemBinding(ConstraintLayout rootView,
      ShapeableImageView coverImage, TextView titleText) {
    this.root = rootView;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }
  
  /**
   * Returns the ConstraintLayout root stored by the constructor.
   */
  @Override
  public final View b() {
    return root;
  }
  
  public static VenueWorkItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static VenueWorkItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView runs only when attachToParent is true,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_venue_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  public static VenueWorkItemBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order, image before title. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new VenueWorkItemBinding((ConstraintLayout) rootView, iv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
