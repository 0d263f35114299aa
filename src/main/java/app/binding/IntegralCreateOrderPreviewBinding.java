/*
 * Binds the order preview screen for an integral order, which is assembled from four included
 * layouts plus its own fields. The inflate overloads funnel into bind. bind checks ten ids in a
 * fixed order and turns each included layout's root into its own binding as it is found. Eight of
 * the results are kept with the ConstraintLayout root, and the first absent id is reported by
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import viewlookup.ViewLookup;

public final class IntegralCreateOrderPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * This field and the three other il fields hold bindings of included layouts, not views; reach
   * the included views through them.
   */
  @NonNull
  public final LayoutBottomButtonBinding ilBottomButton;

  @NonNull
  public final AddressEmptyBinding ilEmptyAddress;

  @NonNull
  public final OrderGoodsBinding ilGoods;

  @NonNull
  public final LayoutBugMyAddressBinding ilMyAddress;

  @NonNull
  public final CustomLabelView v1;

  @NonNull
  public final CustomLabelView v2;

  @NonNull
  public final CustomLabelView v3;

  /**
   * Stores the references without checking them, so bind is the only path here that confirms each
   * one came from the layout.
   */
  public IntegralCreateOrderPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemark, @NonNull LayoutBottomButtonBinding ilBottomButton,
      @NonNull AddressEmptyBinding ilEmptyAddress, @NonNull OrderGoodsBinding ilGoods,
      @NonNull LayoutBugMyAddressBinding ilMyAddress, @NonNull CustomLabelView v1,
      @NonNull CustomLabelView v2, @NonNull CustomLabelView v3) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ilBottomButton = ilBottomButton;
    this.ilEmptyAddress = ilEmptyAddress;
    this.ilGoods = ilGoods;
    this.ilMyAddress = ilMyAddress;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralCreateOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralCreateOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below so that the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_integral_create_order_preview, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralCreateOrderPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because lookups run in this order, the four included bindings are built before titleBar, tvL
    // and the label views are checked. Work done by those nested bind calls has already happened
    // if a later id turns out to be missing.
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ilBottomButton;
      View ilBottomButton = ViewLookup.findChildViewById(rootView, id);
      if (ilBottomButton == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, which resolves that
      // layout's children.
      LayoutBottomButtonBinding binding_ilBottomButton = LayoutBottomButtonBinding.bind(ilBottomButton);

      id = R.id.ilEmptyAddress;
      View ilEmptyAddress = ViewLookup.findChildViewById(rootView, id);
      if (ilEmptyAddress == null) {
        break missingId;
      }
      // The empty-address and my-address layouts are both required, so a layout that drops either
      // one fails here or at ilMyAddress.
      AddressEmptyBinding binding_ilEmptyAddress = AddressEmptyBinding.bind(ilEmptyAddress);

      id = R.id.ilGoods;
      View ilGoods = ViewLookup.findChildViewById(rootView, id);
      if (ilGoods == null) {
        break missingId;
      }
      OrderGoodsBinding binding_ilGoods = OrderGoodsBinding.bind(ilGoods);

      id = R.id.ilMyAddress;
      View ilMyAddress = ViewLookup.findChildViewById(rootView, id);
      if (ilMyAddress == null) {
        break missingId;
      }
      LayoutBugMyAddressBinding binding_ilMyAddress = LayoutBugMyAddressBinding.bind(ilMyAddress);

      // titleBar and tvL must be present for the bind to succeed even though the binding keeps no
      // field for them.
      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvL;
      TextView tvL = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.v1;
      CustomLabelView v1 = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      CustomLabelView v2 = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      CustomLabelView v3 = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another class throws
      // ClassCastException here.
      return new IntegralCreateOrderPreviewBinding((ConstraintLayout) rootView, etRemark,
          binding_ilBottomButton, binding_ilEmptyAddress, binding_ilGoods, binding_ilMyAddress, v1,
          v2, v3);
    }
    // id still holds the id that broke out. If etRemark and ilBottomButton are found but
    // ilEmptyAddress is not, the message ends in id/ilEmptyAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
