/*
 * Binds item_shop_address, a ConstraintLayout row with text views for a name, a mobile number, an
 * address and a default marker, plus an edit icon. Both inflate overloads end in bind. bind checks
 * seven IDs in order, with fl1 and fl2 first, and builds the binding from the root and five child
 * views. The first ID found absent is reported by its resource name, and b returns the stored
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import s2.a_2;

public final class ShopAddressItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  public ShopAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdite,
      @NonNull TextView tvAddress, @NonNull TextView tvDefault, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdite = ivEdite;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ShopAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters. A
    // later addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAddressItemBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Both Flow helpers must be present for bind to succeed, although neither is stored. Because
      // they are checked first, a layout missing fl1 is reported by that ID regardless of what
      // else is absent.
      id = R.id.fl1;
      Flow fl1 = (Flow) nf.b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) nf.b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.ivEdite;
      ImageView ivEdite = (ImageView) nf.b_2.l(rootView, id);
      if (ivEdite == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) nf.b_2.l(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = (TextView) nf.b_2.l(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) nf.b_2.l(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) nf.b_2.l(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ShopAddressItemBinding((ConstraintLayout) rootView, ivEdite, tvAddress, tvDefault,
          tvMobile, tvName);
    }
    // For example, when only tvMobile is absent, id still holds R.id.tvMobile here, and the
    // message reads "Missing required view with ID: " followed by its full name in the form
    // package:id/tvMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
