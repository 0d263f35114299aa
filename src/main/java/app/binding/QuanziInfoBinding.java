/*
 * Binds the quanzi info activity layout, exposing fourteen of its views plus the ConstraintLayout
 * root as final fields. The inflate overloads build the view tree and pass it to bind. bind checks
 * twenty ids in a fixed order and constructs the binding only when every one is found. The first
 * id that cannot be found stops the search and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import nf.b_2;
import s2.a_2;

public final class QuanziInfoBinding implements a_2 {
  
  /**
   * Holds the view found under id clAdd.
   */
  public final ConstraintLayout addContainer;
  
  /**
   * Holds the ShapeableImageView found under id iv.
   */
  public final ShapeableImageView avatar;
  
  public final TextView btJoin;
  
  /**
   * Holds the LinearLayout found under id llQuan. The one under llDong is checked in bind but not
   * kept.
   */
  public final LinearLayout quanLayout;
  
  public final ConstraintLayout root;
  
  /**
   * Holds the ImageView found under id ivShare. The one under ivAdd is checked but not kept.
   */
  public final ImageView shareIcon;
  
  public final TabLayout tabLayout;
  
  public final TextView addressText;
  
  public final TextView contentText;
  
  public final TextView dongText;
  
  public final TextView quanText;
  
  public final TextView timeText;
  
  public final CustomToolbar titleBar;
  
  public final TextView userNameText;
  
  public final ViewPager2 viewPager;
  
  /**
   * Parameters are matched by position in the call from bind. Most are TextViews, so swapping two
   * of them still compiles but binds the wrong views, for example addressText receiving the
   * tvContent view.
   */
  public QuanziInfoBinding(ConstraintLayout rootView, TextView btJoin,
      ConstraintLayout addContainer, ShapeableImageView avatar,
      ImageView shareIcon, LinearLayout quanLayout, TabLayout tabLayout,
      CustomToolbar titleBar, TextView addressText,
      TextView contentText, TextView dongText, TextView quanText,
      TextView timeText, TextView userNameText, ViewPager2 viewPager) {
    this.root = rootView;
    this.btJoin = btJoin;
    this.addContainer = addContainer;
    this.avatar = avatar;
    this.shareIcon = shareIcon;
    this.quanLayout = quanLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.addressText = addressText;
    this.contentText = contentText;
    this.dongText = dongText;
    this.quanText = quanText;
    this.timeText = timeText;
    this.userNameText = userNameText;
    this.viewPager = viewPager;
  }
  
  /**
   * Returns the root stored by the constructor.
   */
  @Override
  public final View b() {
    return root;
  }
  
  public static QuanziInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static QuanziInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root exactly once.
    // With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_quanzi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  public static QuanziInfoBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in this order, so if both btAdd and vp are absent the exception names btAdd, the
    // first one checked, and the remaining lookups are never attempted.
    missingId: {
      id = R.id.btAdd;
      TextView btAdd = (TextView) b_2.l(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btJoin;
      TextView btJoin = (TextView) b_2.l(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.clAdd;
      ConstraintLayout clAdd = (ConstraintLayout) b_2.l(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) b_2.l(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) b_2.l(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llDong;
      LinearLayout llDong = (LinearLayout) b_2.l(rootView, id);
      if (llDong == null) {
        break missingId;
      }

      id = R.id.llQuan;
      LinearLayout llQuan = (LinearLayout) b_2.l(rootView, id);
      if (llQuan == null) {
        break missingId;
      }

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

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) b_2.l(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) b_2.l(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDong;
      TextView tvDong = (TextView) b_2.l(rootView, id);
      if (tvDong == null) {
        break missingId;
      }

      id = R.id.tvQuan;
      TextView tvQuan = (TextView) b_2.l(rootView, id);
      if (tvQuan == null) {
        break missingId;
      }

      id = R.id.tvQuanLabel;
      TextView tvQuanLabel = (TextView) b_2.l(rootView, id);
      if (tvQuanLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) b_2.l(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) b_2.l(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvZhu;
      TextView tvZhu = (TextView) b_2.l(rootView, id);
      if (tvZhu == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) b_2.l(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // btAdd, ivAdd, llDong, top, tvQuanLabel and tvZhu must exist but are not passed on. The
      // root must be a ConstraintLayout for the cast to succeed.
      return new QuanziInfoBinding((ConstraintLayout) rootView, btJoin, clAdd, iv, ivShare, llQuan,
          tab, titleBar, tvAddress, tvContent, tvDong, tvQuan, tvTime, tvUserName, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
