/*
 * Binds a small layout of two icons and a text view that lives inside a caller-supplied view
 * group. inflateInto is its only inflating entry point, so the binding's root is the caller's
 * group and not a view created by inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NumberControlBinding implements ViewBinding {

  public final View root;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView label;

  public NumberControlBinding(View root, ImageView firstIcon, ImageView secondIcon,
      TextView label) {
    this.root = root;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  // Inflates the layout into the parent and binds the parent itself as the root.
  public static NumberControlBinding inflateInto(LayoutInflater inflater, ViewGroup parent) {
    // The parent is required because the two-argument inflate attaches the layout's views to it
    // and bind then searches beneath it. A null parent fails here with the message "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_number_control, parent);
    return bind(parent);
  }

  /**
   * root is kept as any View with no cast, which fits a parent of whatever ViewGroup type
   * inflateInto received.
   */
  public static NumberControlBinding bind(View root) {
    int id;
    missingId:
    {
      id = R.id.iv1;
      ImageView firstIcon = ViewBindings.findChildViewById(root, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView secondIcon = ViewBindings.findChildViewById(root, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView label = ViewBindings.findChildViewById(root, id);
      if (label == null) {
        break missingId;
      }

      return new NumberControlBinding(root, firstIcon, secondIcon, label);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
