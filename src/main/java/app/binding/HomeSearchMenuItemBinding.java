/*
 * Binds the home search menu item layout, which needs only one TextView child, tvName, besides its
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which either returns a
 * binding or throws naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

/**
 * 文件描述：item_home_search_menu 布局的视图绑定
 */
public final class HomeSearchMenuItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvName;

    public HomeSearchMenuItemBinding(ConstraintLayout root, TextView tvName) {
        this.root = root;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static HomeSearchMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the layout's own root as the result. When non-null,
     * parent still shapes its layout parameters, and it must be non-null if attachToParent is
     * true.
     */
    public static HomeSearchMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_search_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * With a single lookup, a failure here always reports R.id.tvName, and a root that is not a
     * ConstraintLayout makes the cast throw.
     */
    public static HomeSearchMenuItemBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.tvName;
                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName == null) {
                        break missingId;
                    }

                    return new HomeSearchMenuItemBinding((ConstraintLayout) rootView, tvName);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
