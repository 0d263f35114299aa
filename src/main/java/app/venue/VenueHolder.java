/*
 * A ViewBindingHolder subclass with no added behaviour; its constructor passes the view, adapter,
 * listener function and flag straight to the superclass.
 */
package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class VenueHolder extends ViewBindingHolder {
    public VenueHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 listener, boolean flag) {
        super(view, adapter, listener, flag);
    }
}
