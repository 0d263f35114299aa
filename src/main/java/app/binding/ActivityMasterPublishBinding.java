/*
 * Wraps the activity_master_publish layout in a binding that keeps only its ConstraintLayout root.
 * inflate builds the tree and hands it to bind. bind still requires the il and titleBar children
 * to exist before it makes the binding, and throws otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for activity_master_publish.xml.
public final class ActivityMasterPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityMasterPublishBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMasterPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take its layout parameters
    // from that parent. The addView call does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_master_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterPublishBinding bind(@NonNull View rootView) {
    // il and titleBar are only required, not kept.
    int id;
    // Both lookups must succeed. If titleBar is missing, id still holds R.id.titleBar when the
    // block is left, so that is the name put in the exception.
    missingId: {
      id = R.id.il;
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMasterPublishBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
