/*
 * Holder for VenueReservationItem2 rows; it adds nothing and passes the view, adapter, binder
 * function and flag to ViewBindingHolder.
 */
package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function1;

public final class ReservationHolder extends ViewBindingHolder {
    public ReservationHolder(View view, ItemAdapter itemAdapter, Function1 function1, boolean flag) {
        super(view, itemAdapter, function1, flag);
    }
}
