/*
 * List item for a FlexibleAdapter that shows one image URL. createViewHolder builds a
 * MallInfoImageViewHolder bound through ItemMallInfoImageBinder. bindViewHolder has Glide load the
 * URL into that holder's ivImage. Equality and hash code depend only on the URL, so two items with
 * the same string count as the same item.
 */
package app.mall.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemMallInfoImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MallInfoImageItem extends md.a_2 {

    public final String url;

    public MallInfoImageItem(String str) {
        super();
        // A null URL is rejected here, so equals and hashCode can call methods on url without a
        // check.
        Intrinsics.checkNotNullParameter(str, "data");

        this.url = str;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_mall_info_image;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder, int position, List list) {
        // The holder must be a MallInfoImageViewHolder, as createViewHolder creates.
        MallInfoImageViewHolder mallInfoImageViewHolder2 = (MallInfoImageViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(mallInfoImageViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");

        View view = mallInfoImageViewHolder2.itemView;
        view.getContext();
        // Glide.with(view) ties the load to the view's host lifecycle, so the request stops when
        // that host is destroyed.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(view).load(url);
        androidx.viewbinding.ViewBinding viewBinding = mallInfoImageViewHolder2.binding;
        Intrinsics.checkNotNull(viewBinding);

        // Loading into the same ImageView replaces any earlier request on it, so a recycled holder
        // shows the new URL rather than the old one.
        request.into(((ItemMallInfoImageBinding) viewBinding).ivImage);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");

        return new MallInfoImageViewHolder(view, itemAdapter, ItemMallInfoImageBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null and for other item classes, so those compare unequal.
        if (obj instanceof MallInfoImageItem) {
            return this.url.equals(((MallInfoImageItem) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
}
