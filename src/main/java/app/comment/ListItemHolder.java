/*
 * Thin ViewBindingHolder that passes its arguments unchanged to the base class; adapter2 is not
 * set by this constructor.
 */
package app.comment;

import android.view.View;

public final class ListItemHolder extends app.ui2.ViewBindingHolder {
    public adapter.ItemAdapter adapter2;

    public ListItemHolder(View view, adapter.ItemAdapter adapter, kotlin.jvm.functions.Function1 listener, boolean enabled) {
        super(view, adapter, listener, enabled);
    }
}
