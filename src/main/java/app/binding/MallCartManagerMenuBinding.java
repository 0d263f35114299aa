/*
 * Binds layout_mall_cart_manager_menu: five text views (btDo, ivCheck, tvDelete, tvMoney,
 * tvSelected) under a ConstraintLayout root. bind checks six ids in order, including the Flow fl,
 * and throws a NullPointerException naming the first one it cannot find. inflate always ends in
 * bind, so an inflated layout gets the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class MallCartManagerMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btDo;

  /**
   * Typed as a TextView. The lookup result is assigned to this type, so the view with id ivCheck
   * must be a TextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView ivCheck;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelected;

  public MallCartManagerMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btDo,
      @NonNull TextView ivCheck, @NonNull TextView tvDelete, @NonNull TextView tvMoney,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.ivCheck = ivCheck;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCartManagerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCartManagerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not parent. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_mall_cart_manager_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCartManagerMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btDo;
      TextView btDo = ViewBindings.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      // fl sits between btDo and ivCheck in the check order. If both fl and ivCheck are missing,
      // the error names fl. The bind fails on it even though the holder keeps no Flow.
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      TextView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // All five arguments are TextViews, so their order must match the constructor: btDo,
      // ivCheck, tvDelete, tvMoney, tvSelected. A swap compiles but binds the wrong views. The
      // root must be a ConstraintLayout.
      return new MallCartManagerMenuBinding((ConstraintLayout) rootView, btDo, ivCheck, tvDelete,
          tvMoney, tvSelected);
    }
    // id is the first id whose lookup returned null, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
