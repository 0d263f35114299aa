package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Adds nothing to ViewBindingHolder; the constructor passes every argument on unchanged.
 */
public final class VenueWeekHolder extends ViewBindingHolder {
    public VenueWeekHolder(View view, jd.j_2 itemAdapter, ye.l_2 inflater, boolean stickyHeader) {
        super(view, itemAdapter, inflater, stickyHeader);
    }
}
