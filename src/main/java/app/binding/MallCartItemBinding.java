/*
 * Binds the item_mall_cart layout and casts its root to a LinearLayout. bind checks seven child
 * IDs in order and throws a NullPointerException naming the first one whose lookup returns null.
 * ivCheck, ivUser and list are kept in fields. The two Flow lookups, ivNext and line only have to
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for a single mall cart item.
// Binds the check toggle, user avatar and item list.
public final class MallCartItemBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * Cast and stored as a TextView, so only TextView methods are available through this field.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView ivCheck;

  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivUser;

  /**
   * The RecyclerView found under the list ID; bind requires it but configures nothing on it.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  public MallCartItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView ivCheck,
      @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView ivUser,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView list) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUser = ivUser;
    this.list = list;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MallCartItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MallCartItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the layout root, not the parent, comes back from the inflater.
    View root = inflater.inflate(R.layout.item_mall_cart, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MallCartItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.fl1;
      Flow fl1 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // The cast matches the TextView field type; a different view type under this ID fails with a
      // ClassCastException rather than the missing-view message.
      TextView ivCheck = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewLookup.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a ConstraintLayout root would fail here.
      return new MallCartItemBinding((LinearLayout) rootView, ivCheck, ivUser, list);
    }
    // Example: if line is missing, fl1 through ivUser pass, id is R.id.line after the break, and
    // list is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
