/*
 * Binds the registration layout under a ConstraintLayout root: a done button, four text fields, an
 * agreement checkbox and four text views. inflate passes the tree to bind, which checks
 * twenty-three child IDs in order and throws with the resource name of the first one missing.
 * Layout helpers, the toolbar, an image and several labels must exist, but they are not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RegisterBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Holds btDone.
     */
    public final Button doneButton;

    /**
     * codeEdit, mobileEdit, password1Edit and password2Edit hold etCode, etMobile, etPassword1 and
     * etPassword2, in that order.
     */
    public final EditText codeEdit;

    public final EditText mobileEdit;

    public final EditText password1Edit;

    public final EditText password2Edit;

    /**
     * Holds ivCheck, which is looked up and cast as a CheckBox.
     */
    public final CheckBox agreeCheckBox;

    /**
     * infoText, agreementText and loginText hold tv2, tv22 and tv24. The labels tv1, tv21, tv23
     * and tv3 are checked but not stored.
     */
    public final TextView infoText;

    public final TextView agreementText;

    public final TextView loginText;

    /**
     * Holds tvGetCode.
     */
    public final TextView getCodeText;

    /**
     * Parameters follow the field order. Four EditText and four TextView parameters share types,
     * so swapping two of them compiles but binds the wrong view.
     */
    public RegisterBinding(final ConstraintLayout root, final Button doneButton, final EditText codeEdit, final EditText mobileEdit, final EditText password1Edit, final EditText password2Edit, final CheckBox agreeCheckBox, final TextView infoText, final TextView agreementText, final TextView loginText, final TextView getCodeText) {
        this.root = root;
        this.doneButton = doneButton;
        this.codeEdit = codeEdit;
        this.mobileEdit = mobileEdit;
        this.password1Edit = password1Edit;
        this.password2Edit = password2Edit;
        this.agreeCheckBox = agreeCheckBox;
        this.infoText = infoText;
        this.agreementText = agreementText;
        this.loginText = loginText;
        this.getCodeText = getCodeText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attaching, the only safe use of the three-argument form
     * without a container.
     */
    public static RegisterBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static RegisterBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // parent supplies layout params only. addView below attaches the root and needs parent
        // non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_registe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static RegisterBinding bind(final View rootView) {
        // id is set before each lookup, so the error names the first view that is null. For
        // example, with btDone, etCode and etMobile found but etPassword1 missing, the message
        // names etPassword1 and the remaining nineteen IDs are skipped.
        int id = R.id.btDone;
        Button btDone = (Button)ViewBindings.findChildViewById(rootView, R.id.btDone);
        if (btDone != null) {
            id = R.id.etCode;
            EditText etCode = (EditText)ViewBindings.findChildViewById(rootView, R.id.etCode);
            if (etCode != null) {
                id = R.id.etMobile;
                EditText etMobile = (EditText)ViewBindings.findChildViewById(rootView, R.id.etMobile);
                if (etMobile != null) {
                    id = R.id.etPassword1;
                    EditText etPassword1 = (EditText)ViewBindings.findChildViewById(rootView, R.id.etPassword1);
                    if (etPassword1 != null) {
                        id = R.id.etPassword2;
                        EditText etPassword2 = (EditText)ViewBindings.findChildViewById(rootView, R.id.etPassword2);
                        if (etPassword2 != null) {
                            id = R.id.fl6;
                            // fl6, fl7, iv1 and ll are required presence checks; their results are
                            // dropped.
                            if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.fl6) != null) {
                                id = R.id.fl7;
                                if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.fl7) != null) {
                                    id = R.id.iv1;
                                    if ((ImageView)ViewBindings.findChildViewById(rootView, R.id.iv1) != null) {
                                        id = R.id.ivCheck;
                                        // A view of another type under ivCheck throws
                                        // ClassCastException here rather than the missing-view
                                        // error.
                                        CheckBox ivCheck = (CheckBox)ViewBindings.findChildViewById(rootView, R.id.ivCheck);
                                        if (ivCheck != null) {
                                            id = R.id.ll;
                                            if ((LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll) != null) {
                                                id = R.id.titleBar;
                                                // titleBar and tv1 are checked for presence only;
                                                // failing either stops the chain before tv2 is
                                                // reached.
                                                if ((CustomToolbar)ViewBindings.findChildViewById(rootView, R.id.titleBar) != null) {
                                                    id = R.id.tv1;
                                                    if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tv1) != null) {
                                                        id = R.id.tv2;
                                                        // tv2 is the first of the text views to be captured;
                                                        // it becomes infoText.
                                                        TextView tv2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv2);
                                                        if (tv2 != null) {
                                                            id = R.id.tv21;
                                                            if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tv21) != null) {
                                                                id = R.id.tv22;
                                                                TextView tv22 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv22);
                                                                if (tv22 != null) {
                                                                    id = R.id.tv23;
                                                                    if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tv23) != null) {
                                                                        id = R.id.tv24;
                                                                        TextView tv24 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv24);
                                                                        if (tv24 != null) {
                                                                            id = R.id.tv3;
                                                                            if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tv3) != null) {
                                                                                id = R.id.tvCode;
                                                                                if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tvCode) != null) {
                                                                                    id = R.id.tvGetCode;
                                                                                    TextView tvGetCode = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvGetCode);
                                                                                    if (tvGetCode != null) {
                                                                                        id = R.id.tvMobile;
                                                                                        if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tvMobile) != null) {
                                                                                            id = R.id.tvPassword1;
                                                                                            if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tvPassword1) != null) {
                                                                                                id = R.id.tvPassword2;
                                                                                                if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tvPassword2) != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // succeed. The root is cast last, so a
                                                                                                    // non-ConstraintLayout root throws
                                                                                                    // ClassCastException instead of the missing-view
                                                                                                    // error.
                                                                                                    return new RegisterBinding((ConstraintLayout)rootView, btDone, etCode, etMobile, etPassword1, etPassword2, ivCheck, tv2, tv22, tv24, tvGetCode);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName expands the ID of the first failed lookup into a full resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
