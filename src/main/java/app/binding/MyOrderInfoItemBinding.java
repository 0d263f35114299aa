/*
 * Binds the views of the layout_my_order_info_item_1 layout: a user image and ten CustomLabelViews
 * under a ConstraintLayout root. Both inflate overloads feed the root into bind, which queries
 * sixteen ids in a fixed order. It throws a NullPointerException naming the first id not found.
 * Once all sixteen are present, the constructor stores each kept view twice: once under a
 * positional name such as row2Label3, and once under a descriptive name. Both sets of fields
 * therefore refer to the same view objects. The three flows, the two lines and tvLUser are
 * required but not kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;

public final class MyOrderInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.ivUser.
   */
  @NonNull
  public final ImageView userIcon;

  /**
   * The row1 fields take v41 to v43 and the row2 fields take v51 to v55, as bind passes them.
   */
  @NonNull
  public final CustomLabelView row1Label1;

  @NonNull
  public final CustomLabelView row1Label2;

  @NonNull
  public final CustomLabelView row1Label3;

  @NonNull
  public final CustomLabelView row2Label1;

  @NonNull
  public final CustomLabelView row2Label2;

  @NonNull
  public final CustomLabelView row2Label3;

  @NonNull
  public final CustomLabelView row2Label4;

  @NonNull
  public final CustomLabelView row2Label5;

  /**
   * Holds vUser; the separately required text view tvLUser gets no field.
   */
  @NonNull
  public final CustomLabelView userLabel;

  // The names the order page renderer reads: the seller, then the order's three times/numbers and
  // its five amounts, in the order of the views (v41-v43, v51-v55).
  @NonNull
  public final ConstraintLayout root; // rootView

  @NonNull
  public final ImageView ivUser; // userIcon

  @NonNull
  public final CustomLabelView nicknameLabel; // userLabel

  @NonNull
  public final CustomLabelView createTimeLabel; // row1Label1

  @NonNull
  public final CustomLabelView orderNoLabel; // row1Label2

  @NonNull
  public final CustomLabelView payTimeLabel; // row1Label3

  @NonNull
  public final CustomLabelView amountLabel; // row2Label1

  @NonNull
  public final CustomLabelView freightLabel; // row2Label2

  @NonNull
  public final CustomLabelView couponLabel; // row2Label3

  @NonNull
  public final CustomLabelView discountLabel; // row2Label4

  @NonNull
  public final CustomLabelView payAmountLabel; // row2Label5

  /**
   * Each descriptive field is assigned the same parameter as its positional field. Writing through
   * either name therefore reaches one view, as long as both assignments are changed together.
   */
  public MyOrderInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView userIcon,
      @NonNull CustomLabelView row1Label1, @NonNull CustomLabelView row1Label2,
      @NonNull CustomLabelView row1Label3, @NonNull CustomLabelView row2Label1,
      @NonNull CustomLabelView row2Label2, @NonNull CustomLabelView row2Label3,
      @NonNull CustomLabelView row2Label4, @NonNull CustomLabelView row2Label5,
      @NonNull CustomLabelView userLabel) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.row1Label1 = row1Label1;
    this.row1Label2 = row1Label2;
    this.row1Label3 = row1Label3;
    this.row2Label1 = row2Label1;
    this.row2Label2 = row2Label2;
    this.row2Label3 = row2Label3;
    this.row2Label4 = row2Label4;
    this.row2Label5 = row2Label5;
    this.userLabel = userLabel;
    // The second group only copies the references just received. For example, payAmountLabel gets
    // the same object as row2Label5, and no view is created or duplicated.
    this.root = rootView;
    this.ivUser = userIcon;
    this.nicknameLabel = userLabel;
    this.createTimeLabel = row1Label1;
    this.orderNoLabel = row1Label2;
    this.payTimeLabel = row1Label3;
    this.amountLabel = row2Label1;
    this.freightLabel = row2Label2;
    this.couponLabel = row2Label3;
    this.discountLabel = row2Label4;
    this.payAmountLabel = row2Label5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params during inflation; attaching with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.layout_my_order_info_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If v53 is absent, the twelve lookups before it succeed and the break leaves id at R.id.v53,
    // so the message ends in id/v53.
    missingId: {
      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl5;
      Flow fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.line4;
      // line4 and line5 are taken as plain View, so any view type under those ids passes the
      // check.
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.tvLUser;
      TextView tvLUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLUser == null) {
        break missingId;
      }

      id = R.id.v41;
      CustomLabelView v41 = ViewBindings.findChildViewById(rootView, id);
      if (v41 == null) {
        break missingId;
      }

      id = R.id.v42;
      CustomLabelView v42 = ViewBindings.findChildViewById(rootView, id);
      if (v42 == null) {
        break missingId;
      }

      id = R.id.v43;
      CustomLabelView v43 = ViewBindings.findChildViewById(rootView, id);
      if (v43 == null) {
        break missingId;
      }

      id = R.id.v51;
      CustomLabelView v51 = ViewBindings.findChildViewById(rootView, id);
      if (v51 == null) {
        break missingId;
      }

      id = R.id.v52;
      CustomLabelView v52 = ViewBindings.findChildViewById(rootView, id);
      if (v52 == null) {
        break missingId;
      }

      id = R.id.v53;
      CustomLabelView v53 = ViewBindings.findChildViewById(rootView, id);
      if (v53 == null) {
        break missingId;
      }

      id = R.id.v54;
      CustomLabelView v54 = ViewBindings.findChildViewById(rootView, id);
      if (v54 == null) {
        break missingId;
      }

      id = R.id.v55;
      CustomLabelView v55 = ViewBindings.findChildViewById(rootView, id);
      if (v55 == null) {
        break missingId;
      }

      id = R.id.vUser;
      CustomLabelView vUser = ViewBindings.findChildViewById(rootView, id);
      if (vUser == null) {
        break missingId;
      }

      // All ten label arguments share the CustomLabelView type, so a swap compiles. A swap putting
      // v52 first among the row2 labels would fill both row2Label1 and amountLabel with it.
      return new MyOrderInfoItemBinding((ConstraintLayout) rootView, ivUser, v41, v42, v43, v51,
          v52, v53, v54, v55, vUser);
    }
    // The id left by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
