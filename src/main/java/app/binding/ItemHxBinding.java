/*
 * Binds the item_hx layout and keeps ten of its views: the f3 Flow, a ShapeableImageView and eight
 * text views. bind looks up sixteen ids in a fixed order. The f1, f2, f22 and f222 Flows, the line
 * view and tvTotal2 are also required but left out of the object. The first lookup that returns
 * null stops the walk and the thrown message names that id; both inflate overloads build the tree
 * unattached before calling bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import nf.b_2;

public final class ItemHxBinding implements s2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only Flow helper kept in the binding; the other Flows that bind finds are only checked for
   * presence.
   */
  @NonNull
  public final Flow f3;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotal3;

  /**
   * Eight TextView parameters are passed by position, so bind must keep this exact order; a swap
   * would still compile.
   */
  public ItemHxBinding(@NonNull ConstraintLayout rootView, @NonNull Flow f3,
      @NonNull ShapeableImageView iv, @NonNull TextView tvAddress, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvNo,
      @NonNull TextView tvState, @NonNull TextView tvTotal, @NonNull TextView tvTotal3) {
    this.rootView = rootView;
    this.f3 = f3;
    this.iv = iv;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
    this.tvTotal3 = tvTotal3;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ItemHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the item root. parent only supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHxBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves the failing id in place for the message.
    int id;
    missingId: {
      id = R.id.f1;
      Flow f1 = (Flow) b_2.l(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      Flow f2 = (Flow) b_2.l(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f22;
      Flow f22 = (Flow) b_2.l(rootView, id);
      if (f22 == null) {
        break missingId;
      }

      id = R.id.f222;
      Flow f222 = (Flow) b_2.l(rootView, id);
      if (f222 == null) {
        break missingId;
      }

      id = R.id.f3;
      Flow f3 = (Flow) b_2.l(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // line is fetched as a plain View, so any view type with that id passes.
      id = R.id.line;
      View line = b_2.l(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) b_2.l(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = (TextView) b_2.l(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) b_2.l(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) b_2.l(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) b_2.l(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // tvTotal2 must exist, even though only tvTotal and tvTotal3 are stored.
      id = R.id.tvTotal2;
      TextView tvTotal2 = (TextView) b_2.l(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.tvTotal3;
      TextView tvTotal3 = (TextView) b_2.l(rootView, id);
      if (tvTotal3 == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeed; the cast requires a
      // ConstraintLayout root.
      return new ItemHxBinding((ConstraintLayout) rootView, f3, iv, tvAddress, tvMoney, tvName,
          tvName2, tvNo, tvState, tvTotal, tvTotal3);
    }
    // Example: with f22 absent, the walk stops after f2 and the message ends with id/f22, even if
    // later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
