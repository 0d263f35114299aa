/*
 * Binds dialog_time_selection, whose root is a CardView, into a holder of the text views btCancel,
 * btOk and title and two WheelView instances. bind checks seven ids in order, including the Flow
 * views fl and fl2, and throws naming the first missing one. The constructor also stores title, v1
 * and v2 a second time under alias fields, so each pair of fields refers to one view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.contrarywind.view.WheelView;

public final class TimeSelectionDialogBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout whose root is another type throws
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView v1;

  @NonNull
  public final WheelView v2;

  /** The title, hour wheel and minute wheel under the names the time picker uses. */
  @NonNull
  public final TextView titleText;

  /**
   * Refers to the same object as v1, since the constructor assigns both from one argument.
   */
  @NonNull
  public final WheelView firstWheel;

  /**
   * Refers to the same object as v2.
   */
  @NonNull
  public final WheelView secondWheel;

  public TimeSelectionDialogBinding(@NonNull CardView rootView, @NonNull TextView btCancel,
      @NonNull TextView btOk, @NonNull TextView title, @NonNull WheelView v1,
      @NonNull WheelView v2) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.title = title;
    this.v1 = v1;
    this.v2 = v2;
    // Every field is final and the aliases are filled from the same arguments as title, v1 and v2,
    // so each alias stays identical to its original for the holder's lifetime.
    this.titleText = title;
    this.firstWheel = v1;
    this.secondWheel = v2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root itself is returned and bound. attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSelectionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btOk;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      // fl and fl2 must exist but are not kept. Both are checked before title, so a missing fl2 is
      // reported ahead of a missing title.
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      WheelView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      WheelView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // title, v1 and v2 are passed once each. The constructor fills both the original and the
      // alias fields from them.
      return new TimeSelectionDialogBinding((CardView) rootView, btCancel, btOk, title, v1, v2);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
