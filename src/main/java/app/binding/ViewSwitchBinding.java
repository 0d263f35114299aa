/*
 * Binds view_switch, a layout holding a SwitchCompat and a TextView. The layout is inflated
 * straight into a parent the caller supplies, and that parent serves as the binding's root. For
 * new views, inflateInto must run first. bind on its own can also wrap any view that already
 * contains both ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewSwitchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final TextView tv;

  public ViewSwitchBinding(@NonNull View rootView, @NonNull SwitchCompat sc, @NonNull TextView tv) {
    this.rootView = rootView;
    this.sc = sc;
    this.tv = tv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent. bind then searches parent
    // for sc and tv, so the binding's root is parent, not a view created here.
    inflater.inflate(R.layout.view_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.sc;
      SwitchCompat sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ViewSwitchBinding(rootView, sc, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
