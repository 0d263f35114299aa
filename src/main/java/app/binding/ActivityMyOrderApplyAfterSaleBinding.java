/*
 * Inflates or wraps the after-sale application screen and hands callers typed references to the
 * views they work with. Both inflate overloads end in bind. bind looks up child ids in a fixed
 * order, stops at the first lookup that returns null, and throws with that id's resource name. If
 * every lookup succeeds, it builds an immutable holder. Some views are looked up only to confirm
 * they exist and are not kept, and the included goods section is wrapped by its own binding class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

/**
 * Holder of final view references for one inflated after-sale layout; each instance belongs to
 * exactly one view tree.
 */
public final class ActivityMyOrderApplyAfterSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDo;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etValue;

  /**
   * Wrapper for the included goods section, built from the view with id il rather than stored as a
   * plain View.
   */
  @NonNull
  public final OrderGoodsBinding goods;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final PhotoView vImages;

  /**
   * Stores the references as given and does no lookups or checks of its own; bind is the path that
   * ensures each argument was actually found in the tree.
   */
  public ActivityMyOrderApplyAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDo, @NonNull EditText etTel, @NonNull EditText etValue,
      @NonNull OrderGoodsBinding goods, @NonNull RecyclerView rvTypes,
      @NonNull PhotoView vImages) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.etTel = etTel;
    this.etValue = etValue;
    this.goods = goods;
    this.rvTypes = rvTypes;
    this.vImages = vImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. Passing true would return the
    // parent instead, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_my_order_apply_after_sale, parent, false);
    // The view is added by hand only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderApplyAfterSaleBinding bind(@NonNull View rootView) {
    // Resolve every required child view; on the first one missing, report its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed, so
    // the code after the block can name it. Reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.btDo;
      Button btDo = ViewBindings.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // The three Flow helpers, like titleBar, tvDes, tvLType, tvTel, view1 and view2 below, are
      // only checked for presence. The layout must still contain them or bind throws.
      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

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

      id = R.id.il;
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // Runs only after il is known to be non-null; any checking of the included view's children
      // is left to OrderGoodsBinding.
      OrderGoodsBinding goods = OrderGoodsBinding.bind(il);

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvLType;
      TextView tvLType = ViewBindings.findChildViewById(rootView, id);
      if (tvLType == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.vImages;
      PhotoView vImages = ViewBindings.findChildViewById(rootView, id);
      if (vImages == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; a root of any other type fails
      // this cast with ClassCastException.
      return new ActivityMyOrderApplyAfterSaleBinding((ConstraintLayout) rootView, btDo, etTel,
          etValue, goods, rvTypes, vImages);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message. For
    // example, a layout without etTel fails at the third lookup and reports the name of
    // R.id.etTel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
