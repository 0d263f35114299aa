/*
 * Binds layout_mine_user to an avatar, a more image, two text views and its ConstraintLayout root.
 * bind, reached from both inflate overloads, requires five ids in order, keeps four, and throws
 * naming the first missing one. The Flow fl1 is only checked.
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

public final class MineUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id ivAvatar.
   */
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Holds the view with id ivMore.
   */
  @NonNull
  public final ImageView more;

  /**
   * Holds the view with id tvFen.
   */
  @NonNull
  public final TextView fen;

  /**
   * Holds the view with id tvName.
   */
  @NonNull
  public final TextView name;

  public MineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageView more, @NonNull TextView fen,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.more = more;
    this.fen = fen;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; addView below attaches the view instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      Flow fl1;
      // fl1 is checked first, so its absence is reported even when every stored view exists.
      fl1 = ViewBindings.findChildViewById(rootView, R.id.fl1);
      if (fl1 == null) {
        id = R.id.fl1;
        break missingId;
      }
      ShapeableImageView avatar;
      avatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (avatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }
      ImageView more;
      more = ViewBindings.findChildViewById(rootView, R.id.ivMore);
      if (more == null) {
        id = R.id.ivMore;
        break missingId;
      }
      TextView fen;
      fen = ViewBindings.findChildViewById(rootView, R.id.tvFen);
      if (fen == null) {
        id = R.id.tvFen;
        break missingId;
      }
      TextView name;
      name = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (name == null) {
        id = R.id.tvName;
        break missingId;
      }
      // The cast requires the root element to be a ConstraintLayout.
      return new MineUserBinding((ConstraintLayout) rootView, avatar, more, fen, name);
    }
    // Reached only through a break, with id set to the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
