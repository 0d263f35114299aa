/*
 * Binds the top menu flexbox fragment layout, a ConstraintLayout holding one RecyclerView. inflate
 * builds the view and calls bind. bind requires the id rvList and throws a NullPointerException
 * naming it when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;

public final class TopMenuFlexboxBinding implements s2.a_2 {
    public final ConstraintLayout rootView;

    public final RecyclerView rvList;

    public TopMenuFlexboxBinding(ConstraintLayout rootView,
            RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static TopMenuFlexboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopMenuFlexboxBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, for parent-derived layout params. The view is
        // added to parent only when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_top_menu_flexbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopMenuFlexboxBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // With only one required id, the throw below always reports rvList when the lookup returns
        // null.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) nf.b_2.l(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; any other type raises
            // ClassCastException.
            return new TopMenuFlexboxBinding((ConstraintLayout) rootView, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
