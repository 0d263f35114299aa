/*
 * View holder for after-sale rows that passes the view, adapter, binding factory and recyclable
 * flag straight to ViewBindingHolder and adds nothing else.
 */
package app.order;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;

public final class AfterSaleItemHolder extends ViewBindingHolder {
    public AfterSaleItemHolder(
            View view, FlexibleAdapter adapter, Function1 block, boolean isRecyclable
    ) {
        super(view, adapter, block, isRecyclable);
    }

}
