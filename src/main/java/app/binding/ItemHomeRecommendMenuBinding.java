/*
 * Binds the home recommend menu item, an image and a text on a ConstraintLayout root. Inflation
 * goes through bind, which resolves the ids iv and tv in that order and throws naming the first
 * one absent.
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

import com.zalroro.intangibleculturalheritage.R;

import viewlookup.ViewLookup;

public final class ItemHomeRecommendMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Unlike the other bindings, the root is the last parameter, after image and text, so positional
   * calls must follow this order.
   */
  public ItemHomeRecommendMenuBinding(@NonNull ImageView image, @NonNull TextView text,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the item root is what bind receives.
    View root = inflater.inflate(R.layout.item_home_recommend_menu, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field image is read from id iv and text from id tv.
      id = R.id.iv;
      ImageView image = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView text = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Arguments follow the constructor's image, text, root order; the root must be a
      // ConstraintLayout.
      return new ItemHomeRecommendMenuBinding(image, text, (ConstraintLayout) rootView);
    }
    // If iv is present and tv is absent, the message names id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
