/*
 * Binds the item_course_buy_user layout. A ShapeableImageView and the four text views tv1 to tv4
 * are held as fields beside the ConstraintLayout root. bind also requires fl1 and fl2, checking
 * seven ids in order. It either builds the binding or throws with the name of the first missing
 * id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for item_course_buy_user.xml.
public final class ItemCourseBuyUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The four text views are positional: the constructor maps its third to sixth arguments onto tv1
   * to tv4 in that order. This matches the order in which bind passes them.
   */
  public ItemCourseBuyUserBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView iv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.root = root;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseBuyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBuyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters while inflating. Attaching, when requested, is
    // done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_buy_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBuyUserBinding bind(@NonNull View rootView) {
    // fl1 and fl2 are only required, not kept.
    int id;
    // The two Flows are checked first, so a tree missing both fl2 and tv3 reports fl2. Neither
    // Flow is kept after the check.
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
      // The cast expects a ShapeableImageView. A plain ImageView under the id iv would fail with a
      // ClassCastException rather than the missing-view exception.
      ShapeableImageView iv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new ItemCourseBuyUserBinding((ConstraintLayout) rootView, iv, tv1, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
