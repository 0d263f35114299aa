/*
 * Builds the binding for activity_art. bind requires three children (il, menus, titleBar) to exist
 * but keeps only the MenuContainer, exposed as menuContainer beside the root. Both inflate
 * overloads end in bind, so a layout that drops any of those three IDs makes every entry point
 * throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code activity_art.xml}.
 *
 * @see ViewBinding
 */
public final class ArtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MenuContainer menuContainer;

  public ArtBinding(@NonNull ConstraintLayout root, @NonNull MenuContainer menuContainer) {
    this.root = root;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back for bind. Attaching is
    // a separate addView step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // il and titleBar are required only so that bind fails with their ID when they are absent;
      // no field holds them.
      id = R.id.il;
      View il = ViewUtils.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.menus;
      MenuContainer menus = (MenuContainer) ViewUtils.findChildViewById(rootView, id);
      if (menus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewUtils.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast needs the top element of activity_art to be a ConstraintLayout; otherwise
      // ClassCastException is thrown rather than the missing-ID error.
      return new ArtBinding((ConstraintLayout) rootView, menus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
