/*
 * Binds the activity_pay_fail layout, keeping the root ConstraintLayout and the cancel and retry
 * buttons. bind checks eight ids in the order btCancel, btRetry, f2, fl, iv, titleBar, tv1, tv2.
 * Only the two buttons are stored, but a missing id among the other six also makes it throw. Both
 * inflate overloads build the tree unattached and then pass it to bind.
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

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;

public final class ActivityPayFailBinding implements s2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btRetry;

  public ActivityPayFailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull Button btRetry) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btRetry = btRetry;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout's top view and not parent; the addView
    // call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailBinding bind(@NonNull View rootView) {
    // Each lookup that returns null breaks out of the labeled block with id still set to that
    // lookup, so only the first missing view in this order is reported.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = (Button) b_2.l(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btRetry;
      Button btRetry = (Button) b_2.l(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.f2;
      Flow f2 = (Flow) b_2.l(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.fl;
      Flow fl = (Flow) b_2.l(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) b_2.l(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) b_2.l(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) b_2.l(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // This line runs only when all eight lookups returned a view; the cast needs a
      // ConstraintLayout root.
      return new ActivityPayFailBinding((ConstraintLayout) rootView, btCancel, btRetry);
    }
    // getResourceName turns the numeric id back into a readable name for the exception; for
    // example, a missing iv gives a message ending in id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
