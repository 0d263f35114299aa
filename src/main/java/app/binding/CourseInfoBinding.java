/*
 * Holds typed references to the views of the activity_course_info layout, so callers reach them
 * through fields instead of repeated lookups. inflate builds the layout and hands its root to
 * bind. bind checks every required id in a fixed order, then passes the found views to the
 * constructor, and wraps the included bottom menu in its own BottomMenuBinding. If a required view
 * is absent, bind throws a NullPointerException naming the first missing id, so a returned
 * instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import nf.b_2;
import s2.a_2;

public final class CourseInfoBinding implements a_2 {
  /**
   * Root of the inflated layout and the value b() returns. bind casts the view it is given to
   * ConstraintLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final StandardGSYVideoPlayer mPlayer;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nested binding for the included view found under il. It is built by BottomMenuBinding.bind
   * while this class's bind runs, not later.
   */
  @NonNull
  public final BottomMenuBinding il;

  /**
   * Arguments are positional and several share a type (four TextViews, three ImageViews), so a
   * swapped pair still compiles. The order must match the call at the end of bind.
   */
  public CourseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BottomMenuBinding il,
      @NonNull ShapeableImageView iv, @NonNull ImageView ivReplay, @NonNull ImageView ivShare,
      @NonNull ImageView ivTop, @NonNull StandardGSYVideoPlayer mPlayer,
      @NonNull CustomToolbar titleBar, @NonNull TextView tvBuy, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.il = il;
    this.iv = iv;
    this.ivReplay = ivReplay;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.mPlayer = mPlayer;
    this.titleBar = titleBar;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns rootView, the top of the bound hierarchy that a caller attaches or displays.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build the root's LayoutParams from, and its
   * layout_ attributes are not applied.
   */
  @NonNull
  public static CourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and the view is
    // added separately below. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in this order, so when several are missing the message names the earliest.
    // For example, with both tvBuy and vp absent it reports tvBuy. Each cast also fixes a type: a
    // view present under an id but of another class throws ClassCastException instead of the
    // missing-view error.
    missingId: {
      id = R.id.fl;
      Flow fl = (Flow) b_2.l(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = (Flow) b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) b_2.l(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = (FrameLayout) b_2.l(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The view found under il is passed to BottomMenuBinding.bind, and the result becomes the il
      // field. This runs before the ids after il are checked.
      BottomMenuBinding binding_il = BottomMenuBinding.bind(il);

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivReplay;
      ImageView ivReplay = (ImageView) b_2.l(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) b_2.l(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) b_2.l(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mPlayer;
      StandardGSYVideoPlayer mPlayer = (StandardGSYVideoPlayer) b_2.l(rootView, id);
      if (mPlayer == null) {
        break missingId;
      }

      // tab and vp must exist for bind to succeed, like every other id checked in this block.
      id = R.id.tab;
      TabLayout tab = (TabLayout) b_2.l(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = (TextView) b_2.l(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) b_2.l(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) b_2.l(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) b_2.l(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast here is what
      // requires a ConstraintLayout root.
      return new CourseInfoBinding((ConstraintLayout) rootView, binding_il, iv, ivReplay, ivShare,
          ivTop, mPlayer, titleBar, tvBuy, tvPrice, tvTitle, tvTotal);
    }
    // Produces a message such as "Missing required view with ID:
    // com.zalroro.intangibleculturalheritage:id/tvTotal".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a binding with some fields left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
