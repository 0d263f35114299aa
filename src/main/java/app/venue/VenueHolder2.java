/*
 * Holder that differs from the other holders only in taking a FlexibleAdapter rather than an
 * ItemAdapter; everything else goes to ViewBindingHolder.
 */
package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;

import adapter.ItemAdapter;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;

public final class VenueHolder2 extends ViewBindingHolder {
    public VenueHolder2(View view, FlexibleAdapter itemAdapter, Function1 function1, boolean flag) {
        super(view, itemAdapter, function1, flag);
    }
}
