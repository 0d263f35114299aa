/*
 * Wraps a one-text-view row from item_dialog_selection. inflate builds the row, and bind checks
 * for the child with ID tv and stores it as textView together with the ConstraintLayout root.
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

import util.ViewUtils;

/**
 * A view binding class for the layout {@code item_dialog_selection.xml}.
 *
 * @see ViewBinding
 */
public final class DialogSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  public DialogSelectionItemBinding(@NonNull ConstraintLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is returned because attachToRoot is false. attachToParent
    // then decides whether addView runs, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the only ID this block can report as missing is tv.
    missingId: {
      id = R.id.tv;
      TextView tv = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DialogSelectionItemBinding((ConstraintLayout) rootView, tv);
    }
    // Reached only through the break. getResourceName turns the int ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
