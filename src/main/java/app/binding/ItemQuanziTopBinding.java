/*
 * Binds the item_quanzi_top layout. inflate creates the tree and passes its root to bind, which
 * needs the icon, tvName and tvNum views in that order. bind throws naming the first absent one,
 * otherwise it returns a binding holding the ConstraintLayout root and all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import nf.b_2;

public final class ItemQuanziTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  public ItemQuanziTopBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView icon,
      @NonNull TextView name, @NonNull TextView num) {
    this.root = root;
    this.icon = icon;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and only added with addView when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quanzi_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanziTopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each check sets id first; a break leaves the failing id behind. With icon missing, tvName
    // and tvNum are never examined.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = b_2.l(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = b_2.l(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView num = b_2.l(rootView, id);
      if (num == null) {
        break missingId;
      }

      // name and num are both TextViews, so their order here must match the constructor or the
      // fields would hold each other's views. The cast requires a ConstraintLayout root.
      return new ItemQuanziTopBinding((ConstraintLayout) rootView, icon, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
