/*
 * Binds the order posting screen layout, whose three CustomLabelView and three CustomInputView
 * children alternate under IDs v1 to v6. inflate builds the tree and hands the root to bind. bind
 * also requires a CustomToolbar and a Button and throws on the first ID not found. The binding
 * renames the alternating views to labelV1, inputV2 and so on, keeping each number, so the digit n
 * in a field name matches R.id.vn.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

/**
 * 文件描述：activity_order_do_post 布局的视图绑定
 */
public final class OrderDoPostBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button btAction;

    public final CustomLabelView labelV1;

    public final CustomInputView inputV2;

    public final CustomLabelView labelV3;

    public final CustomInputView inputV4;

    public final CustomLabelView labelV5;

    public final CustomInputView inputV6;

    /**
     * Parameter order mirrors the v1 to v6 ID order. Because the three label parameters share one
     * type, as do the three input parameters, swapping labelV1 and labelV3 at a call site would
     * still compile and would bind the wrong views.
     */
    public OrderDoPostBinding(ConstraintLayout root,
                               Button btAction,
                               CustomLabelView labelV1,
                               CustomInputView inputV2,
                               CustomLabelView labelV3,
                               CustomInputView inputV4,
                               CustomLabelView labelV5,
                               CustomInputView inputV6) {
        this.root = root;
        this.btAction = btAction;
        this.labelV1 = labelV1;
        this.inputV2 = inputV2;
        this.labelV3 = labelV3;
        this.inputV4 = inputV4;
        this.labelV5 = labelV5;
        this.inputV6 = inputV6;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OrderDoPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root, not parent, is bound; parent must be
     * non-null when attachToParent is true.
     */
    public static OrderDoPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_do_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Every lookup updates id first, so when one returns null the break leaves id naming it. The
     * CustomToolbar under R.id.titleBar must exist, though no field keeps it.
     */
    public static OrderDoPostBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.btAction;
                    Button btAction = ViewBindings.findChildViewById(rootView, id);
                    if (btAction == null) {
                        break missingId;
                    }

                    id = R.id.titleBar;
                    CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
                    if (titleBar == null) {
                        break missingId;
                    }

                    id = R.id.v1;
                    CustomLabelView v1 = ViewBindings.findChildViewById(rootView, id);
                    if (v1 == null) {
                        break missingId;
                    }

                    id = R.id.v2;
                    CustomInputView v2 = ViewBindings.findChildViewById(rootView, id);
                    if (v2 == null) {
                        break missingId;
                    }

                    id = R.id.v3;
                    CustomLabelView v3 = ViewBindings.findChildViewById(rootView, id);
                    if (v3 == null) {
                        break missingId;
                    }

                    id = R.id.v4;
                    CustomInputView v4 = ViewBindings.findChildViewById(rootView, id);
                    if (v4 == null) {
                        break missingId;
                    }

                    id = R.id.v5;
                    CustomLabelView v5 = ViewBindings.findChildViewById(rootView, id);
                    if (v5 == null) {
                        break missingId;
                    }

                    id = R.id.v6;
                    CustomInputView v6 = ViewBindings.findChildViewById(rootView, id);
                    if (v6 == null) {
                        break missingId;
                    }

                    // Only reached when all eight lookups succeed; the root must be a
                    // ConstraintLayout or the cast throws ClassCastException.
                    return new OrderDoPostBinding((ConstraintLayout) rootView, btAction, v1, v2, v3, v4, v5, v6);
                }
                // For example, if R.id.v4 is missing, the earlier checks pass, id stops at
                // R.id.v4, and the message ends with :id/v4.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
