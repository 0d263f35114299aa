/*
 * Wraps the dialog_modify_post layout, a CardView holding two buttons and an edit field, so
 * callers reach those views through final fields instead of repeated lookups. Callers either use
 * inflate, which builds the view tree and then hands it to bind, or call bind directly on a root
 * that is already inflated. Both paths end in the same checked lookup.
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

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogModifyPostBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etV;

  public DialogModifyPostBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull EditText etV) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etV = etV;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately by
    // addView. So when attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_modify_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPostBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the last id tried. For example, if btConfirm is absent, id equals R.id.btConfirm and
    // the message names that resource.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.etV;
      EditText etV = ViewBindings.findChildViewById(rootView, id);
      if (etV == null) {
        break missingId;
      }

      // fl, flAction, title and tvL must exist for bind to succeed, yet none of them goes to the
      // constructor, so the binding exposes only the two buttons and etV.
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flAction;
      Flow flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvL;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a root of another type throws
      // ClassCastException here, after all the lookups have passed.
      return new DialogModifyPostBinding((CardView) rootView, btCancel, btConfirm, etV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
