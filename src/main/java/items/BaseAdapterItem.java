/*
 * Adapts FlexibleAdapter's item callbacks to hooks typed with ItemAdapter. FlexibleAdapter calls
 * the final createViewHolder and bindViewHolder, which cast the adapter and pass down a chain of
 * overridable methods. An item placed in any adapter other than an ItemAdapter fails at that cast.
 */
package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import md.c_2;

/**
 * Base of the list items shown by an ItemAdapter. An item names its layout (getLayoutRes or
 * getLayoutId), creates its holder (createViewHolder or createHolder) and binds it (bindViewHolder,
 * bind or bindData); each of these names hands on to the next, so an item overrides just one.
 */
public abstract class BaseAdapterItem extends AbstractFlexibleItem<RecyclerView.ViewHolder> implements c_2<RecyclerView.ViewHolder> {

    public int getLayoutId() {
        // 0 is not a layout resource, so an item that overrides neither getLayoutId nor
        // getLayoutRes has no layout to inflate.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // The step through raw FlexibleAdapter lets the compiler accept the cast; at run time it
        // throws ClassCastException unless the adapter is an ItemAdapter.
        return createViewHolder(view, (ItemAdapter) (FlexibleAdapter) adapter);
    }

    public RecyclerView.ViewHolder createViewHolder(View view, ItemAdapter adapter) {
        return createHolder(view, adapter);
    }

    public RecyclerView.ViewHolder createHolder(View view, ItemAdapter adapter) {
        // Reached only when neither createViewHolder nor createHolder is overridden; the message
        // names the concrete item class.
        throw new IllegalStateException(getClass().getName() + " creates no view holder");
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter<IFlexible> adapter, RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        ItemAdapter itemAdapter = (ItemAdapter) (FlexibleAdapter) adapter;
        // Binding holders take the longer path bindViewHolder, bind(ViewBindingHolder), bindData,
        // bind(ViewHolder); other holders go straight to bind(ViewHolder), so overrides of the
        // earlier hooks run only for a ViewBindingHolder.
        if (holder instanceof ViewBindingHolder) {
            bindViewHolder(itemAdapter, (ViewBindingHolder) holder, position, payloads);
        } else {
            bind(itemAdapter, holder, position, payloads);
        }
    }

    public void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        bind(adapter, holder, position, payloads);
    }

    public void bind(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        bindData(adapter, holder, position, payloads);
    }

    public void bindData(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        // The cast selects the RecyclerView.ViewHolder overload; without it the call would resolve
        // to bind(ItemAdapter, ViewBindingHolder, ...) and recurse endlessly between bind and
        // bindData.
        bind(adapter, (RecyclerView.ViewHolder) holder, position, payloads);
    }

    /**
     * Does nothing, so an item that overrides no bind hook shows its layout unbound.
     */
    public void bind(ItemAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
    }
}
