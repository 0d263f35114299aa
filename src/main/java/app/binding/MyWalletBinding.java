/*
 * Binds the wallet screen layout and nests a LayoutMyWalletTopBinding for an included section, so
 * one object gives typed access to both levels. Either inflate overload inflates the activity
 * layout and calls bind. bind checks nine child IDs in order, builds the nested binding as soon as
 * the included view is found, and throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyWalletBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final FragmentContainerView walletFragment;

  public final LayoutMyWalletTopBinding infoLayout;

  public final TabLayout tabLayout;

  public final TextView dateText;

  public final TextView typeText;

  public final ViewPager2 pager;

  public MyWalletBinding(
      ConstraintLayout root,
      FragmentContainerView walletFragment,
      LayoutMyWalletTopBinding infoLayout,
      TabLayout tabLayout,
      TextView dateText,
      TextView typeText,
      ViewPager2 pager) {
    this.root = root;
    this.walletFragment = walletFragment;
    this.infoLayout = infoLayout;
    this.tabLayout = tabLayout;
    this.dateText = dateText;
    this.typeText = typeText;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static MyWalletBinding bind(View view) {
    int id;
    missingId:
    {
      id = R.id.fcMyWallet;
      FragmentContainerView fcMyWallet = ViewBindings.findChildViewById(view, id);
      if (fcMyWallet == null) {
        break missingId;
      }

      // flmenu, titleBar and tvLabel must be present for bind to succeed, but none of them is
      // stored on the binding.
      id = R.id.flmenu;
      Flow flmenu = ViewBindings.findChildViewById(view, id);
      if (flmenu == null) {
        break missingId;
      }

      id = R.id.il;
      // The included section is fetched as a plain View because only its presence is checked at
      // this level.
      View il = ViewBindings.findChildViewById(view, id);
      if (il == null) {
        break missingId;
      }
      // The nested bind runs right away, before tab and the later IDs are checked, and it receives
      // the included view rather than the screen root.
      LayoutMyWalletTopBinding infoLayout = LayoutMyWalletTopBinding.bind(il);

      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(view, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(view, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = ViewBindings.findChildViewById(view, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 pager = ViewBindings.findChildViewById(view, id);
      if (pager == null) {
        break missingId;
      }

      // Example: a view missing tvType passes the first seven checks, including building
      // infoLayout, then exits with id equal to tvType and never reaches this constructor.
      return new MyWalletBinding((ConstraintLayout) view, fcMyWallet, infoLayout, tabLayout,
          dateText, typeText, pager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MyWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
