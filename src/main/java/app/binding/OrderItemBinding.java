/*
 * Binds the item_order layout. inflate builds it, and bind checks each required id in order,
 * stopping with a NullPointerException that names the first one missing. The kept views are the
 * two buttons, the flBt Flow, the ivUser image, the list RecyclerView and the texts tv41, tv43,
 * tvName and tvState. They go to the constructor with the ConstraintLayout root. The ids fl1, fl3,
 * fl4, line and tv42 must also be present for bind to return.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import nf.b_2;
import s2.a_2;

public final class OrderItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  /**
   * Cast to Flow in bind, so the item_order view under flBt must be a Flow.
   */
  @NonNull
  public final Flow flBt;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * btn1 and btn2 share a type, as do the four TextViews, so swapping arguments would still
   * compile. Keep this order in step with the call at the end of bind.
   */
  public OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Flow flBt, @NonNull ShapeableImageView ivUser,
      @NonNull RecyclerView list, @NonNull TextView tv41, @NonNull TextView tv43,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.flBt = flBt;
    this.ivUser = ivUser;
    this.list = list;
    this.tv41 = tv41;
    this.tv43 = tv43;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a non-null parent gives LayoutParams only. Attaching
    // happens through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Ids run btn1, btn2, then the Flow helpers. A layout missing both btn2 and tvState therefore
    // reports btn2.
    missingId: {
      id = R.id.btn1;
      Button btn1 = (Button) b_2.l(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = (Button) b_2.l(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = (Flow) b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) b_2.l(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = (Flow) b_2.l(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.flBt;
      Flow flBt = (Flow) b_2.l(rootView, id);
      if (flBt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = (ShapeableImageView) b_2.l(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // line is not cast, so a view of any class under that id passes.
      id = R.id.line;
      View line = b_2.l(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) b_2.l(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = (TextView) b_2.l(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      // tv42 is checked between tv41 and tv43 and must be present as a TextView for bind to go on.
      id = R.id.tv42;
      TextView tv42 = (TextView) b_2.l(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView tv43 = (TextView) b_2.l(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) b_2.l(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Argument order must match the constructor: flBt, ivUser and list come between the buttons
      // and the texts.
      return new OrderItemBinding((ConstraintLayout) rootView, btn1, btn2, flBt, ivUser, list, tv41,
          tv43, tvName, tvState);
    }
    // getResourceName returns the "package:id/name" form, e.g. "Missing required view with ID:
    // com.zalroro.intangibleculturalheritage:id/tvState".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
