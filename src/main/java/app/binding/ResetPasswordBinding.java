/*
 * Binds the first reset-password screen and exposes the next button, the account and code inputs,
 * and the get-code text view. bind checks fifteen views in a fixed order and fails on the first
 * absent one, but only four of them, plus the root, reach the constructor. inflate builds the tree
 * and delegates to bind, so the same checks guard both ways of creating an instance.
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

public final class ResetPasswordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final EditText accountInput;

    @NonNull
    public final EditText codeInput;

    /**
     * getCodeView is the text view found under tvGetCode, typed as a TextView rather than as a
     * button.
     */
    @NonNull
    public final TextView getCodeView;

    public ResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
            @NonNull EditText accountInput, @NonNull EditText codeInput,
            @NonNull TextView getCodeView) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.accountInput = accountInput;
        this.codeInput = codeInput;
        this.getCodeView = getCodeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the root is added to the parent by hand when attachToParent is true,
        // so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_resetpassword1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetPasswordBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btNext;
            Button btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.etAccount;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            // From here on, the five Flow helpers, the two lines, the title bar, two label texts
            // and the code line are only checked for presence; removing any of them from the
            // layout makes bind throw, even though no field holds it.
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl11;
            Flow fl11 = ViewBindings.findChildViewById(rootView, id);
            if (fl11 == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl22;
            Flow fl22 = ViewBindings.findChildViewById(rootView, id);
            if (fl22 == null) {
                break missingId;
            }

            id = R.id.fl222;
            Flow fl222 = ViewBindings.findChildViewById(rootView, id);
            if (fl222 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            // tvGetCode is the only view after the Flow and line checks that the constructor
            // receives.
            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.vCodeLine;
            View vCodeLine = ViewBindings.findChildViewById(rootView, id);
            if (vCodeLine == null) {
                break missingId;
            }

            // Argument order matters: btNext, etAccount, etCode and tvGetCode map to nextButton,
            // accountInput, codeInput and getCodeView, and swapping the two EditText arguments
            // would still compile.
            return new ResetPasswordBinding((ConstraintLayout) rootView, btNext, etAccount, etCode, tvGetCode);
        }
        // id names whichever lookup broke out; for example, with fl22 absent, btNext, both inputs,
        // fl1, fl11 and fl2 pass, and the message ends with the resource name of fl22.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
