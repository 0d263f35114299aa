/*
 * Binds the item_news layout to typed fields for three shaped images, a divider, an inner
 * LinearLayout, a PhotoView and six text views. inflate builds the tree detached, optionally adds
 * it to a parent, and passes the root to bind. bind looks up thirteen IDs in a fixed order and
 * stores every one. The first missing ID produces a NullPointerException that names it. Unlike
 * most layouts bound this way, the root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

// VB:item_news
public final class NewsItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from R.id.iv; the numbering is offset, with imageTwo from iv1 and imageThree from iv2.
   */
  public final ShapeableImageView imageOne;

  public final ShapeableImageView imageTwo;

  public final ShapeableImageView imageThree;

  /**
   * Filled from R.id.line as a plain View; innerLayout comes from ll2.
   */
  public final View dividerView;

  public final LinearLayout innerLayout;

  /**
   * Filled from R.id.photoView, typed as the app's PhotoView widget.
   */
  public final PhotoView photoView;

  /**
   * Filled from R.id.tvComment; contentText, dateText, fromText, seeText, titleText and topText
   * come from tvContent, tvDate, tvFrom, tvSee, tvTitle and tvTop.
   */
  public final TextView commentText;

  public final TextView contentText;

  public final TextView dateText;

  public final TextView fromText;

  public final TextView seeText;

  public final TextView titleText;

  public final TextView topText;

  public NewsItemBinding(LinearLayout rootView, ShapeableImageView imageOne,
      ShapeableImageView imageTwo, ShapeableImageView imageThree, View dividerView,
      LinearLayout innerLayout, PhotoView photoView, TextView commentText, TextView contentText,
      TextView dateText, TextView fromText, TextView seeText, TextView titleText,
      TextView topText) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.dividerView = dividerView;
    this.innerLayout = innerLayout;
    this.photoView = photoView;
    this.commentText = commentText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.fromText = fromText;
    this.seeText = seeText;
    this.titleText = titleText;
    this.topText = topText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NewsItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the item is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attaching is manual, so root is always the item's own
    // root.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewsItemBinding bind(View rootView) {
    int id;
    // Every lookup that returns null breaks out with id still holding that lookup's ID. For
    // example, if tvDate is absent, the eight lookups before it have passed, id holds R.id.tvDate,
    // and tvFrom through tvTop are never searched for.
    missingId: {
      id = R.id.iv;
      ShapeableImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.iv1;
      ShapeableImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ll2;
      // The lookup searches all descendants of the root, so views nested inside this inner layout
      // are still found by their own ID.
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView seeText = ViewBindings.findChildViewById(rootView, id);
      if (seeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is a ConstraintLayout or any other
      // type throws ClassCastException here after all lookups pass.
      return new NewsItemBinding((LinearLayout) rootView, imageOne, imageTwo, imageThree,
          dividerView, innerLayout, photoView, commentText, contentText, dateText, fromText,
          seeText, titleText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
