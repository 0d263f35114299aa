/*
 * Wraps a header layout whose root is a ConstraintLayout holding one TextView, and exposes both as
 * final fields. Callers either inflate the layout, which always ends in bind, or pass an existing
 * root to bind. bind either builds the holder or throws, so a returned binding always has both
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

public final class CityHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  public CityHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so parent only supplies layout parameters.
    // Attaching is done by hand below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup yields null and the block is left, id still
    // names the missing view for the message below.
    missingId: {
      id = R.id.tvName;
      TextView name = (TextView) nf.b_2.l(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new CityHeaderItemBinding((ConstraintLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
