/*
 * Inflates item_dialog_selection1 and binds its ConstraintLayout root plus the TextView under
 * R.id.tv. bind throws NullPointerException with the resource name when that TextView is missing.
 * It throws ClassCastException when the root is not a ConstraintLayout. Both inflate overloads end
 * in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemDialogSelectionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tv;

  public ItemDialogSelectionBinding(ConstraintLayout root, TextView tv) {
    this.root = root;
    this.tv = tv;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemDialogSelectionBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv;
      // The lookup searches below rootView, so a root that is itself the R.id.tv view would not
      // satisfy this check.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemDialogSelectionBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null parent the root's layout_ attributes from the XML are not applied.
   */
  public static ItemDialogSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_dialog_selection1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
