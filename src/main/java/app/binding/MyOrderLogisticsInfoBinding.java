/*
 * Binds the order logistics screen: a status, a label, two value texts, a list and an included
 * empty-state layout on a ConstraintLayout root. bind checks nine ids in order and keeps six of
 * them. The constructor stores each text view and the empty-state binding under two field names,
 * so code can read either the short or the long name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import viewlookup.ViewLookup;

public final class MyOrderLogisticsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding of the included empty-state layout, not a view.
   */
  @NonNull
  public final ViewEmptyIchBinding ilEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvV2;

  // The names the logistics page renderer reads; each is the view of the field named beside it.
  @NonNull
  public final TextView status; // tvStatue

  @NonNull
  public final TextView value1; // tvV1

  @NonNull
  public final TextView value2; // tvV2

  @NonNull
  public final TextView label; // tvL

  @NonNull
  public final ViewEmptyIchBinding emptyStateLayout; // ilEmpty

  /**
   * Each of the five alias fields is set from the matching parameter, so status and tvStatue,
   * value1 and tvV1, value2 and tvV2, label and tvL, and emptyStateLayout and ilEmpty always refer
   * to the same object.
   */
  public MyOrderLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyIchBinding ilEmpty, @NonNull RecyclerView list, @NonNull TextView tvL,
      @NonNull TextView tvStatue, @NonNull TextView tvV1, @NonNull TextView tvV2) {
    this.rootView = rootView;
    this.ilEmpty = ilEmpty;
    this.list = list;
    this.tvL = tvL;
    this.tvStatue = tvStatue;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.status = tvStatue;
    this.value1 = tvV1;
    this.value2 = tvV2;
    this.label = tvL;
    this.emptyStateLayout = ilEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the returned view is the screen root.
    View root = inflater.inflate(R.layout.activity_my_order_logistics_info, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // fl1, iv1 and titleBar must exist for the bind to succeed, though the binding keeps none of
      // them.
      id = R.id.fl1;
      Flow fl1 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.ilEmpty;
      View ilEmpty = ViewLookup.findChildViewById(rootView, id);
      if (ilEmpty == null) {
        break missingId;
      }
      // The empty-state layout is bound here, before iv1, list and the text views are checked.
      ViewEmptyIchBinding binding_ilEmpty = ViewEmptyIchBinding.bind(ilEmpty);

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.list;
      // The list is looked up by the id list; a view with that id that is not a RecyclerView makes
      // the cast throw.
      RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvL;
      TextView tvL = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvV1;
      TextView tvV1 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvV1 == null) {
        break missingId;
      }

      id = R.id.tvV2;
      TextView tvV2 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvV2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the same text views then fill both their own fields
      // and the aliases in the constructor.
      return new MyOrderLogisticsInfoBinding((ConstraintLayout) rootView, binding_ilEmpty, list,
          tvL, tvStatue, tvV1, tvV2);
    }
    // With fl1 and ilEmpty found but iv1 absent, id is R.id.iv1 and the message ends in id/iv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
