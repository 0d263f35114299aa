/*
 * Binds layout_home_recommend_ad. bind requires an ImageView iv, a View line and a SwitchTextView
 * tv, checked in that order. It keeps only the SwitchTextView, as switchTextView next to the
 * ConstraintLayout root. Both inflate overloads route through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.SwitchTextView;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code layout_home_recommend_ad.xml}.
 *
 * @see ViewBinding
 */
public final class HomeRecommendAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchTextView switchTextView;

  public HomeRecommendAdBinding(@NonNull ConstraintLayout root,
      @NonNull SwitchTextView switchTextView) {
    this.root = root;
    this.switchTextView = switchTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HomeRecommendAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's own root so bind can cast it. Attaching to
    // parent is done by hand afterwards, and only when requested.
    View root = inflater.inflate(R.layout.layout_home_recommend_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv and line must be present for bind to succeed even though no field keeps them. If both
      // are absent, the error names iv because it is checked first.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewUtils.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      // The cast requires the tv element to be a SwitchTextView. A plain TextView with that ID
      // would pass the null check and then fail here with ClassCastException.
      SwitchTextView tv = (SwitchTextView) ViewUtils.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new HomeRecommendAdBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
