/*
 * A view binding for the layout. inflate builds the layout's view tree, and bind looks up each
 * required child by id. bind either returns a binding that holds all six views or throws, naming
 * the first id it could not find. The fields are final and set only by the constructor, so a
 * binding always holds the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.activity_edite_bind_mobile1: the first step of changing the bound mobile (new number, SMS code, next).
 */
public final class ActivityEditeBindMobile1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final Button btNext;

  public ActivityEditeBindMobile1Binding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbar titleBar, @NonNull EditText etMobile, @NonNull EditText etCode, @NonNull TextView tvGetCode, @NonNull Button btNext) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.etMobile = etMobile;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditeBindMobile1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditeBindMobile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edite_bind_mobile1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditeBindMobile1Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails the break leaves it holding the
      // missing view's id.
      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new ActivityEditeBindMobile1Binding((ConstraintLayout) rootView, titleBar, etMobile, etCode, tvGetCode, btNext);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/etCode, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
