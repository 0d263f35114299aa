/*
 * Binds the activity_my_order_info layout: status, tip, address, poster and remark text, an image,
 * a RecyclerView, two included sections, and two buttons arranged by a Flow. bind checks
 * twenty-two IDs in a fixed order and turns the two included sections into nested bindings of two
 * different classes as it reaches them. It passes the root, the two nested bindings and ten views
 * to the constructor. The constructor stores each of these under its layout name and again under
 * an alias, so both sets of fields refer to the same objects.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import s2.a_2;

public final class MyOrderInfoBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Flow flBtns;

  /**
   * il1 and il2 have two distinct binding classes, so code typed for MyOrderInfoItemBinding cannot
   * be handed il2.
   */
  @NonNull
  public final MyOrderInfoItemBinding il1;

  @NonNull
  public final MyOrderInfoItemBinding2 il2;

  @NonNull
  public final ImageView iv1;

  /**
   * list, like rootView, has no alias, so code reaches it only by this name.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPostUser;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvVRemark;

  // The names the order page renderer reads; each is the view of the field named beside it.
  @NonNull
  public final ImageView imageView; // iv1

  @NonNull
  public final TextView statusText; // tvStatue

  @NonNull
  public final TextView tipText; // tvTip1

  @NonNull
  public final TextView addressText; // tvAddress

  @NonNull
  public final TextView postUserText; // tvPostUser

  @NonNull
  public final TextView remarkText; // tvVRemark

  @NonNull
  public final MyOrderInfoItemBinding infoOne; // il1

  @NonNull
  public final MyOrderInfoItemBinding2 infoTwo; // il2

  @NonNull
  public final Flow buttonFlow; // flBtns

  @NonNull
  public final Button firstButton; // bt1

  @NonNull
  public final Button secondButton; // bt2

  public MyOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt1,
      @NonNull Button bt2, @NonNull Flow flBtns, @NonNull MyOrderInfoItemBinding il1,
      @NonNull MyOrderInfoItemBinding2 il2, @NonNull ImageView iv1, @NonNull RecyclerView list,
      @NonNull TextView tvAddress, @NonNull TextView tvPostUser, @NonNull TextView tvStatue,
      @NonNull TextView tvTip1, @NonNull TextView tvVRemark) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.flBtns = flBtns;
    this.il1 = il1;
    this.il2 = il2;
    this.iv1 = iv1;
    this.list = list;
    this.tvAddress = tvAddress;
    this.tvPostUser = tvPostUser;
    this.tvStatue = tvStatue;
    this.tvTip1 = tvTip1;
    this.tvVRemark = tvVRemark;
    // The eleven aliases copy the references just stored, so text set through statusText is what
    // tvStatue shows. They cover every stored view except rootView and list.
    this.imageView = iv1;
    this.statusText = tvStatue;
    this.tipText = tvTip1;
    this.addressText = tvAddress;
    this.postUserText = tvPostUser;
    this.remarkText = tvVRemark;
    this.infoOne = il1;
    this.infoTwo = il2;
    this.buttonFlow = flBtns;
    this.firstButton = bt1;
    this.secondButton = bt2;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static MyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderInfoBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The check order decides which ID is reported when several are missing. A layout missing
      // both Barrier and tvlRemark is reported as missing Barrier.
      id = R.id.Barrier;
      Barrier Barrier = (Barrier) nf.b_2.l(rootView, id);
      if (Barrier == null) {
        break missingId;
      }

      id = R.id.bt1;
      Button bt1 = (Button) nf.b_2.l(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      Button bt2 = (Button) nf.b_2.l(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = (Flow) nf.b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) nf.b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.flBtns;
      Flow flBtns = (Flow) nf.b_2.l(rootView, id);
      if (flBtns == null) {
        break missingId;
      }

      id = R.id.il1;
      View il1 = nf.b_2.l(rootView, id);
      if (il1 == null) {
        break missingId;
      }
      // Each nested binding is built the moment its included view is found. If
      // MyOrderInfoItemBinding.bind throws, it does so before il2 and every later ID are looked
      // up.
      MyOrderInfoItemBinding binding_il1 = MyOrderInfoItemBinding.bind(il1);

      id = R.id.il2;
      View il2 = nf.b_2.l(rootView, id);
      if (il2 == null) {
        break missingId;
      }
      // il2 is bound with the second binding class, so its included layout must satisfy
      // MyOrderInfoItemBinding2 rather than the class used for il1.
      MyOrderInfoItemBinding2 binding_il2 = MyOrderInfoItemBinding2.bind(il2);

      id = R.id.iv1;
      ImageView iv1 = (ImageView) nf.b_2.l(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // iv2, the four line views and, further on, titleBar and tvlRemark must all be present for
      // bind to succeed, although none of them reach the constructor.
      id = R.id.iv2;
      ImageView iv2 = (ImageView) nf.b_2.l(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = nf.b_2.l(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = nf.b_2.l(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = nf.b_2.l(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = nf.b_2.l(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) nf.b_2.l(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The cast runs before the null check, so a view at this ID that is not a CustomToolbar
      // throws ClassCastException instead of the missing-view error.
      CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) nf.b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPostUser;
      TextView tvPostUser = (TextView) nf.b_2.l(rootView, id);
      if (tvPostUser == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = (TextView) nf.b_2.l(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = (TextView) nf.b_2.l(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvVRemark;
      TextView tvVRemark = (TextView) nf.b_2.l(rootView, id);
      if (tvVRemark == null) {
        break missingId;
      }

      // tvlRemark differs from tvVRemark by one letter and is a separate required ID. Only
      // tvVRemark is passed on, so remarkText refers to tvVRemark.
      id = R.id.tvlRemark;
      TextView tvlRemark = (TextView) nf.b_2.l(rootView, id);
      if (tvlRemark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new MyOrderInfoBinding((ConstraintLayout) rootView, bt1, bt2, flBtns, binding_il1,
          binding_il2, iv1, list, tvAddress, tvPostUser, tvStatue, tvTip1, tvVRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
