/*
 * Binds view_menu_container, whose views are inflated straight into a parent that the caller
 * supplies: a RecyclerView of menus, a spacer view and a ViewPager2. Unlike the other bindings,
 * inflate requires a parent, takes no attach flag, and makes that parent the binding's root. bind
 * then checks flMenu, rvMenus, vSpace and vpMenu beneath the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;

import s2.a_2;

public final class MenuContainerBinding implements a_2 {
  /**
   * Typed as plain View because the root is whatever parent was given to inflate, not a view
   * created from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final View vSpace;

  @NonNull
  public final ViewPager2 vpMenu;

  public MenuContainerBinding(@NonNull View rootView, @NonNull RecyclerView rvMenus,
      @NonNull View vSpace, @NonNull ViewPager2 vpMenu) {
    this.rootView = rootView;
    this.rvMenus = rvMenus;
    this.vSpace = vSpace;
    this.vpMenu = vpMenu;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static MenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws NullPointerException with the message "parent" before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent. The lookups in
    // bind therefore run against parent, which now holds them.
    inflater.inflate(R.layout.view_menu_container, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuContainerBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flMenu;
      Flow flMenu = (Flow) nf.b_2.l(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = (RecyclerView) nf.b_2.l(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.vSpace;
      // No cast is applied to vSpace, so any view type at this ID is accepted.
      View vSpace = nf.b_2.l(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.vpMenu;
      ViewPager2 vpMenu = (ViewPager2) nf.b_2.l(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      return new MenuContainerBinding(rootView, rvMenus, vSpace, vpMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
