/*
 * Binds the study application info screen: an image, name and price texts, two input views, a
 * money label view and a submit button on a ConstraintLayout root. bind checks 20 ids in a fixed
 * order, of which eight become fields. It throws with the resource name of the first id that is
 * absent. The two inflate overloads create the view tree and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import viewlookup.ViewLookup;

public final class StudyApplyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDo;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrince;

  @NonNull
  public final TextView tvValueMoney;

  /**
   * vMobile and vName are CustomInputView while vMoney is CustomLabelView, so the layout must use
   * those exact classes for the casts in bind.
   */
  @NonNull
  public final CustomInputView vMobile;

  @NonNull
  public final CustomLabelView vMoney;

  @NonNull
  public final CustomInputView vName;

  /**
   * Stores the eight views and the root as given; no lookup or check happens here, so a hand-built
   * instance relies on the caller for consistency.
   */
  public StudyApplyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDo,
      @NonNull ShapeableImageView iv, @NonNull TextView tvName, @NonNull TextView tvPrince,
      @NonNull TextView tvValueMoney, @NonNull CustomInputView vMobile,
      @NonNull CustomLabelView vMoney, @NonNull CustomInputView vName) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrince = tvPrince;
    this.tvValueMoney = tvValueMoney;
    this.vMobile = vMobile;
    this.vMoney = vMoney;
    this.vName = vName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the view is attached below, if at all, so the
    // screen root is what gets bound.
    View root = inflater.inflate(R.layout.activity_study_apply_info, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyApplyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order below fixes which id is reported when several are missing. If btDo and fl1 are
    // present and fl2 and vName are both absent, the bind stops at fl2 and vName is never looked
    // up.
    missingId: {
      id = R.id.btDo;
      Button btDo = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      // fl1 through fl4, titleBar, the three tvLabel views, vLine1, vLine2, view1 and view2 are
      // all required; none of these twelve gets a field.
      id = R.id.fl1;
      Flow fl1 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.iv;
      // The view with id iv must be a ShapeableImageView, or this cast throws.
      ShapeableImageView iv = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView tvLabelInfo = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.tvLabelMoney;
      TextView tvLabelMoney = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvLabelMoney == null) {
        break missingId;
      }

      id = R.id.tvLabelPay;
      TextView tvLabelPay = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvLabelPay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvPrince is kept under the name as it appears in the layout id.
      id = R.id.tvPrince;
      TextView tvPrince = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvPrince == null) {
        break missingId;
      }

      id = R.id.tvValueMoney;
      TextView tvValueMoney = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvValueMoney == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewLookup.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewLookup.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vMobile;
      // A vMobile view of any class other than CustomInputView throws ClassCastException here
      // rather than reporting a missing id.
      CustomInputView vMobile = (CustomInputView) ViewLookup.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vMoney;
      CustomLabelView vMoney = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (vMoney == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomInputView vName = (CustomInputView) ViewLookup.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewLookup.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewLookup.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; arguments follow the constructor's order.
      return new StudyApplyInfoBinding((ConstraintLayout) rootView, btDo, iv, tvName, tvPrince,
          tvValueMoney, vMobile, vMoney, vName);
    }
    // Only a break reaches this line, so id is the missing view's id. A missing vLine1 with
    // everything before it found gives a message ending in id/vLine1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
