/*
 * A view holder for one store's block on the order preview, holding a nested goods list and a
 * watched remark field. The constructor creates adapter2, which CartItem.bindViewHolder refills on
 * every bind. It places that adapter in the rvGoods RecyclerView with a linear layout manager, an
 * item animator and spacing decoration. It also attaches a text watcher to the remark field that
 * receives the outer adapter and this holder.
 */
package app.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import app.binding.ItemCreateOrderPreviewBinding;
import decoration.SpaceItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import helpers.ActivityIntents;
import anim.ListItemAnimator;
import app.ui.ItemClickHandler;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class OrderPreviewHolder extends ViewBindingHolder {
    /**
     * The inner adapter for this store's goods. It is created once per holder and refilled on each
     * bind, so it outlives any single Cart.
     */
    public final ItemAdapter adapter2;
    public final ItemClickHandler remarkHandler;

    public OrderPreviewHolder(View view, ItemAdapter itemAdapter) {
        super(view, itemAdapter, ItemBindingFactory.INSTANCE, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // The click handler given to the inner adapter, tied to this holder.
        this.remarkHandler = new ItemClickHandler(9, this);
        this.adapter2 = new ItemAdapter(remarkHandler, null);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemCreateOrderPreviewBinding itemCreateOrderPreviewBinding = (ItemCreateOrderPreviewBinding) viewBinding;
        SmoothScrollLinearLayoutManager smoothScrollLinearLayoutManager = new SmoothScrollLinearLayoutManager(view.getContext());
        RecyclerView recyclerView = itemCreateOrderPreviewBinding.rvGoods;
        recyclerView.setLayoutManager(smoothScrollLinearLayoutManager);
        // A fixed size lets the RecyclerView skip measuring itself again when only its contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new ListItemAnimator());
        SpaceItemDecoration marginItemDecoration = new SpaceItemDecoration(view.getContext());
        ActivityIntents.addDecoration(marginItemDecoration, true, 15, recyclerView, marginItemDecoration);
        ItemAdapter itemAdapter2 = this.adapter2;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        recyclerView.setAdapter(itemAdapter2);
        TextView remarkView = itemCreateOrderPreviewBinding.etRemark;
        Intrinsics.checkNotNullExpressionValue(remarkView, "etRemark");
        // The watcher is added once, here, rather than in bind, so rebinding a recycled holder
        // does not stack listeners.
        remarkView.addTextChangedListener(new CommitContentWatcher(itemAdapter, this, 0));
    }
}
