/*
 * Binds the home recommend heritor fragment layout, whose root is a FrameLayout, and exposes only
 * that root. inflate creates the tree and passes it to bind. bind requires two child ids to be
 * present before it builds the binding, and otherwise throws naming the one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalroro.baselibrary.view.EmptyView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.RecyclerViewAtViewPager2;

import nf.b_2;
import s2.a_2;

public final class HomeRecommendHeritorBinding implements a_2 {
  
  public final FrameLayout root;
  
  public HomeRecommendHeritorBinding(FrameLayout rootView) {
    this.root = rootView;
  }
  
  /**
   * Returns the FrameLayout root stored by the constructor.
   */
  @Override
  public final View b() {
    return root;
  }
  
  public static HomeRecommendHeritorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static HomeRecommendHeritorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home_recommend_heritor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  public static HomeRecommendHeritorBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.list_empty_view;
      EmptyView listEmptyView = (EmptyView) b_2.l(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerViewAtViewPager2 recyclerView = (RecyclerViewAtViewPager2) b_2.l(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The empty view and the recycler view are only checked for presence, and the binding keeps
      // just the root, which must be a FrameLayout for the cast to succeed.
      return new HomeRecommendHeritorBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
