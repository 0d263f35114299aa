/*
 * Binds layout_mine_money, exposing two TextViews and two nested ConstraintLayouts found by ID.
 * bind looks up eight IDs in order and keeps four of them plus the root. On the first missing one
 * it throws a NullPointerException carrying that ID's resource name. The Flow lookups and tv1 and
 * tv2 must exist but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for the mine money layout.
// Binds the card and money texts and their two panels.
public final class MineMoneyBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCard;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Typed through the ConstraintLayout cast in bind; a different view type under this ID fails
   * there with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout v1;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout v2;

  public MineMoneyBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tvCard,
      @androidx.annotation.NonNull android.widget.TextView tvMoney,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout v1,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout v2) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvMoney = tvMoney;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MineMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MineMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_mine_money, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MineMoneyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // Any null lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1 and tv2 are checked only for presence, and their results are dropped after the null
      // test.
      TextView tv1 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.v1;
      ConstraintLayout v1 = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ConstraintLayout v2 = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Arguments go in field order, tvCard, tvMoney, v1, v2; the root must be a ConstraintLayout
      // for the cast.
      return new MineMoneyBinding((ConstraintLayout) rootView, tvCard, tvMoney, v1, v2);
    }
    // Example: if v2 is the only missing view, all seven earlier checks pass, id is R.id.v2, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
