/*
 * Adapts one MasterPublishEntry to the grid adapter. getLayoutRes names the tile layout, and
 * createViewHolder makes a Holder whose binder is MasterPublishItemBinding.bind. bindViewHolder
 * then copies the entry's background, icon and title into that binding.
 */
package masterpublish;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;

import java.util.List;

import adapter.ItemAdapter;
import app.binding.MasterPublishItemBinding;
import app.ui2.ViewBindingHolder;
import items.BaseAdapterItem;
import kotlin.jvm.functions.Function1;

/**
 * Grid tile of the master's publish screen, showing one MasterPublishEntry. Equality follows the
 * entry.
 */
public final class MasterPublishItem extends BaseAdapterItem {
    /**
     * Must not be null, since bindViewHolder, equals and hashCode all dereference it.
     */
    public final MasterPublishEntry entry;

    public MasterPublishItem(MasterPublishEntry entry) {
        this.entry = entry;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_master_publish;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        // The cast holds because createViewHolder gave this holder a binder that yields
        // MasterPublishItemBinding.
        MasterPublishItemBinding binding = (MasterPublishItemBinding) holder.binding;
        // The background goes on the root view, so it covers the whole tile behind the icon and
        // title.
        binding.getRoot().setBackgroundResource(entry.backgroundRes);
        binding.imageView.setImageResource(entry.iconRes);
        binding.textView.setText(entry.title);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        return new Holder(view, adapter, (Function1<View, MasterPublishItemBinding>) MasterPublishItemBinding::bind);
    }

    @Override
    public final boolean equals(Object other) {
        // MasterPublishEntry does not override equals, so two items match only when they hold the
        // very same entry object; equal field values are not enough.
        return other instanceof MasterPublishItem && entry.equals(((MasterPublishItem) other).entry);
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals: it uses the entry's identity hash.
        return entry.hashCode();
    }

    /** Plain holder of a tile. */
    public static final class Holder extends ViewBindingHolder {
        public Holder(View view, ItemAdapter adapter, Function1 binder) {
            super(view, adapter, binder, false);
        }
    }
}
