/*
 * Binds the venue info activity layout, exposing fifteen views and the ConstraintLayout root. One
 * of those views is a nested binding for an included layout. The inflate overloads create the tree
 * and pass it to bind, which checks twenty-six ids in a fixed order and builds the nested binding
 * as soon as the include is found. This binding is constructed only when every id resolves, and
 * the first missing id is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;

import nf.b_2;
import s2.a_2;

public final class VenueInfoBinding implements a_2 {
  
  public final TextView addressText;
  
  /**
   * Holds the CommentListView found under id rvComments.
   */
  public final CommentListView commentList;
  
  public final TextView categoryText;
  
  public final TextView commitText;
  
  /**
   * A nested binding created by BottomMenuBinding2.bind from the view under id il, rather than a
   * view itself.
   */
  public final BottomMenuBinding2 includedInfo;
  
  public final TextView introduceText;
  
  /**
   * Holds the view under tvLevel. tvLevel2 and tvLabelLevel are checked in bind but not stored.
   */
  public final TextView levelText;
  
  public final TextView nameText;
  
  public final TextView openText;
  
  public final PhotoSwapView photoView;
  
  /**
   * Holds the RecyclerView found under id rvList.
   */
  public final RecyclerView recyclerView;
  
  public final ConstraintLayout root;
  
  public final TextView serviceText;
  
  public final ImageView shareIcon;
  
  public final TextView telText;
  
  /**
   * Holds the view under tvValueLevel.
   */
  public final TextView valueLevelText;
  
  /**
   * The ten trailing TextView parameters are matched by position alone, so reordering them here or
   * in the call from bind still compiles but swaps which view each text field holds.
   */
  public VenueInfoBinding(ConstraintLayout rootView,
      BottomMenuBinding2 includedInfo, ImageView shareIcon,
      PhotoSwapView photoView, CommentListView commentList,
      RecyclerView recyclerView, TextView addressText,
      TextView categoryText, TextView commitText, TextView introduceText,
      TextView levelText, TextView nameText, TextView openText,
      TextView serviceText, TextView telText, TextView valueLevelText) {
    this.root = rootView;
    this.includedInfo = includedInfo;
    this.shareIcon = shareIcon;
    this.photoView = photoView;
    this.commentList = commentList;
    this.recyclerView = recyclerView;
    this.addressText = addressText;
    this.categoryText = categoryText;
    this.commitText = commitText;
    this.introduceText = introduceText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.openText = openText;
    this.serviceText = serviceText;
    this.telText = telText;
    this.valueLevelText = valueLevelText;
  }
  
  /**
   * Returns the root stored by the constructor, not the root of the included layout.
   */
  @Override
  public final View b() {
    return root;
  }
  
  public static VenueInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static VenueInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the root is added to the parent only when attachToParent is
    // true. In that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_venue_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  public static VenueInfoBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The order matters beyond reporting. If both fl2 and tvTel are absent, the exception names
    // fl2, and BottomMenuBinding2.bind is never reached because il is checked after fl2.
    missingId: {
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

      id = R.id.fl4;
      Flow fl4 = (Flow) b_2.l(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      // Only the include's root is checked here. Its inner views are checked by
      // BottomMenuBinding2.bind, which runs before any later lookup in this method.
      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      BottomMenuBinding2 includedInfo = BottomMenuBinding2.bind(il);

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) b_2.l(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoSwapView photoView = (PhotoSwapView) b_2.l(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvComments;
      CommentListView rvComments = (CommentListView) b_2.l(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) b_2.l(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) b_2.l(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) b_2.l(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = (TextView) b_2.l(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = (TextView) b_2.l(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLabelLevel;
      TextView tvLabelLevel = (TextView) b_2.l(rootView, id);
      if (tvLabelLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = (TextView) b_2.l(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = (TextView) b_2.l(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = (TextView) b_2.l(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = (TextView) b_2.l(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = (TextView) b_2.l(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTitleIntroduce;
      TextView tvTitleIntroduce = (TextView) b_2.l(rootView, id);
      if (tvTitleIntroduce == null) {
        break missingId;
      }

      id = R.id.tvValueLevel;
      TextView tvValueLevel = (TextView) b_2.l(rootView, id);
      if (tvValueLevel == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 to view3 are fetched as plain View with no cast, so any widget type under these ids
      // passes the check as long as it exists.
      View view1 = b_2.l(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = b_2.l(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = b_2.l(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // fl2 to fl4, titleBar, tv2, tvLabelLevel, tvLevel2, tvTitleIntroduce and view1 to view3
      // must exist but are not kept. The cast requires the root to be a ConstraintLayout.
      return new VenueInfoBinding((ConstraintLayout) rootView, includedInfo, ivShare, photoView,
          rvComments, rvList, tvAddress, tvCategory, tvCommit, tvIntroduce, tvLevel, tvName, tvOpen,
          tvService, tvTel, tvValueLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
