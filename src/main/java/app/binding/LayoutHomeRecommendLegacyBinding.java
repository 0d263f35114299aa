/*
 * Binds the layout_home_recommend_legacy layout, whose root is a LinearLayout. inflate creates the
 * tree and passes it to bind, which requires rvList and then tvTitle and throws on the first
 * missing one. Only the root and the RecyclerView are kept; tvTitle must exist but is not exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;

public final class LayoutHomeRecommendLegacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  public LayoutHomeRecommendLegacyBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHomeRecommendLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_home_recommend_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendLegacyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id holds the id under check, so a break leaves rvList or tvTitle, whichever was missing
    // first.
    missingId: {
      id = R.id.rvList;
      RecyclerView list = b_2.l(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this one casts to LinearLayout, so a differently
      // typed root throws a ClassCastException here.
      return new LayoutHomeRecommendLegacyBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
