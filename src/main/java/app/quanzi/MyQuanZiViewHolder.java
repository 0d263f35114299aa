/*
 * View holder type for MyQuanZiItem rows; it adds nothing and forwards all four arguments to
 * ViewBindingHolder.
 */
package app.quanzi;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;

public final class MyQuanZiViewHolder extends ViewBindingHolder {
    public MyQuanZiViewHolder(View view, ItemAdapter adapter, kotlin.jvm.functions.Function1 binder, boolean z) {
        super(view, adapter, binder, z);
    }
}
