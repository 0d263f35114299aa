/*
 * Binds layout_top_menu_item, whose root is itself a TextView, so root and textView are the same
 * object. bind does no child lookup. It throws NullPointerException on a null view and casts the
 * view to TextView, failing with ClassCastException for any other type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutTopMenuItemBinding implements ViewBinding {
  public final TextView root;

  public final TextView textView;

  public LayoutTopMenuItemBinding(TextView root, TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutTopMenuItemBinding bind(View rootView) {
    // The explicit null check gives a named NullPointerException before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this one cast view, so changes made through textView show on root too.
    TextView textView = (TextView) rootView;
    return new LayoutTopMenuItemBinding((TextView) rootView, textView);
  }

  public static LayoutTopMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTopMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_top_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
