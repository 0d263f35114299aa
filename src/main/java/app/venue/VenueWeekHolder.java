/*
 * A ViewBindingHolder subclass that passes the view, adapter, binding function and flag unchanged
 * to its superclass constructor.
 */
package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class VenueWeekHolder extends ViewBindingHolder {
    public VenueWeekHolder(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 inflater, boolean stickyHeader) {
        super(view, itemAdapter, inflater, stickyHeader);
    }
}
