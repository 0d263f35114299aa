/*
 * Binds item_venue_day_resvertion_people, keeping the ShapeableImageView and four TextViews found
 * under iv and tv1 to tv4. bind checks seven IDs in order, starting with two Flow lookups that
 * serve only as presence checks. It throws a NullPointerException with the resource name of the
 * first missing ID. The root must be a ConstraintLayout.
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

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for a single venue day reservation people item.
// Binds the image and four text fields.
public final class VenueDayPeopleBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed through the ShapeableImageView cast in bind; a plain ImageView under this ID would fail
   * there with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView iv;

  @androidx.annotation.NonNull
  public final android.widget.TextView tv1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tv2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tv3;

  @androidx.annotation.NonNull
  public final android.widget.TextView tv4;

  /**
   * Assigns arguments straight to fields, so tv1 to tv4 keep the order in which they are passed;
   * bind passes them in ID order.
   */
  public VenueDayPeopleBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView iv,
      @androidx.annotation.NonNull android.widget.TextView tv1,
      @androidx.annotation.NonNull android.widget.TextView tv2,
      @androidx.annotation.NonNull android.widget.TextView tv3,
      @androidx.annotation.NonNull android.widget.TextView tv4) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VenueDayPeopleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VenueDayPeopleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the returned view is the layout root, with parent used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_venue_day_resvertion_people, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VenueDayPeopleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // Each null lookup breaks out with id still holding the ID just searched.
    missingId: {
      id = R.id.fl1;
      // Both Flow results are tested for null and then dropped.
      Flow fl1 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the root is not a ConstraintLayout.
      return new VenueDayPeopleBinding((ConstraintLayout) rootView, iv, tv1, tv2, tv3, tv4);
    }
    // Example: if tv3 is missing, fl1 through tv2 pass, id is R.id.tv3 at the break, and tv4 is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
