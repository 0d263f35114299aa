/*
 * Holder for push setting rows; it passes its view, adapter, binding function and flag unchanged
 * to ViewBindingHolder.
 */
package app.mine;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class PushSettingViewHolder extends ViewBindingHolder {
    public PushSettingViewHolder(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
