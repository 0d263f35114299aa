/*
 * Wraps the fragment_course_info_introduce layout, whose root must be a ConstraintLayout, and
 * exposes its single required TextView. Inflation always goes through bind, which throws a
 * NullPointerException naming the ID when that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for the course introduction fragment.
// Binds the introduction text.
public final class CourseIntroduceBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tv;

  public CourseIntroduceBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CourseIntroduceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CourseIntroduceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off, so the inflated root is returned instead of the parent, and parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_course_info_introduce, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CourseIntroduceBinding bind(@androidx.annotation.NonNull View rootView) {
    // The required view must be present; otherwise the missing ID is reported.
    int id;
    // With one required view there is a single break; id is set before the lookup, so the code
    // after the block names R.id.tv when it is missing.
    missingId: {
      id = R.id.tv;
      TextView tv = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new CourseIntroduceBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
