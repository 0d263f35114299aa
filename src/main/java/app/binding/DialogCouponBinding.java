/*
 * Binds the dialog_coupon layout. inflate builds the tree and forwards its root to bind, which
 * checks six ids in order (barrier, btDone, ivClose, rvList, tvEmpty, tvTitle) and throws on the
 * first missing one. The binding it returns keeps the ConstraintLayout root plus the done button,
 * close image, RecyclerView list and emptyView TextView. The Barrier and the tvTitle view must be
 * present but are not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyView;

  public DialogCouponBinding(@NonNull ConstraintLayout root, @NonNull Button doneButton,
      @NonNull ImageView closeImage, @NonNull RecyclerView list, @NonNull TextView emptyView) {
    this.root = root;
    this.doneButton = doneButton;
    this.closeImage = closeImage;
    this.list = list;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given. Attachment, if requested, happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so after a break the variable identifies the view that
    // failed.
    missingId: {
      // The Barrier is checked first, so a layout missing both it and btDone reports barrier.
      id = R.id.barrier;
      Barrier barrier = b_2.l(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btDone;
      Button doneButton = b_2.l(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = b_2.l(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView list = b_2.l(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyView = b_2.l(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = b_2.l(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null. The cast assumes the layout's top
      // element is a ConstraintLayout.
      return new DialogCouponBinding((ConstraintLayout) rootView, doneButton, closeImage, list,
          emptyView);
    }
    // Turns the failing id into its resource name; for example, an absent list gives a message
    // ending in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
