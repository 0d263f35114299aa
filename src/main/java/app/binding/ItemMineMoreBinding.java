/*
 * Inflates item_mine_more and binds an ImageView and a TextView under its ConstraintLayout root.
 * bind looks up R.id.iv, then R.id.tv, and throws NullPointerException naming the first one that
 * is absent. Unlike the other bindings in this package, the constructor takes the root last, so
 * callers of the constructor must pass image, text, root in that order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMineMoreBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Bound from R.id.iv; the field name differs from the id.
   */
  public final ImageView ivIcon;

  public final TextView tv;

  public ItemMineMoreBinding(ImageView ivIcon, TextView tv, ConstraintLayout root) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tv = tv;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemMineMoreBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      // If both views are missing, only R.id.iv is reported because it is checked first.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemMineMoreBinding(ivIcon, tv, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMineMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMineMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // addView attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mine_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
