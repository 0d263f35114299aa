/*
 * Binds the fragment_top_menu_city layout, rooted in a ConstraintLayout, to a holder. The holder
 * exposes rvTopMenus1, rvTopMenus2, tvTopCity and tvTopLocation. The inflate overloads build the
 * tree and call bind, which verifies seven children in order, keeps four and throws on the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class FragmentTopMenuCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rvTopMenus1 and rvTopMenus2 are separate RecyclerViews, so each needs its own layout manager
   * and adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView rvTopMenus1;

  @NonNull
  public final RecyclerView rvTopMenus2;

  @NonNull
  public final TextView tvTopCity;

  @NonNull
  public final TextView tvTopLocation;

  public FragmentTopMenuCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTopMenus1, @NonNull RecyclerView rvTopMenus2,
      @NonNull TextView tvTopCity, @NonNull TextView tvTopLocation) {
    this.rootView = rootView;
    this.rvTopMenus1 = rvTopMenus1;
    this.rvTopMenus2 = rvTopMenus2;
    this.tvTopCity = tvTopCity;
    this.tvTopLocation = tvTopLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopMenuCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so inflation gives the root no layout params; it takes whatever its
    // eventual container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopMenuCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_top_menu_city, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopMenuCityBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      // flTop2, flTop3 and tvTopL1 must be present but get no field in the holder.
      id = R.id.flTop2;
      Flow flTop2 = ViewBindings.findChildViewById(rootView, id);
      if (flTop2 == null) {
        break missingId;
      }

      id = R.id.flTop3;
      Flow flTop3 = ViewBindings.findChildViewById(rootView, id);
      if (flTop3 == null) {
        break missingId;
      }

      id = R.id.rvTopMenus1;
      RecyclerView rvTopMenus1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTopMenus1 == null) {
        break missingId;
      }

      id = R.id.rvTopMenus2;
      RecyclerView rvTopMenus2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTopMenus2 == null) {
        break missingId;
      }

      id = R.id.tvTopCity;
      TextView tvTopCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCity == null) {
        break missingId;
      }

      id = R.id.tvTopL1;
      TextView tvTopL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopL1 == null) {
        break missingId;
      }

      id = R.id.tvTopLocation;
      TextView tvTopLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTopMenuCityBinding((ConstraintLayout) rootView, rvTopMenus1, rvTopMenus2,
          tvTopCity, tvTopLocation);
    }
    // id is the last value assigned before the break, so it identifies the first missing child.
    // For example, it is rvTopMenus1 if both RecyclerViews are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
