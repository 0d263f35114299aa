/*
 * Binds the item_user_work layout. inflate builds it, and bind checks iv, tvTitle, tvTop and tvZan
 * in that order, keeping all four with the ConstraintLayout root. The first missing id makes bind
 * throw a NullPointerException that names it, so a returned binding has every field set.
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
import com.google.android.material.imageview.ShapeableImageView;

import nf.b_2;
import s2.a_2;

public final class UserWorkItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be a ShapeableImageView in item_user_work. A plain ImageView under this id fails the cast
   * in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZan;

  public UserWorkItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView iv,
      @NonNull TextView tvTitle, @NonNull TextView tvTop, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static UserWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its LayoutParams without adding the view.
    // addView below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.item_user_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWorkItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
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

      id = R.id.tvTop;
      TextView tvTop = (TextView) b_2.l(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = (TextView) b_2.l(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      return new UserWorkItemBinding((ConstraintLayout) rootView, iv, tvTitle, tvTop, tvZan);
    }
    // Resolves the id to its resource name. If tvTop is the first absent view, the message ends in
    // :id/tvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
