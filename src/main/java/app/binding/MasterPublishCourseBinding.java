/*
 * Collects the views of the course-package publishing screen: a nested bottom-button binding, a
 * photo picker view, a title input and a type label. inflate creates the tree from the layout and
 * bind validates it, so an instance exists only when all eleven looked-up views are present. The
 * view found under il is handed to its own binding's bind, which builds the nested binding that
 * infoInclude exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

public final class MasterPublishCourseBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Binding for the included bottom-button layout, built from the view with ID il rather than
     * from a separate inflation.
     */
    @NonNull
    public final LayoutBottomButtonBinding infoInclude;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final CustomInputView titleView;

    @NonNull
    public final CustomLabelView typeView;

    public MasterPublishCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutBottomButtonBinding infoInclude, @NonNull PhotoView photoView,
            @NonNull CustomInputView titleView, @NonNull CustomLabelView typeView) {
        this.rootView = rootView;
        this.infoInclude = infoInclude;
        this.photoView = photoView;
        this.titleView = titleView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MasterPublishCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MasterPublishCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is then added to the parent,
        // which must be non-null, and bind runs in either case.
        View root = inflater.inflate(R.layout.activity_master_publish_course_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MasterPublishCourseBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The three Flow helpers, both divider lines, the title bar and the photo title text
            // are only checked for presence; bind throws if any of them is absent, although no
            // field holds them.
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl3;
            Flow fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }

            id = R.id.il;
            View infoInclude = ViewBindings.findChildViewById(rootView, id);
            if (infoInclude == null) {
                break missingId;
            }
            // The nested bind runs as soon as il is found, before line1 and the later views are
            // looked up, so an exception it raises surfaces ahead of any later missing view.
            LayoutBottomButtonBinding binding_infoInclude = LayoutBottomButtonBinding.bind(infoInclude);

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvPhotoTitle;
            TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoTitle == null) {
                break missingId;
            }

            id = R.id.vPhoto;
            // The view found under vPhoto is stored as photoView, and vTitle and vType likewise
            // become titleView and typeView, so the field names do not match the layout IDs.
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.vTitle;
            CustomInputView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.vType;
            CustomLabelView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            return new MasterPublishCourseBinding((ConstraintLayout) rootView, binding_infoInclude, photoView,
                    titleView, typeView);
        }
        // The labelled block is left only through break, so id holds whichever lookup failed; with
        // fl1 present and fl2 absent, the message names fl2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
