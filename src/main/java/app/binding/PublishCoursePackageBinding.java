/*
 * Binds the course package publishing screen, exposing the toolbar, one text view and a nested
 * binding for an included bottom button layout. inflate builds the tree detached, optionally adds
 * it to a parent, and calls bind. bind checks il and ilBottomButton, builds the nested binding
 * from the included view, then checks titleBar and tvSH. A missing ID raises a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

// VB:activity_publish_course_package
public final class PublishCoursePackageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A binding object rather than a view; it is built from the included view with ID
   * ilBottomButton.
   */
  public final LayoutBottomButtonBinding bottomButton;

  public final CustomToolbar titleBar;

  public final TextView shareText;

  public PublishCoursePackageBinding(ConstraintLayout rootView,
      LayoutBottomButtonBinding bottomButton, CustomToolbar titleBar, TextView shareText) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.titleBar = titleBar;
    this.shareText = shareText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PublishCoursePackageBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static PublishCoursePackageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only provides layout params here; the manual addView below keeps root as the layout's
    // own root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_publish_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishCoursePackageBinding bind(View rootView) {
    int id;
    missingId: {
      // il is fetched only to confirm it exists; binding fails here if it is absent.
      id = R.id.il;
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.ilBottomButton;
      View ilBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (ilBottomButton == null) {
        break missingId;
      }
      // The nested binding is created as soon as the included view is found, before titleBar and
      // tvSH are looked up, so it is built even when one of those later lookups fails.
      LayoutBottomButtonBinding bottomButton = LayoutBottomButtonBinding.bind(ilBottomButton);

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Filled into the shareText field.
      id = R.id.tvSH;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      return new PublishCoursePackageBinding((ConstraintLayout) rootView, bottomButton, titleBar,
          shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
