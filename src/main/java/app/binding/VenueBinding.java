/*
 * Binds activity_venue, exposing only the MenuContainer under menus beside the ConstraintLayout
 * root. bind requires three IDs in order and throws a NullPointerException naming the first
 * missing one. The views under il and titleBar must exist but are neither stored nor wrapped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer;

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for the venue screen.
// Binds the menu container.
public final class VenueBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed through the MenuContainer cast in bind; any other type under this ID fails with a
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final com.zalroro.intangibleculturalheritage.views.widget.MenuContainer menus;

  public VenueBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.zalroro.intangibleculturalheritage.views.widget.MenuContainer menus) {
    this.rootView = rootView;
    this.menus = menus;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VenueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VenueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the inflater hands back the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_venue, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VenueBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.il;
      // Looked up as a plain View and discarded after the null check, so a layout without this ID
      // fails the bind even though nothing reads it.
      View il = ViewLookup.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.menus;
      MenuContainer menus = (MenuContainer) ViewLookup.findChildViewById(rootView, id);
      if (menus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VenueBinding((ConstraintLayout) rootView, menus);
    }
    // Example: with menus missing, the il check passes, id is R.id.menus, and titleBar is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
