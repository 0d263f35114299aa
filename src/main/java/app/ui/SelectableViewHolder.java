/*
 * View holder for selection rows whose text and icon reflect the adapter's selection state: after
 * the base class toggles activation, toggleActivation reads whether this position is now selected
 * and applies that to both the TextView and the ImageView of the SelectionItemBinding.
 */
package app.ui;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import app.binding.SelectionItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class SelectableViewHolder extends ViewBindingHolder {

    public SelectableViewHolder(View itemView, ItemAdapter adapter,
                                Function1 bindingFactory,
                                boolean binderAttach) {
        super(itemView, adapter, bindingFactory, binderAttach);
    }

    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        // Called after super so it reads the state the base toggle just produced.
        boolean selected = mAdapter.isSelected(getPosition());
        ViewBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        ((SelectionItemBinding) b).textView.setSelected(selected);
        Intrinsics.checkNotNull(b);
        ((SelectionItemBinding) b).imageView.setSelected(selected);
    }
}
