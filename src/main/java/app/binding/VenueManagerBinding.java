/*
 * Binds activity_venue_manager to its ConstraintLayout root, a nested binding for the
 * ilBottomButton view, and the tvSH text view. bind checks il, then ilBottomButton, which it wraps
 * with LayoutBottomButtonBinding.bind, then titleBar and tvSH. It throws with the name of the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class VenueManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id ilBottomButton rather than the view itself.
   */
  @NonNull
  public final LayoutBottomButtonBinding bottomButton;

  /**
   * Holds the view with id tvSH.
   */
  @NonNull
  public final TextView statusView;

  public VenueManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomButtonBinding bottomButton, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches the view instead and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_venue_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      View il;
      il = ViewBindings.findChildViewById(rootView, R.id.il);
      if (il == null) {
        id = R.id.il;
        break missingId;
      }
      View ilBottomButton;
      ilBottomButton = ViewBindings.findChildViewById(rootView, R.id.ilBottomButton);
      if (ilBottomButton == null) {
        id = R.id.ilBottomButton;
        break missingId;
      }
      // The nested bind runs before titleBar and tvSH are checked, so anything it throws surfaces
      // ahead of those lookups.
      LayoutBottomButtonBinding bindingIlBottomButton = LayoutBottomButtonBinding.bind(ilBottomButton);
      CustomToolbar titleBar;
      titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      TextView statusView;
      statusView = ViewBindings.findChildViewById(rootView, R.id.tvSH);
      if (statusView == null) {
        id = R.id.tvSH;
        break missingId;
      }
      // The cast requires a ConstraintLayout root; il and titleBar are checked but not stored.
      return new VenueManagerBinding((ConstraintLayout) rootView, bindingIlBottomButton, statusView
          );
    }
    // Only entered after a break, with id set to the first of il, ilBottomButton, titleBar or tvSH
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
