/*
 * Gives typed access to the views of the layout R.layout.activity_bank_card_tixian: a button, a
 * money input and two label views. A caller either calls inflate, which builds the layout and
 * hands its root to bind, or calls bind on a view tree that already exists. bind checks that seven
 * ids are present and throws at the first one it cannot find. Only four of those views are kept as
 * fields, together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class ActivityBankCardTixianBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDone;

  @NonNull
  public final CustomInputView vMoney;

  @NonNull
  public final CustomLabelView vName;

  @NonNull
  public final CustomLabelView vNumber;

  public ActivityBankCardTixianBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDone,
      @NonNull CustomInputView vMoney, @NonNull CustomLabelView vName,
      @NonNull CustomLabelView vNumber) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.vMoney = vMoney;
    this.vName = vName;
    this.vNumber = vNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent then only supplies layout params for the root,
    // and inflate returns the layout root itself rather than the parent. That root is what bind
    // expects, and the addView below attaches it.
    View root = inflater.inflate(R.layout.activity_bank_card_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardTixianBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // Each step assigns id before searching, so after a break the variable holds the id that
    // failed. For example, if btDone is found but ll is not, id equals R.id.ll and the message
    // names that resource.
    missingId: {
      id = R.id.btDone;
      Button btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      // ll, titleBar and tv1 must exist for bind to succeed, even though none of them is stored in
      // a field.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.vMoney;
      CustomInputView vMoney = ViewBindings.findChildViewById(rootView, id);
      if (vMoney == null) {
        break missingId;
      }

      id = R.id.vName;
      CustomLabelView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vNumber;
      CustomLabelView vNumber = ViewBindings.findChildViewById(rootView, id);
      if (vNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException here instead of the missing-view
      // error.
      return new ActivityBankCardTixianBinding((ConstraintLayout) rootView, btDone, vMoney, vName,
          vNumber);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is then
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
