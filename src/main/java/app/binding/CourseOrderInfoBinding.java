/*
 * Binds an order screen layout to a holder of its button, images, texts and label views. bind
 * checks 22 ids in a fixed order and stops at the first one that yields null, reporting it by
 * resource name. Thirteen of the found views go into the constructor together with the root. The
 * four flows, the toolbar, two label texts and two plain views only have to exist and are then
 * dropped. inflate always routes through bind, so every public field of a returned binding is
 * non-null.
 */
package app.binding;

import android.annotation.SuppressLint;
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
import com.google.android.material.imageview.ShapeableImageView;

public final class CourseOrderInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDo;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrince;

  @NonNull
  public final CustomLabelView v1;

  @NonNull
  public final CustomLabelView v2;

  @NonNull
  public final CustomLabelView v3;

  @NonNull
  public final CustomLabelView v31;

  @NonNull
  public final CustomLabelView v32;

  @NonNull
  public final CustomLabelView v4;

  @NonNull
  public final CustomLabelView v5;

  /**
   * The constructor stores its arguments as given and checks nothing; bind is the path that makes
   * sure they are present.
   */
  public CourseOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDo,
      @NonNull ShapeableImageView iv, @NonNull ImageView ivImage, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrince, @NonNull CustomLabelView v1,
      @NonNull CustomLabelView v2, @NonNull CustomLabelView v3, @NonNull CustomLabelView v31,
      @NonNull CustomLabelView v32, @NonNull CustomLabelView v4, @NonNull CustomLabelView v5) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.iv = iv;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrince = tvPrince;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v31 = v31;
    this.v32 = v32;
    this.v4 = v4;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout parameters. The manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * In each step, id is assigned, the view for it is fetched and cast to the declared type, and
   * the labelled block is left on null. A view of the wrong type throws ClassCastException at its
   * cast instead of reaching the missing-ID message.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static CourseOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btDo;
      Button btDo = (Button) nf.b_2.l(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      // fl1, fl12, fl3 and fl4 are fetched only to make their presence mandatory; none of them
      // reaches the binding. Removing one from the layout still makes bind fail.
      id = R.id.fl1;
      Flow fl1 = (Flow) nf.b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl12;
      Flow fl12 = (Flow) nf.b_2.l(rootView, id);
      if (fl12 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) nf.b_2.l(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = (Flow) nf.b_2.l(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) nf.b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) nf.b_2.l(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // titleBar is required in the same way but is not kept.
      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) nf.b_2.l(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // tvLabel1 and tvLabelInfo are checked and then discarded, unlike tvName and tvPrince
      // further down.
      id = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) nf.b_2.l(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView tvLabelInfo = (TextView) nf.b_2.l(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) nf.b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrince;
      TextView tvPrince = (TextView) nf.b_2.l(rootView, id);
      if (tvPrince == null) {
        break missingId;
      }

      id = R.id.v1;
      CustomLabelView v1 = (CustomLabelView) nf.b_2.l(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      CustomLabelView v2 = (CustomLabelView) nf.b_2.l(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      CustomLabelView v3 = (CustomLabelView) nf.b_2.l(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v31;
      CustomLabelView v31 = (CustomLabelView) nf.b_2.l(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v32;
      CustomLabelView v32 = (CustomLabelView) nf.b_2.l(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.v4;
      CustomLabelView v4 = (CustomLabelView) nf.b_2.l(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      CustomLabelView v5 = (CustomLabelView) nf.b_2.l(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // view1 and view2 need no cast, since any View passes; only their absence fails.
      id = R.id.view1;
      View view1 = nf.b_2.l(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = nf.b_2.l(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The argument order must match the constructor: the thirteen kept views in the order they
      // were checked, with the discarded ones left out.
      return new CourseOrderInfoBinding((ConstraintLayout) rootView, btDo, iv, ivImage, tvCount,
          tvName, tvPrince, v1, v2, v3, v31, v32, v4, v5);
    }
    // Example: if the layout lacks tvLabel1, every lookup before it succeeds and id still equals
    // R.id.tvLabel1 at the break. getResourceName then turns it into its full package:id/tvLabel1
    // form, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
