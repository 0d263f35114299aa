/*
 * Wraps the bank card edit screen's layout so callers get typed references to its two buttons and
 * three input views instead of looking them up by ID. Both inflate overloads end in bind, and bind
 * can also be given a view that is already inflated. bind checks each required child in a fixed
 * order and then either builds the binding or throws naming the first missing ID. The fields are
 * set once and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankCardEditBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final Button deleteButton;

  public final Button doneButton;

  public final CustomInputView nameInput;

  public final CustomInputView numberInput;

  public final CustomInputView userNameInput;

  public BankCardEditBinding(
      ConstraintLayout root,
      Button deleteButton,
      Button doneButton,
      CustomInputView nameInput,
      CustomInputView numberInput,
      CustomInputView userNameInput) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.doneButton = doneButton;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.userNameInput = userNameInput;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BankCardEditBinding bind(View view) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID it was
    // searching for, so the throw below reports the first missing view in lookup order. For
    // example, a layout without btDone gives a message ending in btDone's full resource name.
    missingId:
    {
      id = R.id.btDelete;
      Button deleteButton = ViewBindings.findChildViewById(view, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btDone;
      Button doneButton = ViewBindings.findChildViewById(view, id);
      if (doneButton == null) {
        break missingId;
      }

      // The title bar must exist or bind throws, yet no field keeps it.
      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomInputView nameInput = ViewBindings.findChildViewById(view, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.vNumber;
      CustomInputView numberInput = ViewBindings.findChildViewById(view, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.vUserName;
      CustomInputView userNameInput = ViewBindings.findChildViewById(view, id);
      if (userNameInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new BankCardEditBinding((ConstraintLayout) view, deleteButton, doneButton, nameInput,
          numberInput, userNameInput);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BankCardEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BankCardEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card_edite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
