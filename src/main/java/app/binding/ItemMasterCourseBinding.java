/*
 * Binds the item_master_course layout into a holder of two images and five text views beside its
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up nine ids
 * in a fixed order. bind returns a binding only when each id is found, and otherwise throws with
 * the first missing id's name. The Flows fl1 and fl2 are required but not kept.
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

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for item_master_course.xml.
public final class ItemMasterCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView iv;

  /**
   * ivMenu is typed as a plain ImageView while iv is a ShapeableImageView, so each cast in bind
   * expects a different class.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The five TextView arguments share one type, so only their order ties each to its field:
   * tvMedium, tvNum, tvState, tvTitle, tvType. bind passes them in that same order.
   */
  public ItemMasterCourseBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView iv,
      @NonNull ImageView ivMenu, @NonNull TextView tvMedium, @NonNull TextView tvNum,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.root = root;
    this.iv = iv;
    this.ivMenu = ivMenu;
    this.tvMedium = tvMedium;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemMasterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout parameters. Only
    // the addView call attaches, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_master_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterCourseBinding bind(@NonNull View rootView) {
    // fl1 and fl2 are only required, not kept.
    int id;
    // As with each lookup below, id is set before the search, and a break leaves it on the failed
    // id. For example, a row that has fl1, fl2 and iv but lacks ivMenu reports ivMenu.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      TextView tvMedium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All nine checks have passed. Only the seven views held as fields are handed to the
      // constructor.
      return new ItemMasterCourseBinding((ConstraintLayout) rootView, iv, ivMenu, tvMedium, tvNum, tvState, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
