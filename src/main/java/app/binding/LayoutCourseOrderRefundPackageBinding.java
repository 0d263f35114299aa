/*
 * Inflates layout_course_order_refund_package and binds a ShapeableImageView and three TextViews
 * under its ConstraintLayout root into final fields. bind looks up ivPackage, tvPackageMoney,
 * tvPackageNum and tvPackageTitle in that order. When several are absent, the exception names the
 * earliest; e.g. with both tvPackageNum and tvPackageTitle missing, it reports tvPackageNum. Each
 * field name matches its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutCourseOrderRefundPackageBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ShapeableImageView ivPackage;

  public final TextView tvPackageMoney;

  public final TextView tvPackageNum;

  public final TextView tvPackageTitle;

  public LayoutCourseOrderRefundPackageBinding(ConstraintLayout root, ShapeableImageView ivPackage,
      TextView tvPackageMoney, TextView tvPackageNum, TextView tvPackageTitle) {
    this.root = root;
    this.ivPackage = ivPackage;
    this.tvPackageMoney = tvPackageMoney;
    this.tvPackageNum = tvPackageNum;
    this.tvPackageTitle = tvPackageTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutCourseOrderRefundPackageBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed check skip the return and reach the throw with id still
    // set to the id that failed.
    missingId: {
      id = R.id.ivPackage;
      ShapeableImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageMoney;
      TextView tvPackageMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageMoney == null) {
        break missingId;
      }

      id = R.id.tvPackageNum;
      TextView tvPackageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum == null) {
        break missingId;
      }

      id = R.id.tvPackageTitle;
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutCourseOrderRefundPackageBinding((ConstraintLayout) rootView, ivPackage,
          tvPackageMoney, tvPackageNum, tvPackageTitle);
    }
    // getResourceName gives the full name, such as package:id/tvPackageNum, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null parent means the root's layout_ attributes are not applied.
   */
  public static LayoutCourseOrderRefundPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCourseOrderRefundPackageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params; addView then
    // attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_course_order_refund_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
