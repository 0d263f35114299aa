/*
 * Wraps the inflated layout_mine_order layout in typed fields: a ConstraintLayout root plus ten
 * required TextViews, one tvAll, four tvCount and five tvOrder. inflate inflates without
 * attaching, optionally adds the root to parent and then binds. bind checks every child in
 * declaration order and throws on the first that is absent. The instance keeps no state beyond
 * these view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.layout_mine_order: the order shortcuts of the mine page (all orders, five states, four counts).
 */
public final class OrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrder5;

  /**
   * Arguments are positional and all but the root are TextViews, so swapping two in a call still
   * compiles and binds the wrong views; bind passes them in declared order.
   */
  public OrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAll, @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvCount4, @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3, @NonNull TextView tvOrder4, @NonNull TextView tvOrder5) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root; a true attachToParent with a null parent
    // makes addView throw NullPointerException, and attachment happens before bind, so a failed
    // bind leaves the root in parent.
    View root = inflater.inflate(R.layout.layout_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.tvAll;
      // Each result is assigned to TextView, so a view with this id of another class throws
      // ClassCastException instead of being reported missing; only descendants of rootView are
      // searched.
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvCount3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvOrder1;
      TextView tvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tvOrder2;
      TextView tvOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tvOrder3;
      TextView tvOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tvOrder4;
      TextView tvOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder4 == null) {
        break missingId;
      }

      id = R.id.tvOrder5;
      TextView tvOrder5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // ten lookups succeeded.
      return new OrderBinding((ConstraintLayout) rootView, tvAll, tvCount1, tvCount2, tvCount3, tvCount4, tvOrder1, tvOrder2, tvOrder3, tvOrder4, tvOrder5);
    }
    // getResourceName turns the int id of the failed lookup into its package:type/entry name for
    // the message; an id without a name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
