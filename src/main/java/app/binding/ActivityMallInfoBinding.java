/*
 * Gives typed access to the views of one screen layout, including two included sub-layouts that it
 * binds through their own binding classes. inflate builds the tree detached, optionally adds it to
 * a parent and hands it to bind. bind walks thirty-one ids in a fixed order and stops at the first
 * missing one, which it reports in a NullPointerException. Eleven of those views are required by
 * the check but not stored: clTop, the Flow helpers, tvBuyLabel, tvF, tvW and v1 to v3. The other
 * twenty views plus the root become the twenty-one final fields, and the instance holds nothing
 * else.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import viewutil.ViewFinder;

public final class ActivityMallInfoBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to CoordinatorLayout; a layout with a different
   * top element fails the cast in bind.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of the include with id il, produced by MallInfoBottomMenuBinding.bind; views inside
   * that include are reached through this object, not through fields of this class.
   */
  @NonNull
  public final MallInfoBottomMenuBinding infoBlock;

  @NonNull
  public final LayoutMallInfoMasterBinding masterBlock;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final PhotoSwapView photoSwap;

  @NonNull
  public final CommentListView comments;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final RecyclerView tuiList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView count;

  /**
   * Filled from tvLabel1. tvBuyLabel is also required by bind but is not kept, so it cannot be
   * reached through this binding.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOld;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tui;

  /**
   * Parameter names follow the fields, not the layout ids: for example ivCart arrives as cartIcon,
   * tab as tabs and scrollView as scroll. bind is the only caller shown, and it supplies every
   * argument non-null.
   */
  public ActivityMallInfoBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appbar,
      @NonNull MallInfoBottomMenuBinding infoBlock, @NonNull LayoutMallInfoMasterBinding masterBlock,
      @NonNull ImageView cartIcon, @NonNull PhotoSwapView photoSwap,
      @NonNull CommentListView comments, @NonNull RecyclerView images,
      @NonNull RecyclerView tuiList, @NonNull NestedScrollView scroll, @NonNull TabLayout tabs,
      @NonNull CustomToolbar titleBar, @NonNull TextView buy, @NonNull TextView commit,
      @NonNull TextView count, @NonNull TextView label, @NonNull TextView price,
      @NonNull TextView priceOld, @NonNull TextView tip, @NonNull TextView title,
      @NonNull TextView tui) {
    this.root = root;
    this.appbar = appbar;
    this.infoBlock = infoBlock;
    this.masterBlock = masterBlock;
    this.cartIcon = cartIcon;
    this.photoSwap = photoSwap;
    this.comments = comments;
    this.images = images;
    this.tuiList = tuiList;
    this.scroll = scroll;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.buy = buy;
    this.commit = commit;
    this.count = count;
    this.label = label;
    this.price = price;
    this.priceOld = priceOld;
    this.tip = tip;
    this.title = title;
    this.tui = tui;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters, because inflation never
    // attaches. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_mall_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewFinder.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // clTop and the four Flow helpers below are looked up only to make them required. None
      // reaches the constructor, so removing any of them from the layout makes bind throw even
      // though no field would change.
      id = R.id.clTop;
      ConstraintLayout clTop = ViewFinder.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = ViewFinder.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewFinder.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = ViewFinder.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl5;
      Flow fl5 = ViewFinder.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.il;
      View il = ViewFinder.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // Binding the include here throws from the nested bind if one of its own views is missing.
      // That happens before ilMaster and the later ids are checked, so the error names an id
      // inside the include.
      MallInfoBottomMenuBinding bindingIl = MallInfoBottomMenuBinding.bind(il);

      id = R.id.ilMaster;
      View ilMaster = ViewFinder.findChildViewById(rootView, id);
      if (ilMaster == null) {
        break missingId;
      }
      // Same pattern as il above: the include's root must exist, and its inner views are checked
      // by LayoutMallInfoMasterBinding.bind before the lookup moves on to ivCart.
      LayoutMallInfoMasterBinding bindingIlMaster = LayoutMallInfoMasterBinding.bind(ilMaster);

      id = R.id.ivCart;
      ImageView ivCart = ViewFinder.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoSwapView photoView = ViewFinder.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvComments;
      CommentListView rvComments = ViewFinder.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewFinder.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvTui;
      RecyclerView rvTui = ViewFinder.findChildViewById(rootView, id);
      if (rvTui == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewFinder.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewFinder.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // Checked only: a missing tvBuyLabel still aborts bind, but the found view is dropped after
      // this check.
      id = R.id.tvBuyLabel;
      TextView tvBuyLabel = ViewFinder.findChildViewById(rootView, id);
      if (tvBuyLabel == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewFinder.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewFinder.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // tvF, like tvW further down, is required but never stored.
      id = R.id.tvF;
      TextView tvF = ViewFinder.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewFinder.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewFinder.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = ViewFinder.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewFinder.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTui;
      TextView tvTui = ViewFinder.findChildViewById(rootView, id);
      if (tvTui == null) {
        break missingId;
      }

      id = R.id.tvW;
      TextView tvW = ViewFinder.findChildViewById(rootView, id);
      if (tvW == null) {
        break missingId;
      }

      // v1 to v3 are typed as plain View, so any view class with these ids passes; only their
      // presence matters.
      id = R.id.v1;
      View v1 = ViewFinder.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewFinder.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewFinder.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Arguments are positional, and nine TextViews appear in a row, so swapping two would still
      // compile but wire the wrong view. Traced: tvLabel1 lands in label, tvPriceOld lands in
      // priceOld, and tvTui lands in tui.
      return new ActivityMallInfoBinding((CoordinatorLayout) rootView, appbar, bindingIl,
          bindingIlMaster, ivCart, photoView, rvComments, rvImages, rvTui, scrollView, tab, titleBar,
          tvBuy, tvCommit, tvCount, tvLabel1, tvPrice, tvPriceOld, tvTip, tvTitle, tvTui);
    }
    // id holds the id of the lookup that returned null. getResourceName turns it into the full
    // resource name for the message, so the error shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
