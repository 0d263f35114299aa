/*
 * Binds the activity_search_home layout, rooted in a ConstraintLayout, to a holder. The holder
 * exposes the etSearch EditText, the fl1 Flow, the rvTags RecyclerView and the tvCount and tvTag
 * TextViews. Both inflate overloads end in bind, which checks ten children in a fixed order, keeps
 * five, and throws NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class ActivitySearchHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * fl1 is a ConstraintLayout Flow helper and is exposed here, while flSearch, the other Flow
   * checked in bind, is not.
   */
  @NonNull
  public final Flow fl1;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  public ActivitySearchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull Flow fl1, @NonNull RecyclerView rvTags,
      @NonNull TextView tvCount, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fl1 = fl1;
    this.rvTags = rvTags;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not created during inflation, so the container
    // it is later added to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so the value returned is always the layout root
    // and not the parent. Attaching happens in the addView step.
    View root = inflater.inflate(R.layout.activity_search_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.flSearch;
      Flow flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.il;
      // il is typed as a plain View, so it passes with any view class.
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tv1 and tv2 must exist for bind to succeed, but among the TextViews only tvCount and tvTag
      // are kept.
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivitySearchHomeBinding((ConstraintLayout) rootView, etSearch, fl1, rvTags,
          tvCount, tvTag);
    }
    // id holds the value set just before the failing check. getResourceName turns it into the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
