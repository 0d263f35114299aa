/*
 * Binds the views of the item_master_course_package layout to typed fields, either inflating it or
 * wrapping an existing root. Both inflate overloads route the root through bind. bind looks up six
 * ids in a fixed order and throws a NullPointerException naming the first one that is not found.
 * On success, the root cast to ConstraintLayout and five views are stored under new names. The
 * flow fl1 must exist but is not kept.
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
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MasterCoursePackageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.iv.
   */
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns without checks; bind is the path that guarantees all of these views exist in the
   * layout.
   */
  public MasterCoursePackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull ImageView menuIcon, @NonNull TextView stateText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cover = cover;
    this.menuIcon = menuIcon;
    this.stateText = stateText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, as addView is then called on it.
    View root = inflater.inflate(R.layout.item_master_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterCoursePackageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id records each lookup before it happens. If ivMenu and tvTitle are both missing, the break
    // happens at ivMenu, so only ivMenu is named.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.iv;
      // The cast on assignment requires the view under R.id.iv to be a ShapeableImageView, or
      // ClassCastException is thrown.
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Three arguments are TextViews, so their order must match the constructor's parameters. A
      // swap such as tvTime before tvState compiles but fills stateText with the time view.
      return new MasterCoursePackageItemBinding((ConstraintLayout) rootView, iv, ivMenu, tvState,
          tvTime, tvTitle);
    }
    // The message gives the missing id's full resource name, looked up from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
