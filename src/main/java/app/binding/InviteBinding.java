/*
 * Binds the invite screen layout. inflate creates the tree, and bind walks fifteen required IDs in
 * a fixed order, throwing on the first one not found. If all exist, the ConstraintLayout root and
 * six of the found views are stored in final fields. The Flow kept in the flow field comes from
 * R.id.flV1, so code reading flow works with that view, not with R.id.flV2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

/**
 * 文件描述：activity_invite 布局的视图绑定
 */
public final class InviteBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Holds the Flow found under R.id.flV1.
     */
    public final Flow flow;

    public final ImageView iv2;

    public final CustomToolbar titleBar;

    public final TextView tvInvite;

    public final TextView tvInvite1;

    public final TextView tvRule;

    /**
     * Fields are assigned as passed; nothing here checks for null, which is done in bind.
     */
    public InviteBinding(ConstraintLayout root,
                          Flow flow,
                          ImageView iv2,
                          CustomToolbar titleBar,
                          TextView tvInvite,
                          TextView tvInvite1,
                          TextView tvRule) {
        this.root = root;
        this.flow = flow;
        this.iv2 = iv2;
        this.titleBar = titleBar;
        this.tvInvite = tvInvite;
        this.tvInvite1 = tvInvite1;
        this.tvRule = tvRule;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static InviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root is returned and bound; parent must be
     * non-null when attachToParent is true, since addView is called on it.
     */
    public static InviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Checks also cover views the binding does not keep, such as the two nested ConstraintLayouts
     * and R.id.tvInvite2. A layout lacking any of them still fails to bind even though no field
     * would hold that view.
     */
    public static InviteBinding bind(View rootView) {
                int id;
                missingId: {
                    // id is set before each search so that a break leaves it on the view that
                    // failed.
                    id = R.id.cl;
                    ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
                    if (cl == null) {
                        break missingId;
                    }

                    id = R.id.cl2;
                    ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
                    if (cl2 == null) {
                        break missingId;
                    }

                    id = R.id.flV1;
                    Flow flV1 = ViewBindings.findChildViewById(rootView, id);
                    if (flV1 == null) {
                        break missingId;
                    }

                    id = R.id.flV2;
                    Flow flV2 = ViewBindings.findChildViewById(rootView, id);
                    if (flV2 == null) {
                        break missingId;
                    }

                    id = R.id.iv1;
                    ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
                    if (iv1 == null) {
                        break missingId;
                    }

                    id = R.id.iv2;
                    ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
                    if (iv2 == null) {
                        break missingId;
                    }

                    id = R.id.ivV1;
                    ImageView ivV1 = ViewBindings.findChildViewById(rootView, id);
                    if (ivV1 == null) {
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

                    id = R.id.tv2;
                    TextView tv2 = ViewBindings.findChildViewById(rootView, id);
                    if (tv2 == null) {
                        break missingId;
                    }

                    id = R.id.tv3;
                    TextView tv3 = ViewBindings.findChildViewById(rootView, id);
                    if (tv3 == null) {
                        break missingId;
                    }

                    id = R.id.tvInvite;
                    TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                    if (tvInvite == null) {
                        break missingId;
                    }

                    id = R.id.tvInvite1;
                    TextView tvInvite1 = ViewBindings.findChildViewById(rootView, id);
                    if (tvInvite1 == null) {
                        break missingId;
                    }

                    id = R.id.tvInvite2;
                    TextView tvInvite2 = ViewBindings.findChildViewById(rootView, id);
                    if (tvInvite2 == null) {
                        break missingId;
                    }

                    id = R.id.tvRule;
                    TextView tvRule = ViewBindings.findChildViewById(rootView, id);
                    if (tvRule == null) {
                        break missingId;
                    }

                    // Reached only after all fifteen lookups succeed; the root cast throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new InviteBinding((ConstraintLayout) rootView, flV1, iv2, titleBar, tvInvite, tvInvite1,
                            tvRule);
                }
                // Example: if R.id.cl2 is absent, id stops at that value and the message is built
                // from getResourceName, ending in :id/cl2.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
