/*
 * Binds the home-screen section layout that shows a tab strip, a ViewPager2 and a more label.
 * inflate produces a detached root, optionally attaches it, and hands it to bind. bind validates
 * six ids in sequence and keeps three of them. fl, nsVP and tvTitle are required only, so a layout
 * missing any of them fails to bind even though callers never see them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab strip, the more label and the pager of one inflated section.
 */
public final class HomeRecommendInheritorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMore;

  /**
   * The pager is bound separately from the tab strip; connecting the two is left to callers.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the given views without checks; bind is the caller that guarantees they are non-null.
   */
  public HomeRecommendInheritorBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tab,
      @NonNull TextView tvMore, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvMore = tvMore;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendInheritorBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendInheritorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_home_recommend_inheritor, parent, false);
    // parent is used only here, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendInheritorBinding bind(@NonNull View rootView) {
    // Resolve every required child view; on the first one missing, report its id.
    int id;
    // The first null lookup leaves this block with its id still in id; success exits through the
    // return inside.
    missingId: {
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // nsVP is looked up through its custom type and only checked; it is not stored, and no
      // reference to it is exposed.
      id = R.id.nsVP;
      NestedScrollableHost nsVP = ViewBindings.findChildViewById(rootView, id);
      if (nsVP == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Only three of the six resolved views are passed on; the rest were needed only to confirm
      // the layout's shape.
      return new HomeRecommendInheritorBinding((ConstraintLayout) rootView, tab, tvMore, vp);
    }
    // The failing id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
