/*
 * Binds item_mall_manager to five typed views and its ConstraintLayout root. The inflate overloads
 * hand the inflated root to bind. bind looks up each of the five ids in order, keeps every view it
 * finds, and throws a NullPointerException naming the first missing id.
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

public final class MallManagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id iv, cast to ShapeableImageView when bind assigns it.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * Holds the view with id ivMenu, a plain ImageView.
   */
  @NonNull
  public final ImageView menu;

  /**
   * Holds the view with id tv1; the field name does not follow the id.
   */
  @NonNull
  public final TextView label;

  /**
   * Holds the view with id tvState.
   */
  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  public MallManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull ImageView menu, @NonNull TextView label,
      @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.menu = menu;
    this.label = label;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches the view instead and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mall_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallManagerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      ShapeableImageView image;
      image = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (image == null) {
        id = R.id.iv;
        break missingId;
      }
      ImageView menu;
      menu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
      if (menu == null) {
        id = R.id.ivMenu;
        break missingId;
      }
      TextView label;
      label = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (label == null) {
        id = R.id.tv1;
        break missingId;
      }
      TextView state;
      state = ViewBindings.findChildViewById(rootView, R.id.tvState);
      if (state == null) {
        id = R.id.tvState;
        break missingId;
      }
      TextView title;
      title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // Every view looked up here is stored, none is checked only for presence; the cast requires
      // a ConstraintLayout root.
      return new MallManagerItemBinding((ConstraintLayout) rootView, image, menu, label, state,
          title);
    }
    // getResourceName yields a package:id/entry name, such as one ending in id/ivMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
