/*
 * View holder for tab menu rows. Whenever activation toggles, it copies the adapter's selection
 * state for its position onto the row's text view.
 */
package app.ui;

import android.view.View;

import adapter.ItemAdapter;
import app.binding.ItemTabContainerMenuBinding;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

/**
 * 菜单 holder
 */
public final class TabMenuHolder extends ViewBindingHolder {
    public TabMenuHolder(View itemView, ItemAdapter adapter, Function1 function1, boolean autoBind) {
        super(itemView, adapter, function1, autoBind);
    }

    /**
     * Runs after super, so the text view shows the selection state the adapter reports at that
     * moment.
     */
    @Override public final void toggleActivation() {
        super.toggleActivation();
        boolean isSelected = mAdapter.isSelected(getPosition());
        ((ItemTabContainerMenuBinding)this.binding).textView.setSelected(isSelected);
    }

}
