/*
 * Binds the item_legacy layout. inflate builds it, and bind checks fl1, iv, ivUser, tvName,
 * tvTitle and tvZan in that order. It then passes the last five of those views and the
 * ConstraintLayout root to the constructor. A missing id ends bind with a NullPointerException
 * naming it, so a returned binding has no null fields.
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
import com.zalroro.intangibleculturalheritage.views.widget.MyImageView;
import com.google.android.material.imageview.ShapeableImageView;

import nf.b_2;
import s2.a_2;

public final class LegacyItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MyImageView, so the view under iv in item_legacy must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyImageView iv;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  public LegacyItemBinding(@NonNull ConstraintLayout rootView, @NonNull MyImageView iv,
      @NonNull ShapeableImageView ivUser, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static LegacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout attributes then get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams; attaching, if asked, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // fl1 is checked first, so if it is absent the error names fl1 even when later ids are missing
    // too.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = (Flow) b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.iv;
      MyImageView iv = (MyImageView) b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = (ShapeableImageView) b_2.l(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = (TextView) b_2.l(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      return new LegacyItemBinding((ConstraintLayout) rootView, iv, ivUser, tvName, tvTitle, tvZan);
    }
    // Turns the int id into its full resource name. A missing tvZan, for example, gives a name
    // ending in :id/tvZan, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
