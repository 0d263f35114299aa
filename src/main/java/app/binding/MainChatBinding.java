/*
 * Binds fragment_main_chat to four name text views, a title view and the ConstraintLayout root.
 * Inflating routes through bind, which requires seven ids, keeps five, and throws naming the first
 * absent id. The Flow fl and the view il must exist but are discarded after the check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class MainChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * name1 to name4 hold the views with ids tv1 to tv4, in that order.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  /**
   * Holds the view with id tvTitle.
   */
  @NonNull
  public final TextView titleView;

  public MainChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView name4,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false and attaching happens through addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      Flow fl;
      fl = ViewBindings.findChildViewById(rootView, R.id.fl);
      if (fl == null) {
        id = R.id.fl;
        break missingId;
      }
      // il is typed only as View, so a view of any class with that id passes; it is found and then
      // dropped.
      View il;
      il = ViewBindings.findChildViewById(rootView, R.id.il);
      if (il == null) {
        id = R.id.il;
        break missingId;
      }
      TextView name1;
      name1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (name1 == null) {
        id = R.id.tv1;
        break missingId;
      }
      TextView name2;
      name2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (name2 == null) {
        id = R.id.tv2;
        break missingId;
      }
      TextView name3;
      name3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (name3 == null) {
        id = R.id.tv3;
        break missingId;
      }
      TextView name4;
      name4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (name4 == null) {
        id = R.id.tv4;
        break missingId;
      }
      TextView titleView;
      titleView = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleView == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // Arguments go in tv1, tv2, tv3, tv4, tvTitle order; all are TextViews, so a wrong order
      // still compiles.
      return new MainChatBinding((ConstraintLayout) rootView, name1, name2, name3, name4, titleView
          );
    }
    // Runs only after a break; the int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
