/*
 * Binds the view_empty_ich layout. inflate creates it and passes the root to bind, which requires
 * iv and then tv and throws, naming the first one missing. The binding holds only the
 * ConstraintLayout root; both child views are checked but not exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;

public final class ViewEmptyIchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ViewEmptyIchBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewEmptyIchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyIchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The following addView does so only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_empty_ich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyIchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The id set before each lookup is what the message reports; a missing iv stops the checks
    // before tv.
    missingId: {
      id = R.id.iv;
      ImageView iv = b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = b_2.l(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached once both views exist; the cast assumes the root is a ConstraintLayout.
      return new ViewEmptyIchBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
