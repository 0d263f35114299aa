/*
 * Wraps the activity_tabs_master_work layout. It keeps its root, an included bottom-button layout
 * bound as its own LayoutBottomButtonBinding, the titleBar toolbar and the tvSH text. bind
 * requires ilBottomButton, tab, titleBar, tvSH and vp in that order; the TabLayout and ViewPager2
 * are checked but not stored. inflate builds the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTabsMasterWorkBinding implements s2.a_2 {

    public final ConstraintLayout root;

    /**
     * Binding for the included ilBottomButton view, produced by LayoutBottomButtonBinding.bind on
     * that child rather than on this root.
     */
    public final LayoutBottomButtonBinding bottomButton;

    public final CustomToolbar titleBar;

    public final TextView shText;

    public ActivityTabsMasterWorkBinding(final ConstraintLayout root, final LayoutBottomButtonBinding bottomButton, final CustomToolbar titleBar, final TextView shText) {
        this.root = root;
        this.bottomButton = bottomButton;
        this.titleBar = titleBar;
        this.shText = shText;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * Unlike the other lookups, id is preset only for ilBottomButton and is otherwise assigned in
     * the else branch of whichever check failed. For example, a missing tvSH lands in its else
     * branch and sets id to tvSH before the throw.
     */
    public static ActivityTabsMasterWorkBinding bind(final View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.ilBottomButton;
        final View ilBottomButton = nf.b_2.l(view, R.id.ilBottomButton);
        if (ilBottomButton != null) {
            // The nested binding is built before tab is checked, so whatever that bind does with
            // its own children happens first.
            final LayoutBottomButtonBinding bottomButton = LayoutBottomButtonBinding.bind(ilBottomButton);
            if ((TabLayout) nf.b_2.l(view, R.id.tab) != null) {
                final CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(view, R.id.titleBar);
                if (titleBar != null) {
                    final TextView shText = (TextView) nf.b_2.l(view, R.id.tvSH);
                    if (shText != null) {
                        if ((ViewPager2) nf.b_2.l(view, R.id.vp) != null) {
                            return new ActivityTabsMasterWorkBinding((ConstraintLayout) view, bottomButton, titleBar, shText);
                        }
                        // Reached when only vp is missing and every earlier view was found.
                        id = R.id.vp;
                    } else {
                        id = R.id.tvSH;
                    }
                } else {
                    id = R.id.titleBar;
                }
            } else {
                id = R.id.tab;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityTabsMasterWorkBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityTabsMasterWorkBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityTabsMasterWorkBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_tabs_master_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTabsMasterWorkBinding.bind(root);
    }

}
