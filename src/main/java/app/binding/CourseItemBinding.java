/*
 * Binds the item_course layout to seven typed view fields plus its ConstraintLayout root. The
 * inflate overloads create the tree and delegate to bind. bind checks nine ids in a fixed order,
 * keeps seven of the found views, and throws with the name of the first missing id. The fl2 and
 * fl3 Flow helpers are required but not stored.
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

public final class CourseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id iv; the assignment in bind casts the lookup result to
   * ShapeableImageView, so the layout element must be that type.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView medium;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  /**
   * Parameter order must match the call in bind; six TextView parameters sit in a row, so swapping
   * two of them still compiles.
   */
  public CourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView medium, @NonNull TextView num,
      @NonNull TextView price, @NonNull TextView title, @NonNull TextView type,
      @NonNull TextView user) {
    this.rootView = rootView;
    this.image = image;
    this.medium = medium;
    this.num = num;
    this.price = price;
    this.title = title;
    this.type = type;
    this.user = user;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      Flow fl2;
      // fl2 and fl3 are checked before any stored view, so a layout without them fails even if the
      // view for every field exists.
      fl2 = ViewBindings.findChildViewById(rootView, R.id.fl2);
      if (fl2 == null) {
        id = R.id.fl2;
        break missingId;
      }
      Flow fl3;
      fl3 = ViewBindings.findChildViewById(rootView, R.id.fl3);
      if (fl3 == null) {
        id = R.id.fl3;
        break missingId;
      }
      ShapeableImageView image;
      image = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (image == null) {
        id = R.id.iv;
        break missingId;
      }
      TextView medium;
      medium = ViewBindings.findChildViewById(rootView, R.id.tvMedium);
      if (medium == null) {
        id = R.id.tvMedium;
        break missingId;
      }
      TextView num;
      num = ViewBindings.findChildViewById(rootView, R.id.tvNum);
      if (num == null) {
        id = R.id.tvNum;
        break missingId;
      }
      TextView price;
      price = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (price == null) {
        id = R.id.tvPrice;
        break missingId;
      }
      TextView title;
      title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView type;
      type = ViewBindings.findChildViewById(rootView, R.id.tvType);
      if (type == null) {
        id = R.id.tvType;
        break missingId;
      }
      TextView user;
      user = ViewBindings.findChildViewById(rootView, R.id.tvUser);
      if (user == null) {
        id = R.id.tvUser;
        break missingId;
      }
      // Reached only when all nine lookups succeeded; the cast requires the root element to be a
      // ConstraintLayout.
      return new CourseItemBinding((ConstraintLayout) rootView, image, medium, num, price, title,
          type, user);
    }
    // getResourceName gives a package:id/entry string; for example, when tvPrice is missing, the
    // message ends in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
