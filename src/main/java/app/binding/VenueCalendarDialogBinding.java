/*
 * Binds the venue calendar dialog layout to typed fields for two images, two text views and a view
 * pager. inflate builds the tree detached, optionally adds it to a parent, and calls bind. bind
 * looks up seven IDs in order. It also requires a Flow helper and a close image that it does not
 * store, and throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;

// VB:dialog_venue_calendar
public final class VenueCalendarDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv1; secondImage comes from iv2, textView from tv, todayText from tvToday and
   * pager from vp.
   */
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView textView;

  public final TextView todayText;

  public final ViewPager2 pager;

  public VenueCalendarDialogBinding(ConstraintLayout rootView, ImageView firstImage,
      ImageView secondImage, TextView textView, TextView todayText, ViewPager2 pager) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
    this.todayText = todayText;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static VenueCalendarDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static VenueCalendarDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies only layout params; attaching is manual, so root stays the dialog layout's
    // own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_venue_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VenueCalendarDialogBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out with id still set to it. For example, if iv2 is absent, fl1 and
    // iv1 have passed, id holds R.id.iv2, and ivClose, tv, tvToday and vp are never searched for.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // ivClose must exist for binding to succeed, yet it is not passed to the constructor.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A ConstraintLayout root is required; any other root type throws ClassCastException after
      // every lookup has passed.
      return new VenueCalendarDialogBinding((ConstraintLayout) rootView, firstImage, secondImage,
          textView, todayText, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
