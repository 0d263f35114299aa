/*
 * Binds the course list item layout: inflate creates the view tree, and bind walks it to collect
 * the image and four text views into final fields. Both inflate overloads end in bind, so the same
 * presence checks apply whether the caller inflates here or passes an existing root, such as a
 * recycled item view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CourseMyItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView jieText;

    @NonNull
    public final TextView mediumText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    /**
     * Only stores the references; all lookups and validation happen in bind, which is the usual
     * way to obtain an instance.
     */
    public CourseMyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageView, @NonNull TextView jieText,
            @NonNull TextView mediumText, @NonNull TextView titleText, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.jieText = jieText;
        this.mediumText = mediumText;
        this.titleText = titleText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseMyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseMyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater give the root layout parameters
        // from the parent, while insertion is left to the addView step.
        View root = inflater.inflate(R.layout.item_course_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseMyItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID it just tried,
        // so the throw below names that view; for example, if tvJie is absent, the checks for
        // btInfo, fl2 and iv pass, id equals R.id.tvJie, and the message ends with its resource
        // name.
        missingId: {
            // btInfo and fl2 must exist for binding to succeed, but no field keeps them, so
            // removing either from the layout makes bind throw.
            id = R.id.btInfo;
            Button btInfo = ViewBindings.findChildViewById(rootView, id);
            if (btInfo == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.iv;
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvJie;
            TextView tvJie = ViewBindings.findChildViewById(rootView, id);
            if (tvJie == null) {
                break missingId;
            }

            id = R.id.tvMedium;
            TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
            if (tvMedium == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new CourseMyItemBinding((ConstraintLayout) rootView, iv, tvJie, tvMedium, tvTitle, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
