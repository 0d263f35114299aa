/*
 * Binds the dialog_quick_server layout, whose root is a CardView rather than a ConstraintLayout.
 * bind requires R.id.btDone, a Flow, R.id.rvList and R.id.title in that order, and throws naming
 * the first absent id. The constructor stores each found view twice, under a descriptive name and
 * under a second alias name. Both names of a pair refer to the same object, so a change made
 * through one is visible through the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;
import s2.a_2;

public final class DialogQuickServerBinding implements a_2 {
    public final CardView rootView;
    /**
     * doneButton, listView and titleView point to the same objects as btDone, recyclerView and
     * tvTitle.
     */
    public final Button doneButton;
    public final RecyclerView listView;
    public final TextView titleView;

    /** The same views under the names the dialog code uses. */
    public final TextView tvTitle;
    public final Button btDone;
    public final RecyclerView recyclerView;

    /**
     * Each alias is assigned from the same parameter as its partner, so no pair can differ after
     * construction.
     */
    public DialogQuickServerBinding(CardView rootView, Button doneButton, RecyclerView listView, TextView titleView) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.btDone = doneButton;
        this.listView = listView;
        this.recyclerView = listView;
        this.titleView = titleView;
        this.tvTitle = titleView;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static DialogQuickServerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogQuickServerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so it still gets layout params from parent. With
        // attachToParent true the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_quick_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogQuickServerBinding bind(View rootView) {
        int id;
        // After a break, id holds the id that failed. For example, if btDone resolves but fl does
        // not, the message names fl and rvList is never looked up.
        missingId:
        {
            id = R.id.btDone;
            Button doneButton = (Button) b_2.l(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            // The Flow is required but not stored, so a layout without R.id.fl cannot be bound.
            id = R.id.fl;
            Flow fl = (Flow) b_2.l(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView listView = (RecyclerView) b_2.l(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleView = (TextView) b_2.l(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast expects a CardView root; a layout with any other root type throws
            // ClassCastException here.
            return new DialogQuickServerBinding((CardView) rootView, doneButton, listView, titleView);
        }
        // getResourceName expands the numeric id into its full resource name, so the message
        // identifies the view without a lookup table.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
