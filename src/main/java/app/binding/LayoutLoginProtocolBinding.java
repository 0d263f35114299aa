/*
 * Binds the layout_login_protocol layout, a CheckBox and a row of text views under a
 * ConstraintLayout root. bind checks ten ids in order: two flows, the checkbox and seven text
 * views. Each one must be non-null, and the first absent id is named in the exception. Only the
 * checkbox and three of the text views, tv2, tv22 and tv24, are stored. The flows and tv1, tv21,
 * tv23 and tv3 are required but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;
import s2.a_2;

public final class LayoutLoginProtocolBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Holds R.id.ivCheck cast to CheckBox, so the layout must declare that id with this type or
     * bind throws ClassCastException.
     */
    public final CheckBox checkBox;
    /**
     * titleView, subtitleView and detailView hold R.id.tv2, R.id.tv22 and R.id.tv24; the
     * odd-numbered tv21 and tv23 between them are checked only.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public LayoutLoginProtocolBinding(ConstraintLayout rootView, CheckBox checkBox, TextView titleView, TextView subtitleView, TextView detailView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static LayoutLoginProtocolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoginProtocolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for layout params but not attached; the addView
        // below does that on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_login_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoginProtocolBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup; for example, if tv22 resolves and tv23 does not,
        // the message names tv23 and tv24 and tv3 are never looked up.
        missingId:
        {
            id = R.id.fl1;
            Flow fl1 = (Flow) b_2.l(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = (Flow) b_2.l(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            CheckBox checkBox = (CheckBox) b_2.l(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // tv1 must exist for the bind to succeed, though the binding stores no field for it.
            id = R.id.tv1;
            TextView tv1 = (TextView) b_2.l(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView titleView = (TextView) b_2.l(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv21;
            TextView tv21 = (TextView) b_2.l(rootView, id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv22;
            TextView subtitleView = (TextView) b_2.l(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.tv23;
            TextView tv23 = (TextView) b_2.l(rootView, id);
            if (tv23 == null) {
                break missingId;
            }

            id = R.id.tv24;
            TextView detailView = (TextView) b_2.l(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            // R.id.tv3 is the last required id, so a bind that fails here has already found the
            // checkbox and all three stored text views.
            id = R.id.tv3;
            TextView tv3 = (TextView) b_2.l(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // All ten ids resolved, so the four stored views are non-null; only the root cast to
            // ConstraintLayout can still fail.
            return new LayoutLoginProtocolBinding((ConstraintLayout) rootView, checkBox, titleView, subtitleView, detailView);
        }
        // The exception carries the full resource name from getResourceName, which is clearer than
        // the raw numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
