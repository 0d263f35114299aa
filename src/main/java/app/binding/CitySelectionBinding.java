/*
 * Binds the city selection screen's layout. inflate creates the view tree and passes its root to
 * bind. bind requires eight children by ID, including two RadioButtons, a FragmentContainerView
 * and a CustomToolbar, but keeps only the RadioGroup and two TextViews along with the root. A
 * missing child stops binding with a NullPointerException naming the first absent ID in lookup
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

/**
 * 文件描述：activity_city_selection 布局的视图绑定
 */
public final class CitySelectionBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Holds the RadioGroup found under R.id.rg.
     */
    public final RadioGroup radioGroup;

    public final TextView tv1;

    public final TextView tv2;

    public CitySelectionBinding(ConstraintLayout root, RadioGroup radioGroup, TextView tv1, TextView tv2) {
        this.root = root;
        this.radioGroup = radioGroup;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CitySelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater makes it return the layout's own root, with parent only
     * shaping its layout parameters; parent must be non-null when attachToParent is true.
     */
    public static CitySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_city_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Lookups run in a fixed order and each assigns id before searching, so the labelled block
     * exits with id set to the first view not found. The order therefore decides which ID is
     * reported when several are absent.
     */
    public static CitySelectionBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.fl;
                    Flow fl = ViewBindings.findChildViewById(rootView, id);
                    if (fl == null) {
                        break missingId;
                    }

                    id = R.id.flCity;
                    FragmentContainerView flCity = ViewBindings.findChildViewById(rootView, id);
                    if (flCity == null) {
                        break missingId;
                    }

                    id = R.id.rb1;
                    RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
                    if (rb1 == null) {
                        break missingId;
                    }

                    id = R.id.rb2;
                    RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
                    if (rb2 == null) {
                        break missingId;
                    }

                    id = R.id.rg;
                    RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
                    if (rg == null) {
                        break missingId;
                    }

                    id = R.id.titleBar;
                    CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
                    if (titleBar == null) {
                        break missingId;
                    }

                    id = R.id.tv1;
                    TextView tv1 = ViewBindings.findChildViewById(rootView, id);
                    if (tv1 == null) {
                        break missingId;
                    }

                    id = R.id.tv2;
                    TextView tv2 = ViewBindings.findChildViewById(rootView, id);
                    if (tv2 == null) {
                        break missingId;
                    }

                    // Runs only after all eight children were found; the root must be a
                    // ConstraintLayout or the cast throws.
                    return new CitySelectionBinding((ConstraintLayout) rootView, rg, tv1, tv2);
                }
                // For example, if only R.id.rb2 is absent, the search stops there and id equals
                // R.id.rb2. The message then names that entry as package:id/rb2 via
                // getResourceName.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
