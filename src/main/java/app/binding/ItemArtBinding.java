/*
 * Binds the item_art layout. inflate creates the tree and passes its root to bind, and bind also
 * accepts a tree inflated elsewhere. bind requires the iv, tvAddress, tvName and tvTitle views in
 * that order and throws on the first that is missing. All four are kept as fields next to the
 * ConstraintLayout root, so every view this binding checks is also exposed.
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

public final class ItemArtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  public ItemArtBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView image,
      @NonNull TextView address, @NonNull TextView name, @NonNull TextView title) {
    this.root = root;
    this.image = image;
    this.address = address;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching. With attachToParent true, the root is added by addView afterwards,
   * so parent must not be null in that case.
   */
  @NonNull
  public static ItemArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The id assigned just before each lookup is what the error message reports after a break. If
    // tvName and tvTitle are both absent, only tvName is named.
    missingId: {
      id = R.id.iv;
      ShapeableImageView image = b_2.l(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView address = b_2.l(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = b_2.l(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = b_2.l(rootView, id);
      if (title == null) {
        break missingId;
      }

      // address, name and title share the TextView type, so swapping two of them here would still
      // compile but put the wrong view in each field. The argument order must follow the
      // constructor's parameters.
      return new ItemArtBinding((ConstraintLayout) rootView, image, address, name, title);
    }
    // The resource name ends in id/ followed by the missing view's id, such as id/tvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
