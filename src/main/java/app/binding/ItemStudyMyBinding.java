/*
 * Binds item_study_my, a ConstraintLayout item with one ShapeableImageView and several TextViews.
 * inflate creates the tree and defers to bind. bind looks up each required id in order and builds
 * the binding only if all are present; otherwise it throws with the first missing id's resource
 * name.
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

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemStudyMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  public ItemStudyMyBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView iv,
      @NonNull TextView tvHot, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvHot = tvHot;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.item_study_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // fl1 and tvInfo must be present for bind to pass, but neither is kept, so callers cannot
      // reach tvInfo through this binding.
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

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments go in the order iv, tvHot, tvState, tvTitle. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ItemStudyMyBinding((ConstraintLayout) rootView, iv, tvHot, tvState, tvTitle);
    }
    // If, for example, fl1 and iv are found but tvHot is not, id still holds R.id.tvHot and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
