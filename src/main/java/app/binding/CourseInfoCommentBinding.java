/*
 * Holds a layout whose root view is itself a CommentListView, so there are no children to look up.
 * inflate creates that layout and passes it to bind, which casts the root and stores the same
 * object in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;

public final class CourseInfoCommentBinding implements ViewBinding {
  @NonNull
  public final CommentListView rootView;

  @NonNull
  public final CommentListView commentList;

  public CourseInfoCommentBinding(@NonNull CommentListView rootView,
      @NonNull CommentListView commentList) {
    this.rootView = rootView;
    this.commentList = commentList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_course_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseInfoCommentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the list and the root are one object. A root of any other
    // class throws ClassCastException at this cast.
    CommentListView commentList = (CommentListView) rootView;

    return new CourseInfoCommentBinding((CommentListView) rootView, commentList);
  }
}
