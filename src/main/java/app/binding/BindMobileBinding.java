/*
 * Wraps the activity_edite_bind_mobile2 layout in an object with typed view fields, so callers
 * avoid repeated id lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind requires all sixteen ids it checks to be under that root, keeps five of those views
 * plus the root in final fields, and otherwise throws naming the first id it could not find. The
 * Flow helpers, the line views, the toolbar, and the tvAccount and tvCode text views are only
 * checked for presence and are never stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

/**
 * Every field is final and set once in the constructor, so one instance belongs to one inflated
 * root, and a new root needs a new binding.
 */
public final class BindMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id btDone.
   */
  @NonNull
  public final Button done;

  @NonNull
  public final EditText account;

  @NonNull
  public final EditText code;

  /**
   * Holds the view with id tv; the field name does not follow the id, so search the layout for tv,
   * not title.
   */
  @NonNull
  public final TextView title;

  /**
   * Holds the view with id tvGetCode, typed as a TextView rather than a Button.
   */
  @NonNull
  public final TextView getCode;

  /**
   * Stores the arguments as given without checking them; only bind verifies that each one was
   * found under the root.
   */
  public BindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull Button done,
      @NonNull EditText account, @NonNull EditText code, @NonNull TextView title,
      @NonNull TextView getCode) {
    this.rootView = rootView;
    this.done = done;
    this.account = account;
    this.code = code;
    this.title = title;
    this.getCode = getCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so root layout params that depend on a parent are
    // not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView below adds the view
    // instead, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edite_bind_mobile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception is thrown while the root
    // already sits in parent.
    return bind(root);
  }

  @NonNull
  public static BindMobileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      Button done;
      done = ViewBindings.findChildViewById(rootView, R.id.btDone);
      if (done == null) {
        id = R.id.btDone;
        break missingId;
      }
      EditText account;
      account = ViewBindings.findChildViewById(rootView, R.id.etAccount);
      if (account == null) {
        id = R.id.etAccount;
        break missingId;
      }
      EditText code;
      code = ViewBindings.findChildViewById(rootView, R.id.etCode);
      if (code == null) {
        id = R.id.etCode;
        break missingId;
      }
      Flow fl1;
      fl1 = ViewBindings.findChildViewById(rootView, R.id.fl1);
      if (fl1 == null) {
        id = R.id.fl1;
        break missingId;
      }
      Flow fl11;
      fl11 = ViewBindings.findChildViewById(rootView, R.id.fl11);
      if (fl11 == null) {
        id = R.id.fl11;
        break missingId;
      }
      Flow fl2;
      fl2 = ViewBindings.findChildViewById(rootView, R.id.fl2);
      if (fl2 == null) {
        id = R.id.fl2;
        break missingId;
      }
      Flow fl22;
      fl22 = ViewBindings.findChildViewById(rootView, R.id.fl22);
      if (fl22 == null) {
        id = R.id.fl22;
        break missingId;
      }
      Flow fl222;
      fl222 = ViewBindings.findChildViewById(rootView, R.id.fl222);
      if (fl222 == null) {
        id = R.id.fl222;
        break missingId;
      }
      View line1;
      line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        id = R.id.line1;
        break missingId;
      }
      View line2;
      line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        id = R.id.line2;
        break missingId;
      }
      CustomToolbar titleBar;
      titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      TextView title;
      title = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (title == null) {
        id = R.id.tv;
        break missingId;
      }
      TextView tvAccount;
      tvAccount = ViewBindings.findChildViewById(rootView, R.id.tvAccount);
      if (tvAccount == null) {
        id = R.id.tvAccount;
        break missingId;
      }
      TextView tvCode;
      tvCode = ViewBindings.findChildViewById(rootView, R.id.tvCode);
      if (tvCode == null) {
        id = R.id.tvCode;
        break missingId;
      }
      TextView getCode;
      getCode = ViewBindings.findChildViewById(rootView, R.id.tvGetCode);
      if (getCode == null) {
        id = R.id.tvGetCode;
        break missingId;
      }
      View vCodeLine;
      vCodeLine = ViewBindings.findChildViewById(rootView, R.id.vCodeLine);
      if (vCodeLine == null) {
        id = R.id.vCodeLine;
        break missingId;
      }
      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new BindMobileBinding((ConstraintLayout) rootView, done, account, code, title,
          getCode);
    }
    // Only reached through a break; getResourceName turns the stored int id into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
