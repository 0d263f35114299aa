/*
 * Binds the activity_invite_record layout and exposes only its root ConstraintLayout, which b()
 * returns. bind still requires the il and titleBar views, checks them in that order and throws a
 * NullPointerException whose message names the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;

public final class ActivityInviteRecordBinding implements s2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityInviteRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the result is the layout root; when attachToParent is
    // true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new ActivityInviteRecordBinding((ConstraintLayout) rootView);
    }
    // Example: with il present and titleBar absent, id holds R.id.titleBar here and the message
    // ends in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
