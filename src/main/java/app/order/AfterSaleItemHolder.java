package app.order;

import android.view.View;

import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

/**
 * Holder for AfterSaleItem rows. It passes every argument unchanged to ViewBindingHolder.
 */
public final class AfterSaleItemHolder extends ViewBindingHolder {
    public AfterSaleItemHolder(
            View view, jd.j_2 adapter, Function1 block, boolean isRecyclable
    ) {
        super(view, adapter, block, isRecyclable);
    }

}
