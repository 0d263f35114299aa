/*
 * Binds the dialog_protocol layout, whose root is a CardView, and keeps the cancel and confirm
 * buttons and the message text. bind requires five ids in the order btCancel, btConfirm, flAction,
 * title, tvMsg, and throws a NullPointerException naming the first one absent. flAction and title
 * are only checked, not stored.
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

import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;

public final class DialogProtocolBinding implements s2.a_2 {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvMsg;

  public DialogProtocolBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the CardView root is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, and the message below
    // reports it.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = (Button) b_2.l(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = (Button) b_2.l(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.flAction;
      Flow flAction = (Flow) b_2.l(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) b_2.l(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) b_2.l(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogProtocolBinding((CardView) rootView, btCancel, btConfirm, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
