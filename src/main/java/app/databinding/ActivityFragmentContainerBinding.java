/*
 * inflate builds the view tree and hands the root to bind. bind looks up the FragmentContainerView
 * by id and either returns a binding that holds the root ConstraintLayout and that child, or
 * throws with the missing id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.activity_fragment_container: a screen that hosts one fragment.
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragmentContainerView;

  public ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView flFragmentContainerView) {
    this.rootView = rootView;
    this.flFragmentContainerView = flFragmentContainerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent still supplies layout params. When
    // attaching is asked for, addView below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // A successful lookup returns from inside the labelled block. The break exits it with id still
    // set to the view that was not found, and the code after the block turns that id into its
    // name.
    missingId: {
      id = R.id.flFragmentContainerView;
      FragmentContainerView flFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, flFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
