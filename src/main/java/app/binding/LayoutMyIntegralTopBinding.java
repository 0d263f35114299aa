/*
 * Binds the layout_my_integral_top layout. A Button and two text views are kept as fields, plus
 * two more fields that point at those same text views under other names. inflate creates the tree
 * and bind looks up four ids, also requiring tvYuE. It then builds the binding or throws with the
 * name of the first missing id.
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

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for layout_my_integral_top.xml.
public final class LayoutMyIntegralTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btChongZhi;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValueYuE;

  // The names the points page renderer reads: the points balance and the points used.
  @NonNull
  public final TextView scoreValue; // tvValueYuE

  /**
   * usedValue holds the same object as tvValue1, so text set through either name appears on that
   * one view.
   */
  @NonNull
  public final TextView usedValue; // tvValue1

  public LayoutMyIntegralTopBinding(@NonNull ConstraintLayout root, @NonNull Button btChongZhi,
      @NonNull TextView tvValue1, @NonNull TextView tvValueYuE) {
    this.root = root;
    this.btChongZhi = btChongZhi;
    this.tvValue1 = tvValue1;
    this.tvValueYuE = tvValueYuE;
    // The aliases are assigned from the fields set just above, so scoreValue is the same TextView
    // instance as tvValueYuE and usedValue the same as tvValue1.
    this.scoreValue = this.tvValueYuE;
    this.usedValue = this.tvValue1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMyIntegralTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyIntegralTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets its layout parameters. addView attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_integral_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyIntegralTopBinding bind(@NonNull View rootView) {
    // Children are checked in layout order; tvYuE is only required, not kept.
    int id;
    missingId: {
      id = R.id.btChongZhi;
      Button btChongZhi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btChongZhi == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValueYuE;
      TextView tvValueYuE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueYuE == null) {
        break missingId;
      }

      // tvYuE is the last check. A tree that has the other three views but not tvYuE still fails,
      // and the exception names tvYuE.
      id = R.id.tvYuE;
      TextView tvYuE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYuE == null) {
        break missingId;
      }

      return new LayoutMyIntegralTopBinding((ConstraintLayout) rootView, btChongZhi, tvValue1,
          tvValueYuE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
