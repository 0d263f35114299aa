/*
 * Binds layout_legacy_bottom_menu, a ConstraintLayout with three TextViews, and exposes two of
 * those views a second time under other field names. bind looks up etContent, tvCommit and tvZan
 * in that order and throws with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutLegacyBottomMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvZan;

  // The names the circle page renderer reads: the reply count and the like count.
  @NonNull
  public final TextView replyCount; // tvCommit

  @NonNull
  public final TextView likeCount; // tvZan

  public LayoutLegacyBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etContent, @NonNull TextView tvCommit, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCommit = tvCommit;
    this.tvZan = tvZan;
    // Each alias is assigned from the field just set, so both names in a pair refer to the same
    // view. Text set through replyCount shows in tvCommit, and because all four fields are final
    // the pairs can never diverge.
    this.replyCount = this.tvCommit;
    this.likeCount = this.tvZan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegacyBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLegacyBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_legacy_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLegacyBottomMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.etContent;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the three found views go to the
      // constructor in lookup order.
      return new LayoutLegacyBottomMenuBinding((ConstraintLayout) rootView, etContent, tvCommit,
          tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
