/*
 * Gives typed access to the views of R.layout.item_home_recommend_venue: an image and five text
 * views. inflate builds the layout and hands its root to bind, or bind is called on a tree that
 * already exists. bind requires nine ids and throws at the first absent one. The fields carry
 * shorter names than the ids they come from, for example image holds the view with id iv.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeRecommendVenueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  public ItemHomeRecommendVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView address, @NonNull TextView category,
      @NonNull TextView city, @NonNull TextView distance, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.address = address;
    this.category = category;
    this.city = city;
    this.distance = distance;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the item root, not the parent. When a parent is
    // passed it only supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_home_recommend_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendVenueBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // Because id is updated before every search, the break leaves it on the view that was missing.
    // For example, if the three Flow views are found but iv is not, the message names R.id.iv.
    missingId: {
      // fl1, fl2 and fl3 must exist but are not handed to the constructor.
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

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
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHomeRecommendVenueBinding((ConstraintLayout) rootView, image, address,
          category, city, distance, name);
    }
    // The failed id's full resource name goes into the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
