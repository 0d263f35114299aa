/*
 * Binds a list item layout with one ShapeableImageView and five TextViews under a ConstraintLayout
 * root. bind first requires three Flow helpers, which it discards, then checks the image and the
 * texts in order. It builds the binding from the six kept views, and the first null lookup ends
 * the block and names the missing id. inflate creates the layout and always finishes in bind.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class VenueItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  public VenueItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView iv,
      @NonNull TextView tvAddress, @NonNull TextView tvCategory, @NonNull TextView tvCity,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent contributes only layout parameters. The manual
    // addView means attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.item_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static VenueItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, which is what the error path reads after a
    // break.
    int id;
    missingId: {
      id = R.id.fl1;
      // fl1, fl2 and fl3 are fetched only so their absence fails bind; they are not part of the
      // binding.
      Flow fl1 = (Flow) nf.b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) nf.b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) nf.b_2.l(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iv;
      // This cast requires a ShapeableImageView; a plain ImageView under R.id.iv throws
      // ClassCastException.
      ShapeableImageView iv = (ShapeableImageView) nf.b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) nf.b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) nf.b_2.l(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) nf.b_2.l(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) nf.b_2.l(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) nf.b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The arguments follow the constructor order, which differs from no lookup here but skips
      // the three flows.
      return new VenueItemBinding((ConstraintLayout) rootView, iv, tvAddress, tvCategory, tvCity,
          tvDistance, tvName);
    }
    // Example: with tvDistance absent, the flows, image and first three texts pass, id equals
    // R.id.tvDistance at the break, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
