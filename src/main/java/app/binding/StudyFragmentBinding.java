/*
 * Binds the fragment_study layout, which needs a ConstraintLayout root holding a
 * FragmentContainerView under R.id.fragment_study. inflate builds the tree and passes it to bind,
 * which wraps the two views or throws.
 */
package app.binding;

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

public final class StudyFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView fragmentStudy;

  public StudyFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FragmentContainerView fragmentStudy) {
    this.rootLayout = rootLayout;
    this.fragmentStudy = fragmentStudy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed. The id is resolved once, and a null result
    // throws directly with that id's resource name.
    int id = R.id.fragment_study;
    FragmentContainerView fragmentStudy = ViewBindings.findChildViewById(rootView, id);
    if (fragmentStudy == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so binding a view of another type throws
    // ClassCastException rather than the NullPointerException above.
    return new StudyFragmentBinding((ConstraintLayout) rootView, fragmentStudy);
  }
}
