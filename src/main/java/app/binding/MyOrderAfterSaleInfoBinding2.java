/*
 * Binds activity_my_order_after_sale_info. It covers two buttons, a button Flow, three after-sale
 * info includes, an order-goods include, an image, two text views and four label views. bind looks
 * up twenty-one IDs in order and throws on the first one absent. The four includes are turned into
 * nested bindings as soon as each is found. The constructor stores every kept object twice, once
 * under an ID-style name and once under a role name, so each pair of fields refers to the same
 * object.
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

import util.ViewUtils;

/**
 * A view binding class for the layout {@code activity_my_order_after_sale_info.xml}.
 *
 * @see ViewBinding
 */
public final class MyOrderAfterSaleInfoBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * The Flow with ID flBtns. The Flows fl1, fl2 and fl3 are required by bind but are not kept.
   */
  @NonNull
  public final Flow flBtns;

  /**
   * A nested binding built from the view with ID il1, not a view itself; il2 and il3 follow the
   * same pattern.
   */
  @NonNull
  public final OrderAfterSaleInfoBinding il1;

  @NonNull
  public final OrderAfterSaleInfoBinding il2;

  @NonNull
  public final OrderAfterSaleInfoBinding il3;

  @NonNull
  public final OrderGoodsBinding ilGoods;

  /**
   * Holds the view found under ID iv1, not iv.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final CustomLabelView v1;

  @NonNull
  public final CustomLabelView v31;

  @NonNull
  public final CustomLabelView v32;

  @NonNull
  public final CustomLabelView v33;

  // The names the after-sale page renderer reads; each is the view of the field named beside it.
  @NonNull
  public final ImageView image; // iv

  @NonNull
  public final TextView statusText; // tvStatue

  @NonNull
  public final TextView tipText; // tvTip1

  @NonNull
  public final OrderAfterSaleInfoBinding infoItem1; // il1

  @NonNull
  public final OrderAfterSaleInfoBinding infoItem2; // il2

  @NonNull
  public final OrderAfterSaleInfoBinding infoItem3; // il3

  @NonNull
  public final OrderGoodsBinding goodsItem; // ilGoods

  @NonNull
  public final Flow buttonFlow; // flBtns

  @NonNull
  public final Button primaryButton; // button1 (cancel the request)

  @NonNull
  public final Button secondaryButton; // button2 (open the progress screen)

  @NonNull
  public final CustomLabelView labelOne; // v1

  @NonNull
  public final CustomLabelView labelTwo; // v31

  @NonNull
  public final CustomLabelView labelThree; // v32

  @NonNull
  public final CustomLabelView labelFour; // v33

  public MyOrderAfterSaleInfoBinding2(@NonNull ConstraintLayout root, @NonNull Button button1,
      @NonNull Button button2, @NonNull Flow flBtns, @NonNull OrderAfterSaleInfoBinding il1,
      @NonNull OrderAfterSaleInfoBinding il2, @NonNull OrderAfterSaleInfoBinding il3,
      @NonNull OrderGoodsBinding ilGoods, @NonNull ImageView iv, @NonNull TextView tvStatue,
      @NonNull TextView tvTip1, @NonNull CustomLabelView v1, @NonNull CustomLabelView v31,
      @NonNull CustomLabelView v32, @NonNull CustomLabelView v33) {
    this.root = root;
    this.button1 = button1;
    this.button2 = button2;
    this.flBtns = flBtns;
    this.il1 = il1;
    this.il2 = il2;
    this.il3 = il3;
    this.ilGoods = ilGoods;
    this.iv = iv;
    this.tvStatue = tvStatue;
    this.tvTip1 = tvTip1;
    this.v1 = v1;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    // From here each role-named field gets the same reference as its ID-named twin above; for
    // example image and iv both hold the iv1 ImageView. All fields are final, so the pairs stay
    // identical for the object's life.
    this.image = iv;
    this.statusText = tvStatue;
    this.tipText = tvTip1;
    this.infoItem1 = il1;
    this.infoItem2 = il2;
    this.infoItem3 = il3;
    this.goodsItem = ilGoods;
    this.buttonFlow = flBtns;
    this.primaryButton = button1;
    this.secondaryButton = button2;
    this.labelOne = v1;
    this.labelTwo = v31;
    this.labelThree = v32;
    this.labelFour = v33;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MyOrderAfterSaleInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderAfterSaleInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach returns the ConstraintLayout itself for bind. attachToParent then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_order_after_sale_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderAfterSaleInfoBinding2 bind(@NonNull View rootView) {
    int id;
    // The id variable names whichever lookup failed. With il2 and tvTip1 both missing, il2 is
    // reached first and is the one reported.
    missingId: {
      id = R.id.bt1;
      Button button1 = (Button) ViewUtils.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      Button button2 = (Button) ViewUtils.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // fl1, fl2 and fl3 are Flow helpers the layout must contain. They are checked but not passed
      // on.
      id = R.id.fl1;
      Flow fl1 = (Flow) ViewUtils.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewUtils.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) ViewUtils.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.flBtns;
      Flow flBtns = (Flow) ViewUtils.findChildViewById(rootView, id);
      if (flBtns == null) {
        break missingId;
      }

      // For each include, the root view is found before it is bound, so a missing include root is
      // reported by its own ID here.
      id = R.id.il1;
      View il1 = ViewUtils.findChildViewById(rootView, id);
      if (il1 == null) {
        break missingId;
      }
      // A distinct local name is needed because il1 already names the included View. This nested
      // binding becomes both the il1 field and the infoItem1 field.
      OrderAfterSaleInfoBinding il11 = OrderAfterSaleInfoBinding.bind(il1);

      id = R.id.il2;
      View il2 = ViewUtils.findChildViewById(rootView, id);
      if (il2 == null) {
        break missingId;
      }
      OrderAfterSaleInfoBinding il21 = OrderAfterSaleInfoBinding.bind(il2);

      id = R.id.il3;
      View il3 = ViewUtils.findChildViewById(rootView, id);
      if (il3 == null) {
        break missingId;
      }
      OrderAfterSaleInfoBinding il31 = OrderAfterSaleInfoBinding.bind(il3);

      id = R.id.ilGoods;
      View ilGoods = ViewUtils.findChildViewById(rootView, id);
      if (ilGoods == null) {
        break missingId;
      }
      OrderGoodsBinding ilGoods1 = OrderGoodsBinding.bind(ilGoods);

      // The image is looked up by ID iv1 but stored in the fields iv and image.
      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // line1, line2, line3 and titleBar are required for bind to succeed, but no field keeps
      // them.
      id = R.id.line1;
      View line1 = ViewUtils.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewUtils.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewUtils.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewUtils.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The four CustomLabelView lookups feed v1/labelOne, v31/labelTwo, v32/labelThree and
      // v33/labelFour, in that pairing.
      id = R.id.v1;
      CustomLabelView v1 = (CustomLabelView) ViewUtils.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v31;
      CustomLabelView v31 = (CustomLabelView) ViewUtils.findChildViewById(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v32;
      CustomLabelView v32 = (CustomLabelView) ViewUtils.findChildViewById(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.v33;
      CustomLabelView v33 = (CustomLabelView) ViewUtils.findChildViewById(rootView, id);
      if (v33 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as button1 and button2 or il11 and il21, would compile and silently put views into
      // the wrong fields.
      return new MyOrderAfterSaleInfoBinding2((ConstraintLayout) rootView, button1, button2, flBtns,
          il11, il21, il31, ilGoods1, iv1, tvStatue, tvTip1, v1, v31, v32, v33);
    }
    // Reached only through a break, with id holding the first ID that was missing among the
    // lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
