/*
 * Binds layout_bottom_button, a FrameLayout root holding one Button, btAdd. inflate creates the
 * tree, and bind returns the binding or throws if btAdd is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for layout_bottom_button.xml.
public final class LayoutBottomButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button btAdd;

  public LayoutBottomButtonBinding(@NonNull FrameLayout root, @NonNull Button btAdd) {
    this.root = root;
    this.btAdd = btAdd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root its layout parameters. addView
    // then attaches it only on request, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is always R.id.btAdd whenever the throw below runs.
    missingId: {
      id = R.id.btAdd;
      Button btAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, not ConstraintLayout, so a root of a different type fails
      // here with a ClassCastException.
      return new LayoutBottomButtonBinding((FrameLayout) rootView, btAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
