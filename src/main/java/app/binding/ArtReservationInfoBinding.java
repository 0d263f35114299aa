/*
 * Builds a typed holder for the views of the art reservation info screen, either by inflating that
 * layout or by binding an already inflated tree. Both inflate overloads end in bind. bind looks up
 * 14 ids in a fixed order and fails on the first one that is absent. It then keeps seven of them,
 * plus the root, as public final fields. One of the seven, il1, is the binding of an included
 * layout rather than a plain view.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import viewlookup.ViewLookup;

public final class ArtReservationInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDo;

  /**
   * Holds the binding built over the included layout's root view, not the view itself, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutInfoTopBinding il1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomLabelView v1;

  @NonNull
  public final CustomLabelView v2;

  @NonNull
  public final CustomLabelView v31;

  @NonNull
  public final CustomLabelView v32;

  /**
   * Only stores the references and checks nothing itself, so the presence and type checks in bind
   * are what guarantee these fields match one inflated tree.
   */
  public ArtReservationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDo,
      @NonNull LayoutInfoTopBinding il1, @NonNull ImageView ivImage, @NonNull CustomLabelView v1,
      @NonNull CustomLabelView v2, @NonNull CustomLabelView v31, @NonNull CustomLabelView v32) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.il1 = il1;
    this.ivImage = ivImage;
    this.v1 = v1;
    this.v2 = v2;
    this.v31 = v31;
    this.v32 = v32;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the returned view is the layout root itself
    // while the parent still supplies layout parameters; attaching with true would make
    // LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_art_reservation_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtReservationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run top to bottom, so the reported id is the first absent one in this order: if
    // btDo is found but fl3 and v2 are both absent, id is R.id.fl3 when the block is left.
    missingId: {
      id = R.id.btDo;
      Button btDo = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      // A missing view here still fails the bind, although the binding keeps no field for it; the
      // same holds for fl4, titleBar, tvLabel1, tvLabelInfo, view1 and view2.
      id = R.id.fl3;
      Flow fl3 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.il1;
      View il1 = ViewLookup.findChildViewById(rootView, id);
      if (il1 == null) {
        break missingId;
      }
      // The nested bind runs before ivImage and the later ids are looked up.
      LayoutInfoTopBinding binding_il1 = LayoutInfoTopBinding.bind(il1);

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView tvLabelInfo = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.v1;
      CustomLabelView v1 = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      CustomLabelView v2 = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v31;
      CustomLabelView v31 = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v32;
      CustomLabelView v32 = (CustomLabelView) ViewLookup.findChildViewById(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewLookup.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewLookup.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, and each found view must be the class it is
      // cast to, or the cast throws ClassCastException instead of the message below.
      return new ArtReservationInfoBinding((ConstraintLayout) rootView, btDo, binding_il1, ivImage,
          v1, v2, v31, v32);
    }
    // Reached only by a break, with id still holding the missing view's id; getResourceName turns
    // it into a package:id/entry string, so a missing fl3 ends the message in id/fl3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
