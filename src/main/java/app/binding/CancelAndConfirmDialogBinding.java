/*
 * Binds the cancel/confirm dialog layout, whose root is a CardView, and exposes its two buttons,
 * its title and its message text. inflate creates the view and delegates to bind. bind checks five
 * ids in order and throws on the first one that is absent. The Flow helper is among the required
 * ids, but no field holds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import com.zalroro.intangibleculturalheritage.R;

public final class CancelAndConfirmDialogBinding implements s2.a_2 {
    public final CardView rootView;

    public final Button btCancel;

    public final Button btConfirm;

    public final TextView title;

    public final TextView tvMsg;

    public CancelAndConfirmDialogBinding(CardView rootView, Button btCancel,
            Button btConfirm, TextView title, TextView tvMsg) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.title = title;
        this.tvMsg = tvMsg;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static CancelAndConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CancelAndConfirmDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent; addView below attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cancel_and_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CancelAndConfirmDialogBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Breaking out of this labelled block skips the return and lands on the error path. The id
        // variable keeps the value of the lookup that failed.
        missingId: {
            id = R.id.btCancel;
            Button btCancel = (Button) nf.b_2.l(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btConfirm;
            Button btConfirm = (Button) nf.b_2.l(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            // The Flow must exist for binding to succeed. If it is missing, the dialog fails here,
            // after both buttons were found and before title is checked.
            id = R.id.flAction;
            Flow flAction = (Flow) nf.b_2.l(rootView, id);
            if (flAction == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) nf.b_2.l(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = (TextView) nf.b_2.l(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new CancelAndConfirmDialogBinding((CardView) rootView, btCancel, btConfirm, title,
                    tvMsg);
        }
        // Example: if tvMsg is the only absent child, every earlier lookup passes, id is
        // R.id.tvMsg, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
