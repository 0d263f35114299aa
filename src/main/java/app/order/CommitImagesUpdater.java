/*
 * Listens to a review row's image grid and copies its current image URLs into the Goods of that
 * row's CommitGoodsItem. It finds the item through the holder's current adapter position each
 * time, instead of keeping a reference, so it follows the row if items move.
 */
package app.order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapter.ItemAdapter;
import app.binding.ItemMyOrderCommitBinding;
import collections.IterableUtils;
import items.FlexibleItem;
import app.comment.PhotoUploadItem;
import app.comment.PhotoViewEventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CommitImagesUpdater implements PhotoViewEventListener {
    public final ItemAdapter adapter;
    public final CommitViewHolder holder;

    public CommitImagesUpdater(ItemAdapter itemAdapter, CommitViewHolder commitViewHolder) {
        this.adapter = itemAdapter;
        this.holder = commitViewHolder;
    }

    @Override
    public final void onImagesChanged() {
        CommitViewHolder commitViewHolder = this.holder;
        // The position is read at event time, which means the item currently at that position is
        // the one updated.
        FlexibleItem item = this.adapter.getItem(commitViewHolder.getAdapterPosition());
        CommitGoodsItem commitGoodsItem = null;
        // If another item type sits at that position, nothing is written.
        if (item instanceof CommitGoodsItem) {
            commitGoodsItem = (CommitGoodsItem) item;
        }
        if (commitGoodsItem != null) {
            ViewBinding viewBinding = commitViewHolder.binding;
            Intrinsics.checkNotNull(viewBinding);
            Iterable<PhotoUploadItem> imageSources = ((ItemMyOrderCommitBinding) viewBinding).rvImages.getImageSources();
            List<String> list = null;
            // A null source list stores null on Goods, not an empty list.
            if (imageSources != null) {
                ArrayList<String> arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(imageSources));
                Iterator<PhotoUploadItem> it = imageSources.iterator();
                while (it.hasNext()) {
                    PhotoUploadItem next = it.next();
                    String str = next.url;
                    // A source without a URL becomes an empty string, so the stored list has
                    // exactly one entry per grid image.
                    if (str == null) {
                        str = "";
                    }
                    arrayList.add(str);
                }
                list = arrayList;
            }
            commitGoodsItem.goods.setCommitImages(list);
        }
    }
}
