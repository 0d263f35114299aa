/*
 * Binds the item_photo_view_add layout and exposes only its ConstraintLayout root. The inflate
 * overloads pass the root to bind. bind requires a child with id ivDelete, throws a
 * NullPointerException naming that id when it is absent, and does not store the child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class PhotoViewAddItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root unchecked; bind is what enforces that ivDelete exists beneath it.
   */
  public PhotoViewAddItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only. attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.item_photo_view_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewAddItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing it is reported by name.
    int id;
    missingId: {
      id = R.id.ivDelete;
      // The lookup is cast to ImageView on assignment, so a view of another type under that id
      // throws ClassCastException.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PhotoViewAddItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
