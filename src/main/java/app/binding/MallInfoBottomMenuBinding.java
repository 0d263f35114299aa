/*
 * Binds the mall item bottom menu layout to typed fields for its add and buy buttons and three
 * text views. inflate builds the tree detached, optionally adds it to a parent, then calls bind.
 * bind searches seven IDs in order, two of them Flow helpers that are required but not stored. It
 * throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

// VB:layout_mall_info_bottom_menu
public final class MallInfoBottomMenuBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.btAdd; buyButton comes from btBuy.
   */
  public final Button addButton;

  public final Button buyButton;

  /**
   * Filled from R.id.tvMain; shareText and storeText come from tvShare and tvStore.
   */
  public final TextView mainText;

  public final TextView shareText;

  public final TextView storeText;

  public MallInfoBottomMenuBinding(ConstraintLayout rootView, Button addButton,
      Button buyButton, TextView mainText, TextView shareText, TextView storeText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.buyButton = buyButton;
    this.mainText = mainText;
    this.shareText = shareText;
    this.storeText = storeText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MallInfoBottomMenuBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static MallInfoBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done below so that root stays
    // the menu's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mall_info_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallInfoBottomMenuBinding bind(View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup, so the message names the first
    // absent view. For example, a missing flMenu is reported even if tvMain is missing as well.
    missingId: {
      id = R.id.btAdd;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btBuy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // Both Flow helpers are fetched only to confirm they exist; binding fails if either is
      // absent.
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flMenu;
      Flow flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new MallInfoBottomMenuBinding((ConstraintLayout) rootView, addButton, buyButton,
          mainText, shareText, storeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
