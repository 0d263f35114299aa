/*
 * Binds activity_legacy_talk but keeps only two text views. bind still requires the Flow, tab
 * layout, toolbar and view pager to be present. inflate builds the tree detached, optionally adds
 * it to a parent, and passes the root to bind. bind checks six IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

// VB:activity_legacy_talk
public final class LegacyTalkBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.tv1; secondText comes from tv2.
   */
  public final TextView firstText;

  public final TextView secondText;

  public LegacyTalkBinding(ConstraintLayout rootView, TextView firstText, TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LegacyTalkBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static LegacyTalkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent, if given, only supplies layout params here; the manual addView below keeps root
    // pointing at the layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_legacy_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LegacyTalkBinding bind(View rootView) {
    int id;
    // Each null breaks out with id left at the failed lookup. For example, if the tab layout is
    // missing, id holds R.id.tab, and titleBar, tv1, tv2 and vp are never checked.
    missingId: {
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; only the two text views reach the constructor, the
      // other four lookups serve purely as presence checks.
      return new LegacyTalkBinding((ConstraintLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
