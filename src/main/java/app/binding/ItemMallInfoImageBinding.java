/*
 * Holds the inflated item_mall_info_image layout, a ConstraintLayout root with one required
 * ImageView child, reached through typed fields. inflate creates the view unattached, optionally
 * adds it to parent, then bind checks the child and builds the binding.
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
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.item_mall_info_image: one picture of a goods detail.
 */
public final class ItemMallInfoImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  public ItemMallInfoImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; the root is added
    // before bind, so a bind failure leaves it in parent.
    View root = inflater.inflate(R.layout.item_mall_info_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallInfoImageBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.ivImage;
      // Only descendants of rootView are searched, and the generic result is assigned to
      // ImageView, so a view of another class with this id throws ClassCastException rather than
      // being reported missing.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemMallInfoImageBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
