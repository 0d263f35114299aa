/*
 * Holds typed references to the views of the activity_common_list layout, built either by
 * inflating that layout or by binding a root that is already inflated. Both inflate overloads end
 * in bind, which checks the required ids in a fixed order and either returns a binding or throws
 * naming the first id that failed. The bottom-button include gets its own nested binding, so
 * callers reach its children through bottomButtonLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;
import s2.a_2;

public final class ActivityCommonListBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final LayoutBottomButtonBinding bottomButtonLayout;
    public final CustomToolbar titleBar;

    public ActivityCommonListBinding(ConstraintLayout rootView, LayoutBottomButtonBinding bottomButtonLayout, CustomToolbar titleBar) {
        this.rootView = rootView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.titleBar = titleBar;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ActivityCommonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params; attaching
        // happens separately below, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonListBinding bind(View rootView) {
        int id;
        // Each break follows an assignment to id, so id holds the view that was absent. For
        // example, a null at R.id.titleBar throws with that id's resource name.
        missingId:
        {
            // R.id.il must be present even though the binding keeps no field for it.
            id = R.id.il;
            View il = b_2.l(rootView, id);
            if (il == null) {
                break missingId;
            }

            id = R.id.ilBottomButton;
            View ilBottomButton = b_2.l(rootView, id);
            if (ilBottomButton == null) {
                break missingId;
            }
            LayoutBottomButtonBinding bottomButtonLayout = LayoutBottomButtonBinding.bind(ilBottomButton);

            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCommonListBinding((ConstraintLayout) rootView, bottomButtonLayout, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
