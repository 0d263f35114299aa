/*
 * Binds the item_legacy_add_hua layout, which holds a single text view. inflate builds the item
 * detached, optionally adds it to a parent, and passes the root to bind. bind fetches the R.id.tv
 * child and throws a NullPointerException naming that ID if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

// VB:item_legacy_add_hua
public final class LegacyAddHuaItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.tv; the lookup searches the root's descendants, not the root itself.
   */
  public final TextView text;

  public LegacyAddHuaItemBinding(ConstraintLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LegacyAddHuaItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LegacyAddHuaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, but attaching is manual; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_legacy_add_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LegacyAddHuaItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LegacyAddHuaItemBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
