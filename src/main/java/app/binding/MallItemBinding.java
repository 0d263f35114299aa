/*
 * Binds a list item layout made of one MyImageView and three TextViews under a ConstraintLayout
 * root. Callers inflate it or pass an existing root to bind. bind checks the four ids in order,
 * throws on the first missing one, and otherwise stores all four together with the root.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.MyImageView;

public final class MallItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MyImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  public MallItemBinding(@NonNull ConstraintLayout rootView, @NonNull MyImageView iv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters, then added by
    // hand. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static MallItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the exit path after the block can name the view
    // that was null.
    int id;
    missingId: {
      id = R.id.iv;
      // The cast is to the app's MyImageView, so a plain ImageView under R.id.iv throws
      // ClassCastException rather than the missing-ID error.
      MyImageView iv = (MyImageView) nf.b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) nf.b_2.l(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) nf.b_2.l(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) nf.b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new MallItemBinding((ConstraintLayout) rootView, iv, tv1, tv2, tvTitle);
    }
    // getResourceName converts the failing id into its full resource name, so the message shows
    // which view was missing, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
