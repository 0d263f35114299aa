/*
 * Binds the item_publish_goods layout, rooted in a LinearLayout, to a holder of the ivDelete
 * ImageView and four CustomInputView fields. inflate builds the tree, optionally attaches it, and
 * calls bind. bind requires eight children in order, keeps five, and throws naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.intangibleculturalheritage.R;

public final class ItemPublishGoodsBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind casts the root view to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CustomInputView vKu;

  @NonNull
  public final CustomInputView vName;

  @NonNull
  public final CustomInputView vPrince1;

  @NonNull
  public final CustomInputView vPrince2;

  public ItemPublishGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull CustomInputView vKu, @NonNull CustomInputView vName,
      @NonNull CustomInputView vPrince1, @NonNull CustomInputView vPrince2) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.vKu = vKu;
    this.vName = vName;
    this.vPrince1 = vPrince1;
    this.vPrince2 = vPrince2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params. Use
    // the three-argument overload with the containing parent and false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root, which bind requires; the addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_publish_goods, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishGoodsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // line1, line2 and line3 are checked as plain Views and kept nowhere, yet a layout missing
      // any of them still makes bind throw.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.vKu;
      CustomInputView vKu = ViewBindings.findChildViewById(rootView, id);
      if (vKu == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomInputView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vPrince1;
      CustomInputView vPrince1 = ViewBindings.findChildViewById(rootView, id);
      if (vPrince1 == null) {
        break missingId;
      }

      id = R.id.vPrince2;
      CustomInputView vPrince2 = ViewBindings.findChildViewById(rootView, id);
      if (vPrince2 == null) {
        break missingId;
      }

      // The argument order is root, ivDelete, vKu, vName, vPrince1, vPrince2. The four inputs
      // share a type, so a swapped order would compile and bind the wrong views.
      return new ItemPublishGoodsBinding((LinearLayout) rootView, ivDelete, vKu, vName, vPrince1,
          vPrince2);
    }
    // Reached only through a break, with id holding the first missing child's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
