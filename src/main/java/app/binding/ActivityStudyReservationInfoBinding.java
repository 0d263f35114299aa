/*
 * Binds the activity_study_reservation_info layout and exposes its action button, a nested
 * top-info binding, an image and eight CustomLabelView rows. bind walks 21 ids in a fixed order,
 * from btDo to view3. Eleven of the found views go into the object, while the Flow helpers, the
 * title bar, the label texts and view1 to view3 only have to exist. The first null lookup ends the
 * walk and raises a NullPointerException naming that id, and both inflate overloads create the
 * tree unattached and delegate to bind.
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

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;

public final class ActivityStudyReservationInfoBinding implements s2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDo;

  /**
   * Holds the nested binding built from the il1 view, not the raw view itself.
   */
  @NonNull
  public final LayoutInfoTopBinding il1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomLabelView v31;

  @NonNull
  public final CustomLabelView v32;

  @NonNull
  public final CustomLabelView vDate;

  @NonNull
  public final CustomLabelView vDatePay;

  @NonNull
  public final CustomLabelView vMobile;

  @NonNull
  public final CustomLabelView vMoney;

  @NonNull
  public final CustomLabelView vName;

  @NonNull
  public final CustomLabelView vPayment;

  /**
   * Eight parameters share the type CustomLabelView, so a swapped argument in bind would still
   * compile and put rows into the wrong fields; callers must follow this exact parameter order.
   */
  public ActivityStudyReservationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDo, @NonNull LayoutInfoTopBinding il1, @NonNull ImageView ivImage,
      @NonNull CustomLabelView v31, @NonNull CustomLabelView v32, @NonNull CustomLabelView vDate,
      @NonNull CustomLabelView vDatePay, @NonNull CustomLabelView vMobile,
      @NonNull CustomLabelView vMoney, @NonNull CustomLabelView vName,
      @NonNull CustomLabelView vPayment) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.il1 = il1;
    this.ivImage = ivImage;
    this.v31 = v31;
    this.v32 = v32;
    this.vDate = vDate;
    this.vDatePay = vDatePay;
    this.vMobile = vMobile;
    this.vMoney = vMoney;
    this.vName = vName;
    this.vPayment = vPayment;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's root;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_study_reservation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyReservationInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after any break it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.btDo;
      Button btDo = (Button) b_2.l(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) b_2.l(rootView, id);
      if (fl2 == null) {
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

      // il1 is fetched as a plain View and wrapped by LayoutInfoTopBinding.bind before ivImage is
      // looked up, so that nested bind runs even when a later id in this layout turns out to be
      // missing.
      id = R.id.il1;
      View il1 = b_2.l(rootView, id);
      if (il1 == null) {
        break missingId;
      }
      LayoutInfoTopBinding binding_il1 = LayoutInfoTopBinding.bind(il1);

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) b_2.l(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The three label text views and the title bar above are required to exist, but none of them
      // is passed to the constructor.
      id = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) b_2.l(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = (TextView) b_2.l(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView tvLabelInfo = (TextView) b_2.l(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.v31;
      CustomLabelView v31 = (CustomLabelView) b_2.l(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v32;
      CustomLabelView v32 = (CustomLabelView) b_2.l(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.vDate;
      CustomLabelView vDate = (CustomLabelView) b_2.l(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.vDatePay;
      CustomLabelView vDatePay = (CustomLabelView) b_2.l(rootView, id);
      if (vDatePay == null) {
        break missingId;
      }

      id = R.id.vMobile;
      CustomLabelView vMobile = (CustomLabelView) b_2.l(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vMoney;
      CustomLabelView vMoney = (CustomLabelView) b_2.l(rootView, id);
      if (vMoney == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomLabelView vName = (CustomLabelView) b_2.l(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vPayment;
      CustomLabelView vPayment = (CustomLabelView) b_2.l(rootView, id);
      if (vPayment == null) {
        break missingId;
      }

      // view1, view2 and view3 are looked up as plain View, so any view type with these ids
      // satisfies the check.
      id = R.id.view1;
      View view1 = b_2.l(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = b_2.l(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = b_2.l(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The arguments follow the constructor order, and the root cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityStudyReservationInfoBinding((ConstraintLayout) rootView, btDo,
          binding_il1, ivImage, v31, v32, vDate, vDatePay, vMobile, vMoney, vName, vPayment);
    }
    // Example: if vMobile is missing, the walk stops after vDatePay succeeds, id equals
    // R.id.vMobile and the message ends with id/vMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
