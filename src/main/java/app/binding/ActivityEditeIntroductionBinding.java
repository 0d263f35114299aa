/*
 * Binds the views of the activity_edite_introduction layout into typed fields. inflate builds the
 * view tree and bind looks up each required child by id. bind then either returns a binding that
 * holds the root, the save button and the text field, or throws an exception naming the first id
 * it could not find. The fields are final and set once in the constructor, so a binding always
 * refers to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for activity_edite_introduction.xml.
public final class ActivityEditeIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etValue;

  public ActivityEditeIntroductionBinding(@NonNull ConstraintLayout root, @NonNull Button btSave,
      @NonNull EditText etValue) {
    this.root = root;
    this.btSave = btSave;
    this.etValue = etValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEditeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built against it. Attaching is
    // left to the addView call below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edite_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditeIntroductionBinding bind(@NonNull View rootView) {
    // titleBar and tv1 are only required, not kept.
    int id;
    // Each lookup stores its id in id before the null check. A null result breaks out of this
    // block to the throw below, so the message names the first absent view. For example, a tree
    // that has btSave but no etValue reports etValue.
    missingId: {
      id = R.id.btSave;
      Button btSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityEditeIntroductionBinding((ConstraintLayout) rootView, btSave, etValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
