/*
 * Binds the layout_mine_ad layout, whose one required child is the ViewPager2 vpAD. inflate builds
 * the layout, and bind checks that view and then wraps it with the ConstraintLayout root. A
 * missing vpAD makes bind throw a NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;
import s2.a_2;

public final class MineAdBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpAD;

  public MineAdBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 vpAD) {
    this.rootView = rootView;
    this.vpAD = vpAD;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static MineAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams here. When attachToParent is true, parent must not be
    // null, because the view is added with addView.
    View root = inflater.inflate(R.layout.layout_mine_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.vpAD;
      // The cast requires the view under vpAD to be a ViewPager2. Any other class throws
      // ClassCastException rather than the missing-view error.
      ViewPager2 vpAD = (ViewPager2) b_2.l(rootView, id);
      if (vpAD == null) {
        break missingId;
      }

      return new MineAdBinding((ConstraintLayout) rootView, vpAD);
    }
    // vpAD is the only id this bind assigns, so the message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
