/*
 * Binds a row of item_my_collect_course: an included course item plus a check ImageView on a
 * ConstraintLayout root. bind finds the include il and hands it to CourseItemBinding.bind to get
 * the nested itemInfo binding. It then finds ivCheck, so the nested bind always runs before
 * ivCheck is looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code item_my_collect_course.xml}.
 *
 * @see ViewBinding
 */
public final class MyCollectCourseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CourseItemBinding itemInfo;

  @NonNull
  public final ImageView ivCheck;

  public MyCollectCourseItemBinding(@NonNull ConstraintLayout root,
      @NonNull CourseItemBinding itemInfo, @NonNull ImageView ivCheck) {
    this.root = root;
    this.itemInfo = itemInfo;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MyCollectCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row itself because attachToRoot is false. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_my_collect_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectCourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.il;
      View il = ViewUtils.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so an exception from the nested bind propagates at once.
      // A bad include is therefore reported ahead of a missing ivCheck.
      CourseItemBinding itemInfo = CourseItemBinding.bind(il);

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // itemInfo is the nested binding object, not a view; reach the included views through its
      // fields.
      return new MyCollectCourseItemBinding((ConstraintLayout) rootView, itemInfo, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
