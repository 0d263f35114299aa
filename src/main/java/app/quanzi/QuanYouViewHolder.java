/*
 * View holder type for QuanYouItem rows; it adds nothing and passes all four constructor arguments
 * to ViewBindingHolder.
 */
package app.quanzi;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;

public final class QuanYouViewHolder extends ViewBindingHolder {
    public QuanYouViewHolder(View view, ItemAdapter adapter, kotlin.jvm.functions.Function1 binder, boolean z) {
        super(view, adapter, binder, z);
    }
}
