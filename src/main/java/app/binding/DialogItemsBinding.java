/*
 * Wraps the views of the item dialog layout, whose root is a CardView, in a typed holder. Both
 * inflate overloads delegate to bind. bind requires four ids and keeps three views plus the root,
 * exposing the RecyclerView under two field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import viewlookup.ViewLookup;

public final class DialogItemsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  /** The same views under the names the dialog code uses. */
  public final RecyclerView list;

  public DialogItemsBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull RecyclerView rvList, @NonNull TextView title) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.rvList = rvList;
    // Both names point to the one RecyclerView passed as rvList, so an adapter or layout manager
    // set through either is seen through the other.
    this.list = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the CardView root
    // while still taking layout parameters from the parent.
    View root = inflater.inflate(R.layout.dialog_items, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // fl is required for the bind to succeed even though no field keeps it.
      id = R.id.fl;
      Flow fl = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw.
      return new DialogItemsBinding((CardView) rootView, btCancel, rvList, title);
    }
    // id is the first missing id in check order; for example, with btCancel present and fl absent,
    // the message names id/fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
