/*
 * Concrete holder for logistics rows, created by LogisticsInfoItem and cast back in its bindData;
 * it adds no behavior.
 */
package app.order;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

public final class LogisticsHolder extends ViewBindingHolder {
    public LogisticsHolder(View view, ItemAdapter itemAdapter, Function1 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
