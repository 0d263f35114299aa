/*
 * Binds the views of the activity_edite_sex layout: a save button and two radio buttons under a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up six children by id in a fixed order and throws a NullPointerException naming the first
 * one missing. The group rg, the toolbar titleBar and the text tv1 must all exist for bind to
 * succeed, yet only btSave, cb1 and cb2 end up in fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class EditSexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RadioButton firstOption;

  @NonNull
  public final RadioButton secondOption;

  /**
   * Assigns the views without validation; bind is where their presence is enforced.
   */
  public EditSexBinding(@NonNull ConstraintLayout rootView, @NonNull Button saveButton,
      @NonNull RadioButton firstOption, @NonNull RadioButton secondOption) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_edite_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If only titleBar is missing, btSave, cb1, cb2 and rg pass, and the break leaves id at
    // R.id.titleBar for the message.
    missingId: {
      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cb1;
      RadioButton cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      RadioButton cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      // rg is read as a LinearLayout, so the view with that id must be one, or the cast made on
      // assignment throws ClassCastException.
      LinearLayout rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // cb1 and cb2 become the first and second options in that order; both are RadioButtons, so
      // swapping them would compile unnoticed.
      return new EditSexBinding((ConstraintLayout) rootView, btSave, cb1, cb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
