/*
 * Binds the study people screen layout. inflate builds the tree and passes its root to bind. bind
 * requires six children by ID (a Flow, a plain View, a CustomToolbar and three TextViews), yet
 * keeps only the TextView under R.id.tvPeople2 along with the ConstraintLayout root. The first
 * absent ID, in lookup order, is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

/**
 * 文件描述：activity_study_people 布局的视图绑定
 */
public final class StudyPeopleBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvPeople2;

    public StudyPeopleBinding(ConstraintLayout root, TextView tvPeople2) {
        this.root = root;
        this.tvPeople2 = tvPeople2;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StudyPeopleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root; parent must be
     * non-null when attachToParent is true.
     */
    public static StudyPeopleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_study_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * id is assigned before each search so that breaking out of the labelled block leaves it on
     * the view that was not found. The lookup under R.id.il accepts any View type.
     */
    public static StudyPeopleBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.fl;
                    Flow fl = ViewBindings.findChildViewById(rootView, id);
                    if (fl == null) {
                        break missingId;
                    }

                    id = R.id.il;
                    View il = ViewBindings.findChildViewById(rootView, id);
                    if (il == null) {
                        break missingId;
                    }

                    id = R.id.titleBar;
                    CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
                    if (titleBar == null) {
                        break missingId;
                    }

                    id = R.id.tvPeople1;
                    TextView tvPeople1 = ViewBindings.findChildViewById(rootView, id);
                    if (tvPeople1 == null) {
                        break missingId;
                    }

                    id = R.id.tvPeople2;
                    TextView tvPeople2 = ViewBindings.findChildViewById(rootView, id);
                    if (tvPeople2 == null) {
                        break missingId;
                    }

                    id = R.id.tvPeople3;
                    TextView tvPeople3 = ViewBindings.findChildViewById(rootView, id);
                    if (tvPeople3 == null) {
                        break missingId;
                    }

                    // Reached only once all six lookups return non-null views; the root cast
                    // throws if the root is not a ConstraintLayout.
                    return new StudyPeopleBinding((ConstraintLayout) rootView, tvPeople2);
                }
                // For example, when R.id.tvPeople1 is missing, fl, il and titleBar pass, id stops
                // at tvPeople1, and the message ends with :id/tvPeople1.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
