/*
 * Binds the item_photo_view2 layout, a ConstraintLayout with the image views iv and ivDelete, into
 * a binding whose fields are set once from the views that bind finds. inflate creates the tree and
 * passes it to bind, which requires both children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for item_photo_view2.xml.
public final class ItemPhotoView2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivDelete;

  public ItemPhotoView2Binding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView iv,
      @NonNull ImageView ivDelete) {
    this.root = root;
    this.iv = iv;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPhotoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation. Attaching is done separately by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoView2Binding bind(@NonNull View rootView) {
    // Children are checked in layout order; the first missing one is named in the exception.
    int id;
    // iv is looked up before ivDelete, so a tree missing both reports iv. The throw is a
    // NullPointerException carrying the resource name returned by getResourceName.
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Both children exist at this point. The root cast fails with a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemPhotoView2Binding((ConstraintLayout) rootView, iv, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
