/*
 * Inflates or wraps the item_address_selection row and resolves its check icon and two text views
 * into final fields. Both inflate overloads end in bind, which looks each child up by ID in a
 * fixed order and throws on the first one absent. getRoot returns the ConstraintLayout that bind
 * passed to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code item_address_selection.xml}.
 *
 * @see ViewBinding
 */
public final class AddressSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public AddressSelectionItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView checkIcon, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.root = root;
    this.checkIcon = checkIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, and bind needs
    // that root. The parent still lets the inflater build matching layout params, and attaching
    // happens below only when asked. A true attachToParent needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out past the return, leaving id at the ID that
    // was not found. Lookups run in the order ivCheck, tv1, tv2, so if tv1 and tv2 are both absent
    // the message names tv1.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new AddressSelectionItemBinding((ConstraintLayout) rootView, ivCheck, tv1, tv2);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
