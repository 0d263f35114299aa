/*
 * Binds the name-editing layout and keeps only the save button and the value field. Instances come
 * from inflate, which calls bind. bind also requires the toolbar and two text labels to exist,
 * stores none of them, and throws naming the first view that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EditNameBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button saveButton;

    public final EditText valueEdit;

    public EditNameBinding(final ConstraintLayout root, final Button saveButton, final EditText valueEdit) {
        this.root = root;
        this.saveButton = saveButton;
        this.valueEdit = valueEdit;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static EditNameBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static EditNameBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated against parent without attaching, so layout params come from parent. The
        // addView below does the attaching and needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_edite_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static EditNameBinding bind(final View rootView) {
        // Checks run in this order: btSave, etValue, titleBar, tv1, tv2. id tracks the current
        // lookup, so the thrown message names only the first absent view.
        int id = R.id.btSave;
        Button btSave = (Button)ViewBindings.findChildViewById(rootView, R.id.btSave);
        if (btSave != null) {
            id = R.id.etValue;
            EditText etValue = (EditText)ViewBindings.findChildViewById(rootView, R.id.etValue);
            if (etValue != null) {
                id = R.id.titleBar;
                if ((CustomToolbar)ViewBindings.findChildViewById(rootView, R.id.titleBar) != null) {
                    id = R.id.tv1;
                    if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tv1) != null) {
                        id = R.id.tv2;
                        if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tv2) != null) {
                            // Only btSave and etValue reach the constructor; the other three
                            // lookups serve only as presence checks.
                            return new EditNameBinding((ConstraintLayout)rootView, btSave, etValue);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
