/*
 * Holder for follow rows that passes the view, adapter, binder and flag straight through to
 * ViewBindingHolder without adding state.
 */
package app.heritage.list;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import callbacks.SingleArgFunction;

public final class FollowItemHolder extends ViewBindingHolder {
    public FollowItemHolder(View itemView, ItemAdapter adapter, SingleArgFunction binder, boolean parent) {
        super(itemView, adapter, binder, parent);
    }
}
