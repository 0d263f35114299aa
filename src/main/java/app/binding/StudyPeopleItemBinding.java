/*
 * Binds the study people list item layout, giving typed access to one ImageView and three
 * TextViews over a ConstraintLayout root. inflate creates the tree and calls bind. bind keeps
 * every view it looks up and throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * 文件描述：item_study_people 布局的视图绑定
 */
public final class StudyPeopleItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView iv;

    public final TextView tvDate;

    public final TextView tvMobile;

    public final TextView tvName;

    public StudyPeopleItemBinding(ConstraintLayout root,
                                   ImageView iv,
                                   TextView tvDate,
                                   TextView tvMobile,
                                   TextView tvName) {
        this.root = root;
        this.iv = iv;
        this.tvDate = tvDate;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StudyPeopleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the item's own root is bound; parent must be non-null when
     * attachToParent is true, since addView is called on it.
     */
    public static StudyPeopleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_study_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Lookups run in the order iv, tvDate, tvMobile, tvName, each storing its ID in id before the
     * search, so a null result breaks out with id naming the absent view.
     */
    public static StudyPeopleItemBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.iv;
                    ImageView iv = ViewBindings.findChildViewById(rootView, id);
                    if (iv == null) {
                        break missingId;
                    }

                    id = R.id.tvDate;
                    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                    if (tvDate == null) {
                        break missingId;
                    }

                    id = R.id.tvMobile;
                    TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
                    if (tvMobile == null) {
                        break missingId;
                    }

                    id = R.id.tvName;
                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName == null) {
                        break missingId;
                    }

                    // All four lookups succeeded here; the root cast throws ClassCastException if
                    // the layout's root is not a ConstraintLayout.
                    return new StudyPeopleItemBinding((ConstraintLayout) rootView, iv, tvDate, tvMobile, tvName);
                }
                // For example, if only R.id.tvMobile is missing, id holds that value and
                // getResourceName yields a name ending in :id/tvMobile for the message.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
