/*
 * Gives typed access to three text views of R.layout.item_my_intergral. inflate builds the layout
 * and passes its root to bind, or bind is called on an existing tree. bind requires four ids and
 * throws at the first missing one. The Flow with id fl1 must be present but is not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class ItemMyIntergralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  public ItemMyIntergralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datetime,
      @NonNull TextView money, @NonNull TextView name) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.money = money;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIntergralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIntergralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root instead of the parent. The parent, if any, only
    // lends layout params, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.item_my_intergral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIntergralBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. For example, with fl1
    // present and tvDatetime missing, the message names R.id.tvDatetime.
    missingId: {
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      // The datetime, money and name fields come from the ids tvDatetime, tvMoney and tvName.
      id = R.id.tvDatetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four views were found. A non-ConstraintLayout root throws
      // ClassCastException at the cast.
      return new ItemMyIntergralBinding((ConstraintLayout) rootView, datetime, money, name);
    }
    // Reports the failed id by its full resource name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
