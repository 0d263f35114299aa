/*
 * Inflates the activity_setting layout and exposes its exit button and ten label rows as typed
 * fields. Both inflate overloads lead to bind, which checks twelve ids in order, including the
 * toolbar, which is not kept. It either constructs the binding or throws with the first missing
 * id's resource name. Fields take different names from their ids: labelContactUs is filled from
 * vContractUs, labelDestroy from vDestory, and labelAbout, labelClear, labelFeedback, labelPush
 * and labelVersion from the matching vX ids. The fields vbind, vp1 and vp2 keep their id names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Activity setting binding.
 */
public final class ActivitySettingBinding
        implements ViewBinding {
    /**
     * Root of the inflated layout, the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Button found under the btExit id.
     */
    public final Button btExit;

    public final CustomLabelView labelAbout;

    public final CustomLabelView labelClear;

    public final CustomLabelView labelContactUs;

    public final CustomLabelView labelDestroy;

    public final CustomLabelView labelFeedback;

    public final CustomLabelView labelPush;

    public final CustomLabelView labelVersion;

    /**
     * The fields vbind, vp1 and vp2 keep their layout id names, unlike the labelX fields above
     * them.
     */
    public final CustomLabelView vbind;

    public final CustomLabelView vp1;

    public final CustomLabelView vp2;

    /**
     * Parameter names follow the layout ids while the fields use label names; the mapping is fixed
     * by the assignment order below, not by any name.
     */
    public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btExit,
            @NonNull CustomLabelView vAbout,
            @NonNull CustomLabelView vClear,
            @NonNull CustomLabelView vContactUs,
            @NonNull CustomLabelView vDestroy,
            @NonNull CustomLabelView vFeedback,
            @NonNull CustomLabelView vPush,
            @NonNull CustomLabelView vVersion,
            @NonNull CustomLabelView vBind,
            @NonNull CustomLabelView vP1,
            @NonNull CustomLabelView vP2) {
        // Ten arguments are CustomLabelView, so bind's positional call must match this parameter
        // order exactly; a swap still compiles and binds the wrong row to a field.
        this.rootView = rootView;
        this.btExit = btExit;
        this.labelAbout = vAbout;
        this.labelClear = vClear;
        this.labelContactUs = vContactUs;
        this.labelDestroy = vDestroy;
        this.labelFeedback = vFeedback;
        this.labelPush = vPush;
        this.labelVersion = vVersion;
        this.vbind = vBind;
        this.vp1 = vP1;
        this.vp2 = vP2;
    }


    /**
     * Returns the same root view stored by the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate activity setting binding.
     *
     * @param inflater the inflater
     * @return the activity setting binding
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity setting binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity setting binding
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply LayoutParams, while
        // addView below attaches only when asked; bind always receives the layout root itself.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity setting binding.
     *
     * @param rootView the root view
     * @return the activity setting binding
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the throw below can name it.
        int id;
        // Every null lookup breaks to the code after this block; the return inside runs only when
        // all twelve views exist.
        missingId: {
            id = R.id.btExit;
            Button btExit = ViewBindings.findChildViewById(rootView, id);
            if (btExit == null) {
                break missingId;
            }

            // The toolbar must exist, but it is discarded after the check.
            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.vAbout;
            CustomLabelView vAbout = ViewBindings.findChildViewById(rootView, id);
            if (vAbout == null) {
                break missingId;
            }

            id = R.id.vClear;
            CustomLabelView vClear = ViewBindings.findChildViewById(rootView, id);
            if (vClear == null) {
                break missingId;
            }

            // Found under vContractUs but stored in the labelContactUs field.
            id = R.id.vContractUs;
            CustomLabelView vContractUs = ViewBindings.findChildViewById(rootView, id);
            if (vContractUs == null) {
                break missingId;
            }

            // Found under vDestory but stored in the labelDestroy field.
            id = R.id.vDestory;
            CustomLabelView vDestory = ViewBindings.findChildViewById(rootView, id);
            if (vDestory == null) {
                break missingId;
            }

            id = R.id.vFeedback;
            CustomLabelView vFeedback = ViewBindings.findChildViewById(rootView, id);
            if (vFeedback == null) {
                break missingId;
            }

            id = R.id.vPush;
            CustomLabelView vPush = ViewBindings.findChildViewById(rootView, id);
            if (vPush == null) {
                break missingId;
            }

            id = R.id.vVersion;
            CustomLabelView vVersion = ViewBindings.findChildViewById(rootView, id);
            if (vVersion == null) {
                break missingId;
            }

            id = R.id.vbind;
            CustomLabelView vbind = ViewBindings.findChildViewById(rootView, id);
            if (vbind == null) {
                break missingId;
            }

            id = R.id.vp1;
            CustomLabelView vp1 = ViewBindings.findChildViewById(rootView, id);
            if (vp1 == null) {
                break missingId;
            }

            id = R.id.vp2;
            CustomLabelView vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // This argument order is what maps each id to its field. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivitySettingBinding((ConstraintLayout) rootView, btExit, vAbout, vClear,
                    vContractUs, vDestory, vFeedback, vPush, vVersion, vbind, vp1, vp2);
        }
        // Reached only through a break: id holds the first id that returned null. For example,
        // with vPush missing, vVersion through vp2 are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
