/*
 * Binds the after-sale application layout to typed fields for its submit button, two edit fields,
 * image, three text views and the PhotoView. inflate builds the tree detached, optionally adds it
 * to a parent, and hands the root to bind. bind looks up sixteen child IDs in a fixed order. Four
 * Flow helpers, the toolbar, two further text views and view1 must exist too, even though the
 * constructor does not receive them. The first absent ID stops binding with a NullPointerException
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

// VB:activity_course_apply_after_sale
public final class CourseApplyAfterSaleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.btDo; telEdit comes from etTel and valueEdit from etValue.
   */
  public final Button doButton;

  public final EditText telEdit;

  public final EditText valueEdit;

  /**
   * Filled from R.id.iv; countText, nameText and priceText come from tvCount, tvName and tvPrince.
   */
  public final ShapeableImageView imageView;

  public final TextView countText;

  public final TextView nameText;

  public final TextView priceText;

  /**
   * Filled from R.id.vImages, typed as the app's PhotoView widget.
   */
  public final PhotoView imagesView;

  public CourseApplyAfterSaleBinding(ConstraintLayout rootView, Button doButton,
      EditText telEdit, EditText valueEdit, ShapeableImageView imageView, TextView countText,
      TextView nameText, TextView priceText, PhotoView imagesView) {
    this.rootView = rootView;
    this.doButton = doButton;
    this.telEdit = telEdit;
    this.valueEdit = valueEdit;
    this.imageView = imageView;
    this.countText = countText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.imagesView = imagesView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CourseApplyAfterSaleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static CourseApplyAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but attaching is
    // done by hand so that root stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_apply_after_sale, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CourseApplyAfterSaleBinding bind(View rootView) {
    int id;
    // Lookups run in the order written, and any null breaks out with id left at that lookup. For
    // example, if fl3 is absent, fl1 and fl12 have already passed, id holds R.id.fl3, and iv and
    // every later view are never searched for.
    missingId: {
      id = R.id.btDo;
      Button doButton = ViewBindings.findChildViewById(rootView, id);
      if (doButton == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText valueEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueEdit == null) {
        break missingId;
      }

      // The four Flow helpers are fetched only to confirm they are in the layout; a layout without
      // any of them fails binding at that point.
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl12;
      Flow fl12 = ViewBindings.findChildViewById(rootView, id);
      if (fl12 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrince;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.vImages;
      PhotoView imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after all sixteen lookups have succeeded.
      return new CourseApplyAfterSaleBinding((ConstraintLayout) rootView, doButton, telEdit,
          valueEdit, imageView, countText, nameText, priceText, imagesView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
