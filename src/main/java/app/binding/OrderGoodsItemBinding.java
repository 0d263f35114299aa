/*
 * Binds an order item layout made of an apply button and an included goods block. bind looks up
 * the button, then the include's root, and hands that root to OrderGoodsBinding.bind. The nested
 * views are then reached through the il field as their own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

public final class OrderGoodsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final OrderGoodsBinding il;

  public OrderGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btApply,
      @NonNull OrderGoodsBinding il) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.il = il;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; parent, if given, only supplies layout parameters
    // before the optional addView.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btApply;
      Button btApply = (Button) nf.b_2.l(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.il;
      // il is kept as a plain View, so no cast can fail at this step; checking its contents is
      // left to OrderGoodsBinding.bind.
      View il = nf.b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      // This runs only after the include's root is found, so a missing include is reported under
      // R.id.il. Any exception from the nested bind propagates without reaching the message below.
      OrderGoodsBinding binding_il = OrderGoodsBinding.bind(il);

      return new OrderGoodsItemBinding((ConstraintLayout) rootView, btApply, binding_il);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
