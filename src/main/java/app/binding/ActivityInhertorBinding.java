/*
 * Binds the activity_inhertor layout. inflate creates the tree and passes its root to bind, which
 * requires the il, menus and titleBar views in that order and throws, naming the first one absent.
 * The resulting binding exposes the ConstraintLayout root and the MenuContainer under menus; il
 * and titleBar only need to exist.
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
import nf.b_2;

public final class ActivityInhertorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MenuContainer menus;

  public ActivityInhertorBinding(@NonNull ConstraintLayout root, @NonNull MenuContainer menus) {
    this.root = root;
    this.menus = menus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInhertorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInhertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the next line adds the root with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_inhertor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInhertorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Example: with menus absent, id still holds R.id.menus at the break, titleBar is never looked
    // up, and the message ends in id/menus.
    missingId: {
      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.menus;
      MenuContainer menus = b_2.l(rootView, id);
      if (menus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root throws a
      // ClassCastException after all three checks pass.
      return new ActivityInhertorBinding((ConstraintLayout) rootView, menus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
