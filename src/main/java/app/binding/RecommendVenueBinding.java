/*
 * Binds the home page recommended venue section and exposes its list and "more" text, while
 * requiring five children in all. Both inflate overloads end in bind, which checks each ID in a
 * fixed order and throws naming the first missing one. A returned binding therefore always has a
 * non-null list and moreText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.views.widget.NestedScrollableHost;
import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendVenueBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final RecyclerView list;

  public final TextView moreText;

  public RecommendVenueBinding(
      ConstraintLayout root,
      RecyclerView list,
      TextView moreText) {
    this.root = root;
    this.list = list;
    this.moreText = moreText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static RecommendVenueBinding bind(View view) {
    int id;
    missingId:
    {
      // The Flow helper, the NestedScrollableHost and the title text must all exist for bind to
      // return, though none of them is kept.
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(view, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollableHost ns = ViewBindings.findChildViewById(view, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView list = ViewBindings.findChildViewById(view, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView moreText = ViewBindings.findChildViewById(view, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: with only tvTitle missing, the first four lookups succeed and the fifth breaks
      // out, so this constructor is never called even though both stored views were found.
      return new RecommendVenueBinding((ConstraintLayout) view, list, moreText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecommendVenueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecommendVenueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView, after inflation has already
    // happened.
    View root = inflater.inflate(R.layout.layout_home_recommend_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
