/*
 * Binds the activity_login_password screen. inflate builds the layout, and bind checks each
 * required id in a fixed order. It then hands the account and password fields, the login button,
 * the ivAliPay, ivQQ and ivWeChat images and the tvForget and tvSMS texts to the constructor. It
 * also passes a nested LayoutLoginProtocolBinding for the included il view. Any missing id ends
 * bind with a NullPointerException that names it, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;
import s2.a_2;

public final class LoginPasswordBinding implements a_2 {
  /**
   * Returned by b(). The cast in bind requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView ivAliPay;

  /**
   * Wraps the included view found under il. It is created by LayoutLoginProtocolBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final LayoutLoginProtocolBinding il;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvSMS;

  /**
   * Parameter order differs from field order (btLogin comes before etAccount here). The two
   * EditTexts and the three ImageViews are interchangeable to the compiler, so the call at the end
   * of bind must list its arguments in exactly this order.
   */
  public LoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etAccount, @NonNull EditText etPassword,
      @NonNull LayoutLoginProtocolBinding il, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivQQ, @NonNull ImageView ivWeChat,
      @NonNull TextView tvForget, @NonNull TextView tvSMS) {
    this.rootView = rootView;
    this.il = il;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.btLogin = btLogin;
    this.ivAliPay = ivAliPay;
    this.ivQQ = ivQQ;
    this.ivWeChat = ivWeChat;
    this.tvForget = tvForget;
    this.tvSMS = tvSMS;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, so the root's layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. parent only supplies
    // LayoutParams, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order of checks decides which id a failure reports. With both etPassword and tvSMS
    // absent, etPassword is named because it is reached first.
    missingId: {
      id = R.id.btLogin;
      Button btLogin = (Button) b_2.l(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) b_2.l(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = (EditText) b_2.l(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) b_2.l(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = (Flow) b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) b_2.l(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) b_2.l(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl34;
      Flow fl34 = (Flow) b_2.l(rootView, id);
      if (fl34 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = (Flow) b_2.l(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.flSMS;
      Flow flSMS = (Flow) b_2.l(rootView, id);
      if (flSMS == null) {
        break missingId;
      }

      id = R.id.flTop;
      Flow flTop = (Flow) b_2.l(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.il;
      View il = b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The protocol layout is bound as soon as il is found, before iv1 and the later ids are
      // checked.
      LayoutLoginProtocolBinding binding_il = LayoutLoginProtocolBinding.bind(il);

      id = R.id.iv1;
      ImageView iv1 = (ImageView) b_2.l(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivAliPay;
      ImageView ivAliPay = (ImageView) b_2.l(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = (ImageView) b_2.l(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = (ImageView) b_2.l(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) b_2.l(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = (TextView) b_2.l(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // tvL1 and tvL3 are not cast, so a view of any class satisfies them. tvL2, between them,
      // must be a TextView.
      id = R.id.tvL1;
      View tvL1 = b_2.l(rootView, id);
      if (tvL1 == null) {
        break missingId;
      }

      id = R.id.tvL2;
      TextView tvL2 = (TextView) b_2.l(rootView, id);
      if (tvL2 == null) {
        break missingId;
      }

      id = R.id.tvL3;
      View tvL3 = b_2.l(rootView, id);
      if (tvL3 == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = (TextView) b_2.l(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = (TextView) b_2.l(rootView, id);
      if (tvSMS == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the order of the lookups above.
      return new LoginPasswordBinding((ConstraintLayout) rootView, btLogin, etAccount, etPassword,
          binding_il, ivAliPay, ivQQ, ivWeChat, tvForget, tvSMS);
    }
    // Produces a message such as "Missing required view with ID:
    // com.zalroro.intangibleculturalheritage:id/tvSMS".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
