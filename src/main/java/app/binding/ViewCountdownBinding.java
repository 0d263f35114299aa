/*
 * Binds the view_countdown layout by inflating it straight into a caller's parent and exposing
 * three TextViews, tvH, tvM and tvS. Unlike the other bindings here, the root is the parent
 * itself, so getRoot returns a container that may also hold views from elsewhere. bind requires
 * five ids and keeps three. tv1 and tv2 must exist but are not exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * Holds the three countdown text views found under a given container view.
 */
public final class ViewCountdownBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the layout was inflated into, not a
   * view from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  /**
   * Stores the root and three text views without checks; bind supplies views it has located under
   * rootView.
   */
  public ViewCountdownBinding(@NonNull View rootView, @NonNull TextView tvH, @NonNull TextView tvM,
      @NonNull TextView tvS) {
    this.rootView = rootView;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here, so a null fails immediately with a message naming it rather than
    // later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Using the two-argument inflate with a non-null parent attaches the layout's views to parent,
    // so no separate addView call is needed.
    inflater.inflate(R.layout.view_countdown, parent);
    // Binds against parent, not the inflate result, so lookups cover the views just added along
    // with any already in parent.
    return bind(parent);
  }

  @NonNull
  public static ViewCountdownBinding bind(@NonNull View rootView) {
    // Resolve every required child view; on the first one missing, report its id.
    int id;
    // A failed lookup exits with id set to that view's id. For example, if tvM is absent, id holds
    // R.id.tvM when the throw runs.
    missingId: {
      // tv1 and tv2 are checked for presence only and are not passed to the constructor.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvH;
      TextView tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvS;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View.
      return new ViewCountdownBinding(rootView, tvH, tvM, tvS);
    }
    // Uses the root's resources to turn the failing id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
