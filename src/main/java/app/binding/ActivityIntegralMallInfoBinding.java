/*
 * Gives typed access to the views of R.layout.activity_integral_mall_info: an app bar, a photo
 * view, an image list, a toolbar, three text views and an included bottom layout. inflate builds
 * the layout and passes its root to bind; bind can also be called on an existing tree. bind checks
 * fourteen ids one after another and throws at the first absent one. The included layout is
 * wrapped in its own binding object before this binding is built, so callers reach its views
 * through il.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityIntegralMallInfoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for an included layout, not a plain view. Its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutBottomButtonBinding il;

  @NonNull
  public final PhotoSwapView photoView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public ActivityIntegralMallInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LayoutBottomButtonBinding il,
      @NonNull PhotoSwapView photoView, @NonNull RecyclerView rvImages,
      @NonNull CustomToolbar titleBar, @NonNull TextView tvBuy, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.il = il;
    this.photoView = photoView;
    this.rvImages = rvImages;
    this.titleBar = titleBar;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralMallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralMallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root and not the parent. The
    // parent, if given, still supplies that root's layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_integral_mall_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralMallInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // id is set before every search, so on a break it names the view that was not found. For
    // example, if appbar and clTop exist but fl1 does not, id equals R.id.fl1 when the block
    // exits.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // clTop, fl1 and fl5 must be present for bind to succeed, though none of them becomes a
      // field.
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl5;
      Flow fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.il;
      // Looked up as a plain View because only the root of the included layout is needed here. Its
      // typed children are found by the nested bind call.
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before photoView is checked. Any
      // exception it throws therefore surfaces before the later ids are looked at.
      LayoutBottomButtonBinding binding_il = LayoutBottomButtonBinding.bind(il);

      id = R.id.photoView;
      PhotoSwapView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // tvBuyLabel, tvLabel1 and the later v1 are required only to be present; the constructor
      // does not receive them.
      id = R.id.tvBuyLabel;
      TextView tvBuyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all fourteen ids were found. A root that is not a CoordinatorLayout
      // throws ClassCastException at this cast.
      return new ActivityIntegralMallInfoBinding((CoordinatorLayout) rootView, appbar, binding_il,
          photoView, rvImages, titleBar, tvBuy, tvPrice, tvTitle);
    }
    // Turns the failed id into its full resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
