/*
 * Binds the item_follow layout. inflate inflates it and delegates to bind, which looks up nine ids
 * in order, starting with the two Flow helpers fl1 and fl2 and then the avatar and six text views.
 * bind throws on the first lookup that returns null. The binding exposes the ConstraintLayout
 * root, the avatar and the six TextViews; the two Flow helpers must exist but are not stored.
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

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import nf.b_2;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView followState;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView type;

  public ItemFollowBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView avatar,
      @NonNull TextView fans, @NonNull TextView followState, @NonNull TextView introduce,
      @NonNull TextView name, @NonNull TextView tag, @NonNull TextView type) {
    this.root = root;
    this.avatar = avatar;
    this.fans = fans;
    this.followState = followState;
    this.introduce = introduce;
    this.name = name;
    this.tag = tag;
    this.type = type;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false. Attachment is done by hand below,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is updated before every lookup, so a break leaves the failing id in it for the message
    // below.
    missingId: {
      // The Flow helpers are checked first, so a layout lacking fl1 reports fl1 even if text views
      // are also missing.
      id = R.id.fl1;
      Flow fl1 = b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView avatar = b_2.l(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView fans = b_2.l(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.tvFollowState;
      TextView followState = b_2.l(rootView, id);
      if (followState == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView introduce = b_2.l(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = b_2.l(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tag = b_2.l(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView type = b_2.l(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Six parameters are TextViews, so the order fans, followState, introduce, name, tag, type
      // must follow the constructor exactly. A swap compiles but binds the wrong views, for
      // example putting tvTag into the type field.
      return new ItemFollowBinding((ConstraintLayout) rootView, avatar, fans, followState,
          introduce, name, tag, type);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/tvFollowState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
