/*
 * Gives typed access to the dialog_double_items layout: a CardView root holding a close icon and
 * two RecyclerViews. inflate builds the view tree and hands its root to bind. bind verifies six
 * IDs in order and throws on the first one that is absent; only four views reach the constructor.
 * The two lists are exposed under their layout names and again under aliases.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;

import s2.a_2;

public final class DoubleItemsDialogBinding implements a_2 {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  /** The same views under the names the dialog code uses. */
  public final RecyclerView firstList;
  public final RecyclerView secondList;

  public DoubleItemsDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList1, @NonNull RecyclerView rvList2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList1 = rvList1;
    // Each alias receives the same argument as its layout-named field, so both names refer to one
    // RecyclerView. An adapter set through firstList is what rvList1 shows, and the same holds for
    // secondList and rvList2.
    this.firstList = rvList1;
    this.rvList2 = rvList2;
    this.secondList = rvList2;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static DoubleItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately. A call
    // with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_double_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleItemsDialogBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Both Flow helpers, and further down the title view, must exist for bind to succeed even
      // though the constructor receives none of them. Because fl is checked first, a layout that
      // lacks it is reported by fl whatever else is missing.
      id = R.id.fl;
      Flow fl = (Flow) nf.b_2.l(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) nf.b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) nf.b_2.l(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvList1;
      RecyclerView rvList1 = (RecyclerView) nf.b_2.l(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = (RecyclerView) nf.b_2.l(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) nf.b_2.l(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to pass.
      return new DoubleItemsDialogBinding((CardView) rootView, ivClose, rvList1, rvList2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
