/*
 * Binds a label and number pair from layout_user_info_top_number. bind checks the Flow fl, then
 * tvLabel and tvNumber, and keeps the two TextViews as labelText and numberText along with the
 * ConstraintLayout root. The Flow is required but not exposed. inflate builds the layout and hands
 * its root to bind, which throws NullPointerException naming the first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code layout_user_info_top_number.xml}.
 *
 * @see ViewBinding
 */
public final class UserInfoTopNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView numberText;

  public UserInfoTopNumberBinding(@NonNull ConstraintLayout root, @NonNull TextView labelText,
      @NonNull TextView numberText) {
    this.root = root;
    this.labelText = labelText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static UserInfoTopNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoTopNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is this layout's root. Unless attachToParent is
    // true, parent only supplies layout params; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_user_info_top_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoTopNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl is looked up first, so a layout lacking both fl and tvLabel reports fl.
      id = R.id.fl;
      Flow fl = (Flow) ViewUtils.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Argument order matters: tvLabel goes to labelText and tvNumber to numberText. Both are
      // TextViews, so swapping them would compile without error.
      return new UserInfoTopNumberBinding((ConstraintLayout) rootView, tvLabel, tvNumber);
    }
    // Reached only when a lookup broke out of the block above, with id holding the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
