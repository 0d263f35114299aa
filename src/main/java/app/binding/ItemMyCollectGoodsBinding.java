/*
 * Binds the item_my_collect_goods layout, which includes a nested layout under the id il. bind
 * first requires il and wraps it in a MallItemBinding, then requires ivCheck and throws, naming
 * the first missing id. The resulting binding exposes the ConstraintLayout root, the nested
 * MallItemBinding and the check image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;

public final class ItemMyCollectGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MallItemBinding includedItem;

  @NonNull
  public final ImageView check;

  public ItemMyCollectGoodsBinding(@NonNull ConstraintLayout root,
      @NonNull MallItemBinding includedItem, @NonNull ImageView check) {
    this.root = root;
    this.includedItem = includedItem;
    this.check = check;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id tracks the current lookup so the message after a break names the view that was absent.
    missingId: {
      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The nested binding is built from the il view before ivCheck is looked up, so if this call
      // throws, the ivCheck check never runs.
      MallItemBinding includedItem = MallItemBinding.bind(il);

      id = R.id.ivCheck;
      ImageView check = b_2.l(rootView, id);
      if (check == null) {
        break missingId;
      }

      // Only reached once il was found, wrapped, and ivCheck was found.
      return new ItemMyCollectGoodsBinding((ConstraintLayout) rootView, includedItem, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
