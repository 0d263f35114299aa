/*
 * Binds the activity_pay_success screen and exposes only its two buttons, backButton and
 * seeButton, plus the root. bind checks eight ids in a fixed order: the two buttons, two Flow
 * helpers, an ImageView, the toolbar and two text views. All eight must resolve to a non-null view
 * of the cast type. The first one missing throws with its resource name, and only the buttons
 * reach the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;
import s2.a_2;

public final class ActivityPaySuccessBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Holds R.id.btBack; seeButton holds R.id.btSee.
     */
    public final Button backButton;
    public final Button seeButton;

    public ActivityPaySuccessBinding(ConstraintLayout rootView, Button backButton, Button seeButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.seeButton = seeButton;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it takes its layout params from parent; it is added
        // to the parent only if attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaySuccessBinding bind(View rootView) {
        int id;
        // The id assigned before each lookup is what the error reports. For example, if R.id.iv is
        // absent, the buttons and both flows have passed and the message names iv.
        missingId:
        {
            id = R.id.btBack;
            Button backButton = (Button) b_2.l(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btSee;
            Button seeButton = (Button) b_2.l(rootView, id);
            if (seeButton == null) {
                break missingId;
            }

            // From here on, the views are checked for presence and type only and the binding keeps
            // none of them, yet each still aborts the bind when absent.
            id = R.id.f2;
            Flow f2 = (Flow) b_2.l(rootView, id);
            if (f2 == null) {
                break missingId;
            }

            id = R.id.fl;
            Flow fl = (Flow) b_2.l(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = (ImageView) b_2.l(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) b_2.l(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) b_2.l(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type throws ClassCastException here.
            return new ActivityPaySuccessBinding((ConstraintLayout) rootView, backButton, seeButton);
        }
        // Only a break reaches this line, so id is never left unassigned. It names the first
        // lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
