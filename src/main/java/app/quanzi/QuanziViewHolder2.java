/*
 * View holder that passes the view, adapter, binding function and flag straight to
 * ViewBindingHolder. QuanziTopItem reads its binding field as the ItemQuanziTopBinding produced by
 * QuanziTopBindingFunction.
 */
package app.quanzi;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class QuanziViewHolder2 extends ViewBindingHolder {
    public QuanziViewHolder2(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 bindingFunction, boolean z9) {
        super(view, itemAdapter, bindingFunction, z9);
    }
}
