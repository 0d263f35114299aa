/*
 * Binds the activity_shop_address_edite layout for editing an address entry, with name, mobile and
 * address inputs, a label, a default switch and delete and done buttons. Callers get the object
 * from inflate or bind. bind checks eight ids in order and throws on the first that is missing.
 * titleBar must exist but is not kept, so the toolbar is not reachable from this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

/**
 * Holds final references into a single inflated address-edit tree.
 */
public final class CouponListener implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btDone;

  /**
   * SwitchCompat toggle whose view is stored here; reading or changing its state is left to
   * callers.
   */
  @NonNull
  public final SwitchCompat swDefault;

  @NonNull
  public final CustomInputView vAddress;

  @NonNull
  public final CustomInputView vMobile;

  @NonNull
  public final CustomInputView vName;

  /**
   * The one CustomLabelView among the bound views; the other three inputs are CustomInputView.
   */
  @NonNull
  public final CustomLabelView vShi;

  /**
   * Plain field assignment; no argument is checked here, so a direct caller is responsible for
   * passing non-null views from the same tree.
   */
  public CouponListener(@NonNull ConstraintLayout rootView, @NonNull Button btDelete,
      @NonNull Button btDone, @NonNull SwitchCompat swDefault,
      @NonNull CustomInputView vAddress, @NonNull CustomInputView vMobile,
      @NonNull CustomInputView vName, @NonNull CustomLabelView vShi) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btDone = btDone;
    this.swDefault = swDefault;
    this.vAddress = vAddress;
    this.vMobile = vMobile;
    this.vName = vName;
    this.vShi = vShi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListener inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListener inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached so the returned root is the layout root; attachment, if wanted,
    // happens next.
    View root = inflater.inflate(R.layout.activity_shop_address_edite, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListener bind(@NonNull View rootView) {
    // Resolve every required child view; on the first one missing, report its id.
    int id;
    // id is reassigned before each lookup, so at the throw it names the lookup that failed.
    missingId: {
      id = R.id.btDelete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btDone;
      Button btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.swDefault;
      SwitchCompat swDefault = ViewBindings.findChildViewById(rootView, id);
      if (swDefault == null) {
        break missingId;
      }

      // titleBar is required for binding to succeed but is neither stored nor returned.
      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vAddress;
      CustomInputView vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.vMobile;
      CustomInputView vMobile = ViewBindings.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomInputView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vShi;
      CustomLabelView vShi = ViewBindings.findChildViewById(rootView, id);
      if (vShi == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new CouponListener((ConstraintLayout) rootView, btDelete, btDone, swDefault,
          vAddress, vMobile, vName, vShi);
    }
    // Builds the message from the resolved resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
