/*
 * Binds fragment_main_home, whose root is a CoordinatorLayout, into a holder of two TabLayout
 * fields, two ViewPager2 fields and four text views. inflate creates the tree and bind resolves
 * ten ids in a fixed order. Eight of them are kept, while flmenu and view must be present but are
 * not stored. A missing id stops binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for fragment_main_home.xml.
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, so bind casts rootView to that type and fails with a
   * ClassCastException for any other root.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final ViewPager2 vpTop;

  /**
   * Takes the views in the same order as the fields are declared. bind supplies them after
   * checking each one.
   */
  public FragmentMainHomeBinding(@NonNull CoordinatorLayout root, @NonNull TabLayout tab,
      @NonNull TabLayout tabTop, @NonNull TextView tvLocation, @NonNull TextView tvNews,
      @NonNull TextView tvQuan, @NonNull TextView tvSearch, @NonNull ViewPager2 vp,
      @NonNull ViewPager2 vpTop) {
    this.root = root;
    this.tab = tab;
    this.tabTop = tabTop;
    this.tvLocation = tvLocation;
    this.tvNews = tvNews;
    this.tvQuan = tvQuan;
    this.tvSearch = tvSearch;
    this.vp = vp;
    this.vpTop = vpTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is false gives the root its layout parameters from that
    // parent. Attaching is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // flmenu and view are only required, not kept.
    int id;
    // Lookups run in this order: flmenu, tab, tabTop, tvLocation, tvNews, tvQuan, tvSearch, view,
    // vp, vpTop. The first null breaks out with id still set to that entry. For example, a tree
    // without tabTop reports tabTop even if later views are also gone.
    missingId: {
      id = R.id.flmenu;
      Flow flmenu = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flmenu == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabTop;
      TabLayout tabTop = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView tvNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvQuan;
      TextView tvQuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuan == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // view is fetched as a plain View with no cast, so any view type passes this check. Only its
      // presence matters.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.vpTop;
      ViewPager2 vpTop = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // Constructed only after all ten lookups succeed.
      return new FragmentMainHomeBinding((CoordinatorLayout) rootView, tab, tabTop, tvLocation,
          tvNews, tvQuan, tvSearch, vp, vpTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
