/*
 * Gives typed access to an image and two text views of R.layout.layout_info_top. inflate builds
 * the layout and passes its root to bind, or bind is called on an existing tree. bind requires
 * seven ids and throws at the first missing one. Four of them (fl1, fl2, fl22 and ivAddress) are
 * presence checks only.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutInfoTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  public LayoutInfoTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView address, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.address = address;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root and not the parent. The parent, if given,
    // only provides layout params, and the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.layout_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // Each search first records its id, so the break leaves the failing one in place. For example,
    // with fl1 and fl2 found but fl22 absent, the message names R.id.fl22.
    missingId: {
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

      id = R.id.fl22;
      // fl22 is looked up as a LinearLayout; if the view with that id is another type, the
      // assignment fails with ClassCastException rather than the missing-view error.
      LinearLayout fl22 = ViewBindings.findChildViewById(rootView, id);
      if (fl22 == null) {
        break missingId;
      }

      id = R.id.iv;
      // image, address and name come from the ids iv, tvAddress and tvName.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all seven ids were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutInfoTopBinding((ConstraintLayout) rootView, image, address, name);
    }
    // Puts the full resource name of the failed id into the message and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
