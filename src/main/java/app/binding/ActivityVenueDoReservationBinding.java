/*
 * Gives typed access to the views of one form layout and binds one included header through
 * LayoutInfoTopBinding. inflate builds the tree detached and passes it to bind. bind requires nine
 * ids in order and throws a NullPointerException naming the first one missing. Seven values reach
 * the final fields: the root, the button, the header binding, one label view and three input
 * views. titleBar, tvLabelInfo and view1 are checked but dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import viewutil.ViewFinder;

public final class ActivityVenueDoReservationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button submit;

  /**
   * Binding of the include with id il1. Its inner views are verified by LayoutInfoTopBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final LayoutInfoTopBinding formHeader;

  @NonNull
  public final CustomLabelView date;

  @NonNull
  public final CustomInputView mobile;

  @NonNull
  public final CustomInputView name;

  @NonNull
  public final CustomInputView number;

  public ActivityVenueDoReservationBinding(@NonNull ConstraintLayout root,
      @NonNull Button submit, @NonNull LayoutInfoTopBinding formHeader,
      @NonNull CustomLabelView date, @NonNull CustomInputView mobile,
      @NonNull CustomInputView name, @NonNull CustomInputView number) {
    this.root = root;
    this.submit = submit;
    this.formHeader = formHeader;
    this.date = date;
    this.mobile = mobile;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVenueDoReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueDoReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching, when asked, happens separately. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_venue_do_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueDoReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is found under id btDo but stored as submit.
      id = R.id.btDo;
      Button btDo = ViewFinder.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.il1;
      View il1 = ViewFinder.findChildViewById(rootView, id);
      if (il1 == null) {
        break missingId;
      }
      LayoutInfoTopBinding bindingIl1 = LayoutInfoTopBinding.bind(il1);

      // titleBar and tvLabelInfo below are required but never stored. A layout without them fails
      // to bind although no field reads them.
      id = R.id.titleBar;
      CustomToolbar titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView tvLabelInfo = ViewFinder.findChildViewById(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.vDate;
      CustomLabelView vDate = ViewFinder.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.vMobile;
      CustomInputView vMobile = ViewFinder.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomInputView vName = ViewFinder.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vNumber;
      CustomInputView vNumber = ViewFinder.findChildViewById(rootView, id);
      if (vNumber == null) {
        break missingId;
      }

      // view1 is typed as plain View, so only its presence is checked. It is not passed on.
      id = R.id.view1;
      View view1 = ViewFinder.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Three CustomInputView arguments follow each other, so their order (mobile, name, number)
      // is only enforced by position. Swapping vName and vNumber would compile and cross the two
      // fields.
      return new ActivityVenueDoReservationBinding((ConstraintLayout) rootView, btDo, bindingIl1,
          vDate, vMobile, vName, vNumber);
    }
    // id holds the id whose lookup returned null. getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
