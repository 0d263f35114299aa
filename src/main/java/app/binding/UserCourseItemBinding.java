/*
 * Binds item_user_course into a holder with the image view iv and five text views: tvMedium,
 * tvNum, tvPrince, tvTitle and tvType. bind looks up fl1 and then each exposed view in that order,
 * stopping at the first id that yields null and throwing a NullPointerException with its resource
 * name. Both inflate overloads end in bind, so they share these checks.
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

public final class UserCourseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrince;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public UserCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv, @NonNull TextView tvMedium, @NonNull TextView tvNum,
      @NonNull TextView tvPrince, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvMedium = tvMedium;
    this.tvNum = tvNum;
    this.tvPrince = tvPrince;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied by the inflater, so the
    // caller sizes the view when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root is returned and bound. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // fl1 is required for a successful bind though the holder does not keep it. Checked first,
      // it is the id reported whenever it is missing.
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrince;
      TextView tvPrince = ViewBindings.findChildViewById(rootView, id);
      if (tvPrince == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Five arguments share the TextView type, so the order iv, tvMedium, tvNum, tvPrince,
      // tvTitle, tvType must match the constructor. A swap compiles but puts the wrong view in a
      // field. The root must be a ConstraintLayout.
      return new UserCourseItemBinding((ConstraintLayout) rootView, iv, tvMedium, tvNum, tvPrince,
          tvTitle, tvType);
    }
    // id is the first id whose lookup returned null, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
