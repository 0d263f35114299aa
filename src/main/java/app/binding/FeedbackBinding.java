/*
 * Exposes the feedback screen's submit button and text input as typed fields, after checking that
 * the screen layout holds every view it expects. inflate builds the view tree from the feedback
 * activity layout and passes its root to bind, which runs the checks in a fixed order and throws
 * on the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class FeedbackBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText valueInput;

    public FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
            @NonNull EditText valueInput) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.valueInput = valueInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the root is added to it by hand
        // after inflation; with false, the parent only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btCommit;
            Button btCommit = ViewBindings.findChildViewById(rootView, id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.etValue;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            // The title bar and tv1 are looked up only to confirm they exist; bind throws if
            // either is missing, even though the binding stores neither.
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

            // Reaching this line means all four lookups succeeded, in the order btCommit, etValue,
            // titleBar, tv1; the root must also be a ConstraintLayout, or the cast throws.
            return new FeedbackBinding((ConstraintLayout) rootView, btCommit, etValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
