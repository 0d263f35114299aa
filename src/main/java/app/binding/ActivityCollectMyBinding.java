/*
 * Gives typed access to the views of the activity_collect_my layout: the root ConstraintLayout, a
 * nested bottom-button binding, the tvManager text and the ViewPager2. Both inflate overloads end
 * in bind, and bind can also be called on an existing view tree. It looks up five ids in a fixed
 * order and either builds the object or throws an exception naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

import nf.b_2;

public final class ActivityCollectMyBinding implements s2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutBottomButtonBinding il;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final ViewPager2 vp;

  public ActivityCollectMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomButtonBinding il, @NonNull TextView tvManager, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.il = il;
    this.tvManager = tvManager;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's own
    // root and parent only supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_collect_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectMyBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break out of the labeled block leaves it naming the missing
    // view.
    int id;
    missingId: {
      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      LayoutBottomButtonBinding binding_il = LayoutBottomButtonBinding.bind(il);

      // tab and titleBar must exist for bind to succeed, but they are not kept in the binding.
      id = R.id.tab;
      TabLayout tab = (TabLayout) b_2.l(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = (TextView) b_2.l(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) b_2.l(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCollectMyBinding((ConstraintLayout) rootView, binding_il, tvManager, vp);
    }
    // Example: with titleBar absent, id equals R.id.titleBar at this point and the message ends
    // with its resource name, of the form package:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
