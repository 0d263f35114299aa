/*
 * Gives typed access to the views of the activity_venue_calendar layout, including a ViewPager2.
 * inflate creates the tree from the layout and passes its root to bind. bind resolves six children
 * by id in a fixed order. It throws with the name of the first missing id, or constructs the
 * binding when all are found. Fields are final and set once, and getRoot returns the
 * ConstraintLayout that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout file {@code activity_venue_calendar.xml}
 */
public final class VenueCalendarBinding implements ViewBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tv;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Assigns the views directly, with no lookups or null checks.
     */
    public VenueCalendarBinding(@NonNull ConstraintLayout root, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull TextView tv, @NonNull ViewPager2 vp) {
        this.root = root;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv = tv;
        this.vp = vp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static VenueCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent-generated layout params are applied, and the root is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_venue_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueCalendarBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order fl1, iv1, iv2, titleBar, tv, vp. For example, if titleBar
        // is missing, the break leaves R.id.titleBar in id, and the last two views are never
        // searched.
        missingId: {
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The toolbar must exist for bind to succeed, just as each exposed view must.
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so the layout's root element must have that
            // type, or a ClassCastException is thrown.
            return new VenueCalendarBinding((ConstraintLayout) rootView, iv1, iv2, tv, vp);
        }
        // getResourceName yields the package:type/entry name of the missing id, which the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
