/*
 * Binds one study list item layout to its image and five text views. Both inflate overloads end in
 * bind, which checks eight child IDs in order and throws naming the first missing one. The
 * constructor takes the text views first and the root and image last, which differs from the order
 * of the field declarations.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StudyItemBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final ShapeableImageView image;

  public final TextView applyText;

  public final TextView hotText;

  public final TextView priceText;

  public final TextView stateText;

  public final TextView titleText;

  /**
   * The five TextView parameters share one type, so passing them in another order still compiles
   * but swaps which view each field refers to. bind passes them as apply, hot, price, state, title
   * to match.
   */
  public StudyItemBinding(
      TextView applyText,
      TextView hotText,
      TextView priceText,
      TextView stateText,
      TextView titleText,
      ConstraintLayout root,
      ShapeableImageView image) {
    this.root = root;
    this.image = image;
    this.applyText = applyText;
    this.hotText = hotText;
    this.priceText = priceText;
    this.stateText = stateText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static StudyItemBinding bind(View view) {
    int id;
    missingId:
    {
      // fl2 and fl3 are Flow helpers that bind requires but does not keep. A layout without fl2
      // fails before any stored view is looked up.
      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(view, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(view, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView applyText = ViewBindings.findChildViewById(view, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView hotText = ViewBindings.findChildViewById(view, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(view, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView stateText = ViewBindings.findChildViewById(view, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views; the cast also requires
      // the item root to be a ConstraintLayout.
      return new StudyItemBinding(applyText, hotText, priceText, stateText, titleText,
          (ConstraintLayout) view, image);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static StudyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StudyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The item is inflated against parent for its layout params but attached only when requested.
    // This suits a RecyclerView adapter, since the RecyclerView attaches item views itself.
    View root = inflater.inflate(R.layout.item_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
