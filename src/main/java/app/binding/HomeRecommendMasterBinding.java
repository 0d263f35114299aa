/*
 * Binds layout_home_recommend_master, a ConstraintLayout section holding a RecyclerView list and a
 * text view for showing more. bind confirms fl, rvList, tvMore and tvTitle in that order. It then
 * creates the instance from the root, the list and the more view. Instances come only from inflate
 * or bind, and their fields are never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;

import s2.a_2;

public final class HomeRecommendMasterBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  public HomeRecommendMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's layout parameters
    // while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.layout_home_recommend_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendMasterBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl;
      Flow fl = (Flow) nf.b_2.l(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) nf.b_2.l(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = (TextView) nf.b_2.l(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // tvTitle must be present for bind to succeed, yet only rvList and tvMore are passed to the
      // constructor. It is the last check, so it is reported only when the first three IDs are
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) nf.b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeRecommendMasterBinding((ConstraintLayout) rootView, rvList, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
