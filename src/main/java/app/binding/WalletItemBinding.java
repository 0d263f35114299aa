/*
 * Binds item_my_wallet into a holder of three text views: tvDatetime, tvMoney and tvName. bind
 * requires six ids: the Flow views fl1 and fl2, those three text views, and tvNo. They are checked
 * in that order, and the first missing one raises a NullPointerException naming it. inflate
 * creates the tree and always passes it through bind.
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

public final class WalletItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  public WalletItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDatetime,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDatetime = tvDatetime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and bound. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      // Both Flow helpers must be present. A layout missing both reports fl1, because it is
      // checked first.
      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvNo is checked last and must exist for a successful bind, even though the holder does not
      // keep it.
      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The three TextView arguments must stay in the order tvDatetime, tvMoney, tvName, since a
      // swap compiles but binds the wrong views. The cast needs a ConstraintLayout root.
      return new WalletItemBinding((ConstraintLayout) rootView, tvDatetime, tvMoney, tvName);
    }
    // id holds the failed lookup's id, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
