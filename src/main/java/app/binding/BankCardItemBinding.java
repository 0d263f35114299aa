/*
 * Gives typed access to the two text views of one bank card row, either inflated from its own
 * layout or bound to an existing row view. Both inflate overloads end in bind, which checks the
 * row's children and throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankCardItemBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final TextView nameText;

  public final TextView detailText;

  public BankCardItemBinding(ConstraintLayout root, TextView nameText, TextView detailText) {
    this.root = root;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BankCardItemBinding bind(View view) {
    int id;
    missingId:
    {
      // The image view must be present for bind to succeed, even though the binding exposes only
      // the two text views.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(view, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView detailText = ViewBindings.findChildViewById(view, id);
      if (detailText == null) {
        break missingId;
      }

      return new BankCardItemBinding((ConstraintLayout) view, nameText, detailText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BankCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BankCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with the attach flag false still lets the inflater build layout params from
    // parent, and the view is attached by hand afterwards. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
