/*
 * Binds the study screen layout to its header image and ViewPager2, while bind also requires a tab
 * layout and title bar to be present. Callers either inflate through one of the overloads or pass
 * an existing view to bind. bind walks four IDs in order and throws naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StudyBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final ImageView image;

  public final ViewPager2 pager;

  public StudyBinding(
      ConstraintLayout root,
      ImageView image,
      ViewPager2 pager) {
    this.root = root;
    this.image = image;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static StudyBinding bind(View view) {
    int id;
    missingId:
    {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(view, id);
      if (iv == null) {
        break missingId;
      }

      // The tab layout and title bar must both exist for bind to return, but neither is stored on
      // the binding.
      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 pager = ViewBindings.findChildViewById(view, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; image is the view found under
      // iv.
      return new StudyBinding((ConstraintLayout) view, iv, pager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static StudyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StudyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately, so a false attachToParent leaves the new view detached.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
