/*
 * Wraps the item_home_recommend_inheritor layout: a ConstraintLayout with a shaped image and two
 * text views for a name and a city. inflate creates the view tree and passes its root to bind.
 * bind looks up four IDs in order and either builds the binding or throws, naming the first ID
 * that is missing. b returns the same root the constructor stored.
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

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import s2.a_2;

public final class HomeRecommendInheritorItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  public HomeRecommendInheritorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv, @NonNull TextView tvCity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendInheritorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendInheritorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout parameters; a null parent is only
    // acceptable when attachToParent is false.
    View root = inflater.inflate(R.layout.item_home_recommend_inheritor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendInheritorItemBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // fl1 is checked first and must be present although no field keeps it. A layout without it
      // is reported as missing fl1 even if later views are also absent.
      id = R.id.fl1;
      Flow fl1 = (Flow) nf.b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) nf.b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) nf.b_2.l(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) nf.b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new HomeRecommendInheritorItemBinding((ConstraintLayout) rootView, iv, tvCity, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
