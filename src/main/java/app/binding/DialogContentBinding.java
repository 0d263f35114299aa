/*
 * Binds the dialog_content card: a title, an EditText and confirm and cancel buttons, found by ID
 * under a CardView root. The inflate paths delegate to bind, which checks btCancel, btConfirm,
 * etContent, flAction and title in that order. It stops at the first one absent and throws with
 * its resource name. The flAction Flow must exist but is not exposed; the other four become public
 * fields named by role rather than by ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code dialog_content.xml}.
 *
 * @see ViewBinding
 */
public final class DialogContentBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView titleText;

  public DialogContentBinding(@NonNull CardView root, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull EditText contentEdit, @NonNull TextView titleText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentEdit = contentEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the CardView itself. When attachToParent is true it is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and breaking out of the label leaves it at the failing ID
    // for the throw below. With etContent missing, btCancel and btConfirm are found first and the
    // message names etContent.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = (EditText) ViewUtils.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flAction;
      Flow flAction = (Flow) ViewUtils.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The view with ID title goes into the field titleText. If the root is not a CardView, this
      // cast throws ClassCastException instead of the missing-ID error.
      return new DialogContentBinding((CardView) rootView, btCancel, btConfirm, etContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
