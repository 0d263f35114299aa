/*
 * Binds activity_shop_address and keeps only the nested bottom-button binding next to the
 * ConstraintLayout root. bind requires il, ilBottomButton and titleBar, in that order. The
 * bottom-button include is passed to LayoutBottomButtonBinding.bind before titleBar is checked.
 * Both inflate overloads reach bind, so every binding created has passed all three checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code activity_shop_address.xml}.
 *
 * @see ViewBinding
 */
public final class ShopAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LayoutBottomButtonBinding bottomButton;

  public ShopAddressBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutBottomButtonBinding bottomButton) {
    this.root = root;
    this.bottomButton = bottomButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives back the layout root for bind. Attaching to parent is a separate
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // il must exist for bind to succeed, but no field holds it. Because it is checked first, a
      // missing il is reported before anything else.
      id = R.id.il;
      View il = ViewUtils.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.ilBottomButton;
      View ilBottomButton = ViewUtils.findChildViewById(rootView, id);
      if (ilBottomButton == null) {
        break missingId;
      }
      // This nested bind runs before titleBar is looked up. An error from the include therefore
      // surfaces even when titleBar is also missing.
      LayoutBottomButtonBinding bottomButton = LayoutBottomButtonBinding.bind(ilBottomButton);

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewUtils.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ShopAddressBinding((ConstraintLayout) rootView, bottomButton);
    }
    // The labelled break leaves id at the failed ID. getResourceName gives a name like
    // <package>:id/titleBar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
