/*
 * Binds the item_my_order_commit layout, keeping an EditText for the content, a nested
 * OrderGoodsBinding and a PhotoView found under rvImages. bind checks etContent, il, line3,
 * rvImages and tvL in that order and builds the nested binding from il as soon as il is found.
 * line3 and tvL must exist but are not kept, and a missing id ends in a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import nf.b_2;

public final class ItemMyOrderCommitBinding implements s2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Wraps the il view through OrderGoodsBinding.bind rather than holding the view directly.
   */
  @NonNull
  public final OrderGoodsBinding il;

  /**
   * The view with id rvImages is cast to PhotoView, so the layout must declare that type under
   * this id or bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView rvImages;

  public ItemMyOrderCommitBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull OrderGoodsBinding il, @NonNull PhotoView rvImages) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.il = il;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root; if attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_order_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderCommitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = (EditText) b_2.l(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The nested bind runs here, before line3, rvImages and tvL are checked.
      OrderGoodsBinding binding_il = OrderGoodsBinding.bind(il);

      id = R.id.line3;
      View line3 = b_2.l(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rvImages;
      PhotoView rvImages = (PhotoView) b_2.l(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvL;
      TextView tvL = (TextView) b_2.l(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      // This line runs only when all five lookups succeed, and the root must be a ConstraintLayout
      // for the cast.
      return new ItemMyOrderCommitBinding((ConstraintLayout) rootView, etContent, binding_il,
          rvImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
