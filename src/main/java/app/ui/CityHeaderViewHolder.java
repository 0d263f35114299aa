/*
 * View holder for city-header items that adds nothing to ViewBindingHolder; it passes the view,
 * adapter, binding function and flag straight through.
 */
package app.ui;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class CityHeaderViewHolder extends ViewBindingHolder {
    public CityHeaderViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 binder, boolean z) {
        super(view, adapter, binder, z);
    }
}
