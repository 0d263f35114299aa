/*
 * Resolves the views of activity_inheritor_examine_state into a binding that holds a button and a
 * text view. bind checks btBack, titleBar and tv in order. The toolbar must exist but is not
 * stored, and tv is stored as titleText. Every inflate call ends in bind, so any returned object
 * has passed all three lookups.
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

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code activity_inheritor_examine_state.xml}.
 *
 * @see ViewBinding
 */
public final class InheritorExamineStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView titleText;

  public InheritorExamineStateBinding(@NonNull ConstraintLayout root, @NonNull Button backButton,
      @NonNull TextView titleText) {
    this.root = root;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static InheritorExamineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InheritorExamineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root. A later addView attaches it when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inheritor_examine_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InheritorExamineStateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the throw with id left at that lookup. A layout missing both
    // titleBar and tv therefore reports titleBar.
    missingId: {
      id = R.id.btBack;
      Button btBack = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewUtils.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The field titleText receives the view with ID tv, not the toolbar. The root must be a
      // ConstraintLayout or the cast throws.
      return new InheritorExamineStateBinding((ConstraintLayout) rootView, btBack, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
