/*
 * Binds the views of the layout_bottom_menu layout to typed fields, either by inflating the layout
 * or by wrapping a view already inflated from it. Both inflate overloads end in bind, which looks
 * up four child ids in a fixed order and throws a NullPointerException naming the first one not
 * found. When all four are found, it builds the binding around the root cast to ConstraintLayout.
 * The flow flMenu must be present for bind to succeed, but it gets no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class BottomMenuBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView storeText;

  /**
   * Stores the given views without checking them; only bind verifies that the layout actually
   * holds them.
   */
  public BottomMenuBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull TextView mainText, @NonNull TextView storeText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.mainText = mainText;
    this.storeText = storeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-derived layout params and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the root's layout
    // params, while adding the root is left to the step below. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this labelled block skips the return and leaves id at the lookup that failed.
    // For example, with tvMain absent, btAction and flMenu are found and the message ends in
    // id/tvMain.
    missingId: {
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.flMenu;
      Flow flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomMenuBinding2((ConstraintLayout) rootView, btAction, tvMain, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
