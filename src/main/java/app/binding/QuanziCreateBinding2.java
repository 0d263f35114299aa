/*
 * Binds the activity_quanzi_create layout and exposes five views plus the root ConstraintLayout.
 * inflate creates the tree and passes the root to bind. bind checks thirteen required children by
 * id in a fixed order. Any missing child stops the bind with an exception naming the first missing
 * id. On success, the constructor stores the exposed views in final fields, and getRoot returns
 * the view that bind received.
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

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout file {@code activity_quanzi_create.xml}
 */
public final class QuanziCreateBinding2 implements ViewBinding {

    @NonNull
    public final Button btDo;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final PhotoView rvImages;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CustomInputView vName;

    @NonNull
    public final CustomLabelView vType;

    /**
     * Stores the given views without lookups or null checks. Callers other than bind must pass
     * views from the same inflated tree.
     */
    public QuanziCreateBinding2(@NonNull ConstraintLayout root, @NonNull Button btDo,
            @NonNull EditText etContent, @NonNull PhotoView rvImages,
            @NonNull CustomInputView vName, @NonNull CustomLabelView vType) {
        this.root = root;
        this.btDo = btDo;
        this.etContent = etContent;
        this.rvImages = rvImages;
        this.vName = vName;
        this.vType = vType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static QuanziCreateBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-generated layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuanziCreateBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, because attachToRoot is false. When
        // attachToParent is true, the explicit addView requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_quanzi_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuanziCreateBinding2 bind(@NonNull View rootView) {
        // Kept outside the labeled block so that a break leaves it naming the lookup that failed.
        int id;
        // Each of the thirteen lookups sets id and then breaks on null, so only the first missing
        // view is reported. For example, if fl2 is absent, the exception names R.id.fl2, and
        // nothing after it is searched.
        missingId: {
            id = R.id.btDo;
            Button btDo = ViewBindings.findChildViewById(rootView, id);
            if (btDo == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // The Flow helpers, the dividers, the toolbar, tv2 and tvL2 must all be present for
            // bind to succeed. Only btDo, etContent, rvImages, vName and vType are passed to the
            // constructor.
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl3;
            Flow fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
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

            id = R.id.rvImages;
            PhotoView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvL2;
            TextView tvL2 = ViewBindings.findChildViewById(rootView, id);
            if (tvL2 == null) {
                break missingId;
            }

            id = R.id.vName;
            CustomInputView vName = ViewBindings.findChildViewById(rootView, id);
            if (vName == null) {
                break missingId;
            }

            id = R.id.vType;
            CustomLabelView vType = ViewBindings.findChildViewById(rootView, id);
            if (vType == null) {
                break missingId;
            }

            // The root element of the layout must be a ConstraintLayout for this cast to succeed.
            return new QuanziCreateBinding2((ConstraintLayout) rootView, btDo, etContent, rvImages, vName, vType);
        }
        // Converts the failed id into its fully qualified resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
