/*
 * Binds the views of the activity_venue_reservation_info layout to typed fields under a
 * ConstraintLayout root. Inflating hands the root to bind, which looks up sixteen ids in a fixed
 * order and throws a NullPointerException naming the first one absent. One of them, il1, is
 * wrapped by LayoutInfoTopBinding.bind and kept as itemInfo, so that nested binding is created
 * before the later ids are checked. The flows, the toolbar, the two label texts and the two plain
 * views must exist for bind to succeed, but are not stored.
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
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class VenueReservationInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button doButton;

  /**
   * Holds a nested binding rather than a view, built from the view found under R.id.il1.
   */
  @NonNull
  public final LayoutInfoTopBinding itemInfo;

  @NonNull
  public final ImageView image;

  /**
   * labelFirst and labelSecond hold the views found as v31 and v32.
   */
  @NonNull
  public final CustomLabelView labelFirst;

  @NonNull
  public final CustomLabelView labelSecond;

  @NonNull
  public final CustomLabelView labelCount;

  @NonNull
  public final CustomLabelView labelDate;

  @NonNull
  public final CustomLabelView labelMobile;

  @NonNull
  public final CustomLabelView labelName;

  /**
   * Stores everything without checks. Six parameters share the CustomLabelView type, so the
   * caller's argument order alone decides which view lands in which field.
   */
  public VenueReservationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doButton, @NonNull LayoutInfoTopBinding itemInfo,
      @NonNull ImageView image, @NonNull CustomLabelView labelFirst,
      @NonNull CustomLabelView labelSecond, @NonNull CustomLabelView labelCount,
      @NonNull CustomLabelView labelDate, @NonNull CustomLabelView labelMobile,
      @NonNull CustomLabelView labelName) {
    this.rootView = rootView;
    this.doButton = doButton;
    this.itemInfo = itemInfo;
    this.image = image;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelCount = labelCount;
    this.labelDate = labelDate;
    this.labelMobile = labelMobile;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_venue_reservation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueReservationInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If vDate is missing, the eleven lookups before it succeed, including the nested bind, and id
    // holds R.id.vDate when the block is left.
    missingId: {
      id = R.id.btDo;
      Button doButton = ViewBindings.findChildViewById(rootView, id);
      if (doButton == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.il1;
      View il1 = ViewBindings.findChildViewById(rootView, id);
      if (il1 == null) {
        break missingId;
      }
      // Runs only once il1 is found. Any exception from LayoutInfoTopBinding.bind leaves this
      // method at once, before ivImage and the later ids are checked, and does not become the
      // missing-id message below.
      LayoutInfoTopBinding itemInfo = LayoutInfoTopBinding.bind(il1);

      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView tvLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.tvLabelPay;
      TextView tvLabelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPay == null) {
        break missingId;
      }

      id = R.id.v31;
      CustomLabelView v31 = ViewBindings.findChildViewById(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v32;
      CustomLabelView v32 = ViewBindings.findChildViewById(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.vCount;
      CustomLabelView vCount = ViewBindings.findChildViewById(rootView, id);
      if (vCount == null) {
        break missingId;
      }

      id = R.id.vDate;
      CustomLabelView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.vMobile;
      CustomLabelView vMobile = ViewBindings.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomLabelView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are plain View lookups, so any view type under those ids satisfies the
      // check.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The argument order must follow the constructor: v31 and v32 come before vCount, vDate,
      // vMobile and vName.
      return new VenueReservationInfoBinding((ConstraintLayout) rootView, doButton, itemInfo,
          image, v31, v32, vCount, vDate, vMobile, vName);
    }
    // The id left by the break is converted to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
