/*
 * Gives typed access to the views of R.layout.activity_news_info: a web view, a comment list, five
 * text views and an included bottom menu layout. inflate builds the layout and passes its root to
 * bind, or bind is called directly on an existing tree. bind requires twelve ids to be present and
 * stops at the first missing one with an exception. Eight of those views are passed to the
 * constructor, the included one as its own nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;

public final class ActivityNewsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included bottom menu, not a view. Callers use its fields to reach the
   * menu's own views.
   */
  @NonNull
  public final LayoutLegacyBottomMenuBinding il;

  @NonNull
  public final CommentListView rvComments;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  public ActivityNewsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLegacyBottomMenuBinding il, @NonNull CommentListView rvComments,
      @NonNull TextView tvCommit, @NonNull TextView tvDate, @NonNull TextView tvFrom,
      @NonNull TextView tvSee, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.il = il;
    this.rvComments = rvComments;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent. This way the root that
    // bind receives is the one it casts, and any attaching happens through the addView below.
    View root = inflater.inflate(R.layout.activity_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // The id being tried is written before each search, so a break leaves it naming the failure.
    // For example, with fl1 and il found but line1 absent, the message names R.id.line1.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.il;
      // Only the include's root is needed here; the nested bind on the next line looks up the
      // views inside it.
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      LayoutLegacyBottomMenuBinding binding_il = LayoutLegacyBottomMenuBinding.bind(il);

      // line1, line2, fl1 and titleBar are checked for presence only and are not stored.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rvComments;
      CommentListView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityNewsInfoBinding((ConstraintLayout) rootView, binding_il, rvComments,
          tvCommit, tvDate, tvFrom, tvSee, tvTitle, webview);
    }
    // Builds the message from the full resource name of the failed id and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
