/*
 * Gives typed access to the activity_login_sms layout. inflate creates the layout and defers to
 * bind, which looks up fourteen child IDs in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only six of them end up in fields. The view under il is
 * passed to LayoutLoginProtocolBinding.bind and only that result is kept. The rest are presence
 * checks whose results are dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for the SMS login screen.
// Binds the account, code, get-code and login views.
public final class LoginSmsBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button btLogin;

  @androidx.annotation.NonNull
  public final android.widget.EditText etAccount;

  @androidx.annotation.NonNull
  public final android.widget.EditText etCode;

  /**
   * Not a view but the binding built from the included view under il, so the views inside that
   * include are reached through this object.
   */
  @androidx.annotation.NonNull
  public final LayoutLoginProtocolBinding il;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvGetCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPassword;

  public LoginSmsBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.Button btLogin,
      @androidx.annotation.NonNull android.widget.EditText etAccount,
      @androidx.annotation.NonNull android.widget.EditText etCode,
      @androidx.annotation.NonNull LayoutLoginProtocolBinding il,
      @androidx.annotation.NonNull android.widget.TextView tvGetCode,
      @androidx.annotation.NonNull android.widget.TextView tvPassword) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.il = il;
    this.tvGetCode = tvGetCode;
    this.tvPassword = tvPassword;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LoginSmsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoginSmsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the call returns the layout root, with parent used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LoginSmsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // Each break leaves id at the ID just searched, which is all the code after the block needs to
    // build its message.
    missingId: {
      id = R.id.btLogin;
      Button btLogin = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.il;
      // Fetched as a plain View with no cast, because it is handed to
      // LayoutLoginProtocolBinding.bind rather than stored directly.
      View il = ViewLookup.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before iv1 and the later IDs are
      // searched; the raw included view is not kept.
      LayoutLoginProtocolBinding binding_il = LayoutLoginProtocolBinding.bind(il);

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // tvTip and vCodeLine, like fl1, fl2, iv1, titleBar, tvAccount and tvCode, are required but
      // not stored, so removing any of them from the layout makes bind throw even though no field
      // uses it.
      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vCodeLine;
      View vCodeLine = ViewLookup.findChildViewById(rootView, id);
      if (vCodeLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LoginSmsBinding((ConstraintLayout) rootView, btLogin, etAccount, etCode,
          binding_il, tvGetCode, tvPassword);
    }
    // Example: if etCode is missing, btLogin and etAccount pass, id is R.id.etCode at the break,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
