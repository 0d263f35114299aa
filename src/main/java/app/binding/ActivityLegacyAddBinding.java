/*
 * Binds the form screen inflated from activity_legacy_add: two text inputs, a nested bottom-button
 * binding, a PhotoView, a RecyclerView, a footer text and two CustomLabelView rows. bind walks
 * sixteen ids in a fixed order and requires each one to be non-null; the first missing id ends the
 * walk and becomes the exception message. Nine of the views it finds go to the constructor along
 * with the root. The two flows, R.id.line1, line3 and line5, the toolbar and tv2 must exist but
 * are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import nf.b_2;
import s2.a_2;

public final class ActivityLegacyAddBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final EditText contentEdit;
    public final EditText titleEdit;
    public final LayoutBottomButtonBinding bottomButtonLayout;
    /**
     * Holds the view with id R.id.line4, which is the only divider line the binding keeps.
     */
    public final View divider;
    public final RecyclerView huaList;
    /**
     * Holds R.id.rvImages cast to PhotoView, so the layout must declare that id with this type or
     * bind throws ClassCastException.
     */
    public final PhotoView imagesView;
    /**
     * Holds R.id.tv3; R.id.tv2 is checked in bind but not stored.
     */
    public final TextView footerView;
    public final CustomLabelView addressLabel;
    /**
     * Holds R.id.vType1; R.id.vAddress goes to addressLabel.
     */
    public final CustomLabelView typeLabel;

    public ActivityLegacyAddBinding(ConstraintLayout rootView, EditText contentEdit, EditText titleEdit, LayoutBottomButtonBinding bottomButtonLayout, View divider, RecyclerView huaList, PhotoView imagesView, TextView footerView, CustomLabelView addressLabel, CustomLabelView typeLabel) {
        this.rootView = rootView;
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.bottomButtonLayout = bottomButtonLayout;
        this.divider = divider;
        this.huaList = huaList;
        this.imagesView = imagesView;
        this.footerView = footerView;
        this.addressLabel = addressLabel;
        this.typeLabel = typeLabel;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ActivityLegacyAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLegacyAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params; the view is added to it below
        // only on request, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_legacy_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLegacyAddBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so after any break it names the view that was
        // missing. If etTitle is absent, for example, etContent has already passed and the message
        // reports etTitle.
        missingId:
        {
            id = R.id.etContent;
            EditText contentEdit = (EditText) b_2.l(rootView, id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.etTitle;
            EditText titleEdit = (EditText) b_2.l(rootView, id);
            if (titleEdit == null) {
                break missingId;
            }

            // The Flow helpers are cast and null-checked like the other views, so a missing fl1 or
            // fl2 aborts the bind even though neither is stored.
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

            // The include is first checked as a plain View and then handed to
            // LayoutBottomButtonBinding.bind, which resolves the views inside it.
            id = R.id.ilBottomButton;
            View ilBottomButton = b_2.l(rootView, id);
            if (ilBottomButton == null) {
                break missingId;
            }
            LayoutBottomButtonBinding bottomButtonLayout = LayoutBottomButtonBinding.bind(ilBottomButton);

            id = R.id.line1;
            View line1 = b_2.l(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = b_2.l(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            // R.id.line4 becomes the divider field; line1, line3 and line5 around it only have to
            // exist.
            id = R.id.line4;
            View divider = b_2.l(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = b_2.l(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.rvHua;
            RecyclerView huaList = (RecyclerView) b_2.l(rootView, id);
            if (huaList == null) {
                break missingId;
            }

            id = R.id.rvImages;
            PhotoView imagesView = (PhotoView) b_2.l(rootView, id);
            if (imagesView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) b_2.l(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) b_2.l(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView footerView = (TextView) b_2.l(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.vAddress;
            CustomLabelView addressLabel = (CustomLabelView) b_2.l(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }

            id = R.id.vType1;
            CustomLabelView typeLabel = (CustomLabelView) b_2.l(rootView, id);
            if (typeLabel == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all sixteen ids are found, so a root of
            // another type fails here with ClassCastException rather than the missing-view
            // message.
            return new ActivityLegacyAddBinding((ConstraintLayout) rootView, contentEdit, titleEdit, bottomButtonLayout, divider, huaList, imagesView, footerView, addressLabel, typeLabel);
        }
        // This point is reached only through a break. getResourceName turns the numeric id left in
        // id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
