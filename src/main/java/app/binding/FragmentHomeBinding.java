/*
 * Wraps an inflated fragment_home layout so callers reach its refresh container, menu list and
 * five included sub-layouts through typed fields instead of id lookups. inflate always inflates
 * without attaching, optionally adds the root to the parent, then hands the root to bind. bind
 * finds each required child, wraps every include in its own binding class and builds the instance
 * only when all are found. The first absent id ends the lookup with a NullPointerException naming
 * that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

/**
 * A view binding class for the layout {@code fragment_home.xml}: the recommend page of the home
 * tab, a pull-to-refresh column with the notice line, the menu grid and the venue, inheritor,
 * master-work and legacy blocks.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same object as the root view; bind casts the root to SwipeRefreshLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout srHome;

  @NonNull
  public final HomeRecommendAdBinding includeLocation;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecommendVenueBinding includeReco;

  @NonNull
  public final HomeRecommendInheritorBinding includeViewpager;

  @NonNull
  public final HomeRecommendMasterBinding includeWork;

  @NonNull
  public final LayoutHomeRecommendLegacyBinding includeLegacy;

  public FragmentHomeBinding(@NonNull SwipeRefreshLayout srHome,
      @NonNull HomeRecommendAdBinding includeLocation, @NonNull RecyclerView rvMenu,
      @NonNull RecommendVenueBinding includeReco,
      @NonNull HomeRecommendInheritorBinding includeViewpager,
      @NonNull HomeRecommendMasterBinding includeWork,
      @NonNull LayoutHomeRecommendLegacyBinding includeLegacy) {
    this.srHome = srHome;
    this.includeLocation = includeLocation;
    this.rvMenu = rvMenu;
    this.includeReco = includeReco;
    this.includeViewpager = includeViewpager;
    this.includeWork = includeWork;
    this.includeLegacy = includeLegacy;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return srHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and parent only supplies
    // layout params; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.includeLocation;
      // View.findViewById also matches the root itself, not only its descendants as
      // ViewBindings.findChildViewById does in the other bindings.
      View includeLocation = rootView.findViewById(id);
      if (includeLocation == null) {
        break missingId;
      }
      // The include's own bind runs at once, so any exception from it propagates before rvMenu and
      // the later ids are looked up.
      HomeRecommendAdBinding includeLocationBinding = HomeRecommendAdBinding.bind(includeLocation);

      id = R.id.rvMenu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.includeReco;
      View includeReco = rootView.findViewById(id);
      if (includeReco == null) {
        break missingId;
      }
      RecommendVenueBinding includeRecoBinding = RecommendVenueBinding.bind(includeReco);

      id = R.id.includeViewpager;
      View includeViewpager = rootView.findViewById(id);
      if (includeViewpager == null) {
        break missingId;
      }
      HomeRecommendInheritorBinding includeViewpagerBinding =
          HomeRecommendInheritorBinding.bind(includeViewpager);

      id = R.id.includeWork;
      View includeWork = rootView.findViewById(id);
      if (includeWork == null) {
        break missingId;
      }
      HomeRecommendMasterBinding includeWorkBinding = HomeRecommendMasterBinding.bind(includeWork);

      id = R.id.includeLegacy;
      View includeLegacy = rootView.findViewById(id);
      if (includeLegacy == null) {
        break missingId;
      }
      LayoutHomeRecommendLegacyBinding includeLegacyBinding =
          LayoutHomeRecommendLegacyBinding.bind(includeLegacy);

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, includeLocationBinding, rvMenu,
          includeRecoBinding, includeViewpagerBinding, includeWorkBinding, includeLegacyBinding);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
