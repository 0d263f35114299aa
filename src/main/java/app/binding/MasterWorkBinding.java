/*
 * Binds the item_master_work layout. inflate builds the tree and passes its root to bind, which
 * resolves iv, ivMenu, tvState and tvTitle by id and wraps them with the root, which must be a
 * ConstraintLayout. A missing child makes bind throw a NullPointerException carrying that child's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MasterWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView iv;

  /**
   * This is a plain ImageView, unlike iv, which is a ShapeableImageView. The layout's view types
   * must match the lookups below.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  public MasterWorkBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView iv,
      @NonNull ImageView ivMenu, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.iv = iv;
    this.ivMenu = ivMenu;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MasterWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the row.
    // When attachToParent is true the row is added here, so parent must not then be null.
    View root = inflater.inflate(R.layout.item_master_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterWorkBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each check breaks to the throw with id still set to the failed lookup. The return inside the
    // block is reached only when all four views were found.
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MasterWorkBinding((ConstraintLayout) rootView, iv, ivMenu, tvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
