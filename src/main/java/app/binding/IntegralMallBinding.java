/*
 * Binds the integral mall screen layout and exposes only its tab container, while still requiring
 * a title bar to exist. The no-parent inflate overload delegates to the three-argument one, which
 * inflates, optionally attaches and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntegralMallBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final TabContainer tabContainer;

  public IntegralMallBinding(ConstraintLayout root, TabContainer tabContainer) {
    this.root = root;
    this.tabContainer = tabContainer;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static IntegralMallBinding bind(View view) {
    int id;
    missingId:
    {
      // Lookup order decides the error message: container is checked before titleBar, so if both
      // are missing the exception names container.
      id = R.id.container;
      TabContainer container = ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, and tabContainer holds the same
      // instance that was looked up as container.
      return new IntegralMallBinding((ConstraintLayout) view, container);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static IntegralMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IntegralMallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
