/*
 * Inflates the activity_art_apply layout and binds its views into final fields: a button, two
 * CustomInputView fields, and a LayoutInfoTopBinding built from an included layout. Both inflate
 * overloads end in bind. bind looks up every required child id in a fixed order, then either
 * builds the binding or throws on the first id it cannot find. The constructor sets each field
 * once, and callers read the views straight from them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityArtApplyBinding implements ViewBinding {
  public final Button btAction;

  /**
   * Nested binding for the view under R.id.il1, built by LayoutInfoTopBinding.bind on that view
   * rather than by this class's own lookups.
   */
  public final LayoutInfoTopBinding includeBinding;

  /**
   * Bound from R.id.vMobile; the field name differs from the id, so look for vMobile in the
   * layout.
   */
  public final CustomInputView mobileInput;

  /**
   * Bound from R.id.vName.
   */
  public final CustomInputView nameInput;

  public final ConstraintLayout root;

  public ActivityArtApplyBinding(ConstraintLayout root, Button btAction,
      LayoutInfoTopBinding includeBinding, CustomInputView mobileInput,
      CustomInputView nameInput) {
    this.root = root;
    this.btAction = btAction;
    this.includeBinding = includeBinding;
    this.mobileInput = mobileInput;
    this.nameInput = nameInput;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ActivityArtApplyBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labelled block lets each failed lookup jump past the return to the shared error path while
    // id still holds the id that failed; e.g. if btAction is found but fl3 is not, id is R.id.fl3
    // when the throw runs.
    missingId: {
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      // The Flow, toolbar, label, line and plain views checked here must exist, but no field keeps
      // them, so a layout lacking any of them still fails binding.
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
      // The nested bind runs before the remaining ids are checked.
      LayoutInfoTopBinding includeBinding = LayoutInfoTopBinding.bind(il1);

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

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vMobile;
      CustomInputView mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomInputView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityArtApplyBinding((ConstraintLayout) rootView, btAction, includeBinding,
          mobileInput, nameInput);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/fl3, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityArtApplyBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so callers
    // that need them should pass the parent.
    return inflate(inflater, null, false);
  }

  public static ActivityArtApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params from that parent, and
    // addView then does the attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_art_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
