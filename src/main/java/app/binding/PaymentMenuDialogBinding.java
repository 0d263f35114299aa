/*
 * Binds the payment menu dialog layout, exposing a Button, an ImageView and a PaymentView over a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind requires four children by
 * ID, including a TextView under R.id.tvTitle that no field keeps, and throws naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PaymentView;

/**
 * 文件描述：dialog_payment_menu 布局的视图绑定
 */
public final class PaymentMenuDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button btDone;

    public final ImageView ivClose;

    /**
     * Holds the PaymentView found under R.id.rvList.
     */
    public final PaymentView rvList;

    public PaymentMenuDialogBinding(ConstraintLayout root,
                                     Button btDone,
                                     ImageView ivClose,
                                     PaymentView rvList) {
        this.root = root;
        this.btDone = btDone;
        this.ivClose = ivClose;
        this.rvList = rvList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PaymentMenuDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the dialog layout's own root is returned; parent must be
     * non-null when attachToParent is true.
     */
    public static PaymentMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_payment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * break leaves the labelled block at the first null lookup with id unchanged afterwards, so
     * the error names exactly that view. R.id.tvTitle must also be present for binding to succeed.
     */
    public static PaymentMenuDialogBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.btDone;
                    Button btDone = ViewBindings.findChildViewById(rootView, id);
                    if (btDone == null) {
                        break missingId;
                    }

                    id = R.id.ivClose;
                    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivClose == null) {
                        break missingId;
                    }

                    id = R.id.rvList;
                    PaymentView rvList = ViewBindings.findChildViewById(rootView, id);
                    if (rvList == null) {
                        break missingId;
                    }

                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle == null) {
                        break missingId;
                    }

                    return new PaymentMenuDialogBinding((ConstraintLayout) rootView, btDone, ivClose, rvList);
                }
                // Example: a layout lacking R.id.ivClose passes the R.id.btDone check, stops at
                // ivClose, and the message ends with :id/ivClose.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
