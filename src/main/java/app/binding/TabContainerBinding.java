/*
 * Binds the view_tab_container layout into a parent that the caller supplies, rather than building
 * a standalone root. inflate adds the layout's views under parent and then binds parent itself, so
 * rootView is that parent and b() returns it. bind requires fl1, il, ivFilter, tab and vp in that
 * order, wraps il in a LayoutTabMenuBinding and throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

import nf.b_2;

public final class TabContainerBinding implements s2.a_2 {
  @NonNull
  public final View rootView;

  @NonNull
  public final LayoutTabMenuBinding il;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ViewPager2 vp;

  public TabContainerBinding(@NonNull View rootView, @NonNull LayoutTabMenuBinding il,
      @NonNull ImageView ivFilter, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.il = il;
    this.ivFilter = ivFilter;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs first, so a null parent fails with the message parent before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the ids are then searched
    // under parent.
    inflater.inflate(R.layout.view_tab_container, parent);
    return bind(parent);
  }

  @NonNull
  public static TabContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl1;
      Flow fl1 = (Flow) b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      LayoutTabMenuBinding binding_il = LayoutTabMenuBinding.bind(il);

      id = R.id.ivFilter;
      ImageView ivFilter = (ImageView) b_2.l(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) b_2.l(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) b_2.l(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // No cast is applied, so rootView may be any View, unlike the ConstraintLayout roots in the
      // other bindings.
      return new TabContainerBinding(rootView, binding_il, ivFilter, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
