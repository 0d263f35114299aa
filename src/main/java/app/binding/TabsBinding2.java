/*
 * Binds activity_tabs, keeping the toolbar and view pager while also requiring a tab layout to be
 * present. inflate builds the tree detached, optionally adds it to a parent, and passes the root
 * to bind. bind checks tab, titleBar and vp in that order and throws a NullPointerException naming
 * the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

// VB:activity_tabs
public final class TabsBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.titleBar; pager comes from vp.
   */
  public final CustomToolbar toolbar;

  public final ViewPager2 pager;

  public TabsBinding2(ConstraintLayout rootView, CustomToolbar toolbar, ViewPager2 pager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TabsBinding2 inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static TabsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is manual so that root is the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabsBinding2 bind(View rootView) {
    int id;
    // If tab is missing, id holds R.id.tab and neither titleBar nor vp is searched for.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TabsBinding2((ConstraintLayout) rootView, toolbar, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
