/*
 * Holds direct references to the empty-state layout's image, text and view stub, so callers need
 * no further lookups. inflate adds the layout's children straight into the given parent, then has
 * bind search that parent for the three ids. bind throws on the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.empty_view, merged into an EmptyView: its picture, its text and a stub for a custom empty layout.
 */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewStub viewStub;

  public EmptyViewBinding(@NonNull View rootView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the merge layout into parent, which becomes the root.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the inflated layout has no root of its own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.empty_view, parent);
    // The inflated children now belong to parent, so parent serves as the binding's root.
    return bind(parent);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that
    // failed. The code after the block turns that id into its resource name.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // This line is reached only when all three views were found.
      return new EmptyViewBinding(rootView, imageView, textView, viewStub);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
