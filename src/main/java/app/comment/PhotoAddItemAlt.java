/*
 * Adapter item for the photo-add tile from item_photo_view_add2, with a PhotoViewHolderLite holder
 * bound through PhotoViewAdd2Binder. Binding sets no data, and equality depends only on the class,
 * so all instances compare equal.
 */
package app.comment;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;

import java.util.List;

public final class PhotoAddItemAlt extends items.BaseAdapterItem {
    @Override
    public final int getLayoutId() {
        return R.layout.item_photo_view_add2;
    }

    @Override
    public final void bindViewHolder(adapter.ItemAdapter adapter, app.ui2.ViewBindingHolder holder, int position, List payloads) {
        // The cast requires the holder made by createViewHolder; a holder of another type throws
        // ClassCastException.
        app.ui2.ViewBindingHolder itemHolder = (PhotoViewHolderLite) holder;
        util.NullChecks.checkNotNullParameter(adapter, "adapter");
        util.NullChecks.checkNotNullParameter(itemHolder, "holder");
        util.NullChecks.checkNotNullParameter(payloads, "payloads");
        itemHolder.itemView.getContext();
    }

    @Override
    public final app.ui2.ViewBindingHolder createViewHolder(View view, adapter.ItemAdapter adapter) {
        util.NullChecks.checkNotNullParameter(view, "view");
        util.NullChecks.checkNotNullParameter(adapter, "adapter");
        return new PhotoViewHolderLite(view, adapter, PhotoViewAdd2Binder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any PhotoAddItemAlt, and hashCode is class-based to stay consistent with that.
        return other instanceof PhotoAddItemAlt;
    }

    @Override
    public final int hashCode() {
        return PhotoAddItemAlt.class.hashCode();
    }
}
