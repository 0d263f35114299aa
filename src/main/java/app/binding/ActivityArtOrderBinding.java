/*
 * Wraps the activity_art_order layout. inflate builds the view tree from that layout and hands its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind checks fifteen ids
 * in a fixed order, from btDo through view2, and stops at the first one whose lookup returns null,
 * then throws with that id's resource name. Only when every lookup succeeds does it build the
 * binding. The binding keeps the ConstraintLayout root and the btDo button; the other thirteen
 * views must exist but are not exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import nf.b_2;

public final class ActivityArtOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button doButton;

  public ActivityArtOrderBinding(@NonNull ConstraintLayout root, @NonNull Button doButton) {
    this.root = root;
    this.doButton = doButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityArtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment happens afterwards through addView.
   * So attachToParent true requires a non-null parent, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityArtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent still lets the inflater build the root's layout params from it, even
    // though the root is not attached here.
    View root = inflater.inflate(R.layout.activity_art_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top element of this layout. A root that is not a ConstraintLayout
   * passes every id check and then fails the cast at construction with a ClassCastException.
   */
  @NonNull
  public static ActivityArtOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was missing. Checks run top to bottom, so only the first absent view is reported: if fl2 and
    // iv are both absent, the message names fl2.
    missingId: {
      id = R.id.btDo;
      Button doButton = b_2.l(rootView, id);
      if (doButton == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = b_2.l(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = b_2.l(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView tvLabelInfo = b_2.l(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.tvLabelPay;
      TextView tvLabelPay = b_2.l(rootView, id);
      if (tvLabelPay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vMobile;
      CustomLabelView vMobile = b_2.l(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomLabelView vName = b_2.l(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = b_2.l(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = b_2.l(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivityArtOrderBinding((ConstraintLayout) rootView, doButton);
    }
    // getResourceName gives the package:type/entry form, so a missing btDo yields a message ending
    // in id/btDo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
