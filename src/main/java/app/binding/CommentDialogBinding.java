/*
 * Inflates the dialog_comment layout and binds its send TextView, content EditText and three image
 * views into final fields. The inflate overloads end in bind. bind checks each required id in
 * order and throws NullPointerException naming the first id it cannot find; otherwise it wraps the
 * ConstraintLayout root. Fields are set once in the constructor and read directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CommentDialogBinding implements ViewBinding {
  public final TextView btSend;

  public final EditText etContent;

  public final ImageView ivDelete;

  /**
   * Typed as the Material ShapeableImageView, so shape appearance calls need no cast.
   */
  public final ShapeableImageView ivImage;

  public final ImageView ivSelect;

  public final ConstraintLayout root;

  public CommentDialogBinding(ConstraintLayout root, TextView btSend, EditText etContent,
      ImageView ivDelete, ShapeableImageView ivImage, ImageView ivSelect) {
    this.root = root;
    this.btSend = btSend;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static CommentDialogBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported when several are absent: with both etContent and
    // ivSelect missing, id is R.id.etContent at the break.
    missingId: {
      id = R.id.btSend;
      TextView btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The Flow under fl2 must exist for binding to succeed, though the binding holds no
      // reference to it.
      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CommentDialogBinding((ConstraintLayout) rootView, btSend, etContent, ivDelete,
          ivImage, ivSelect);
    }
    // The message carries the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CommentDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
