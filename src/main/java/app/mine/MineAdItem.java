/*
 * List item for the mine page that shows the image given by imageSource. createViewHolder builds a
 * MineItemViewHolder bound with MineAdItemBinder, and bindViewHolder reads that binding's ivImage
 * and loads imageSource into it. Equality and hash code depend only on imageSource, so the adapter
 * treats two items with the same image as the same item even if their intents differ.
 */
package app.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemMineAdBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MineAdItem extends md.a_2 {
    public final Intent intent;
    /**
     * Passed unchanged to ImageLoader.load, and the only value that gives the item its identity.
     */
    public final int imageSource;

    public MineAdItem(Intent intent, int i2) {
        super();
        this.intent = intent;
        this.imageSource = i2;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_mine_ad;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i2, List payloads) {
        MineItemViewHolder viewHolder = (MineItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = viewHolder.binding;
        Intrinsics.checkNotNull(binding);
        // The binding is cast to ItemMineAdBinding. This only holds because createViewHolder builds the holder
        // with MineAdItemBinder.
        ImageView iv = ((ItemMineAdBinding) binding).ivImage;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        app.image.ImageLoader.load(iv, this.imageSource);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new MineItemViewHolder(view, adapter, MineAdItemBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MineAdItem)) {
            return false;
        }
        // Boxing one int and comparing it with the other gives plain value equality: for example,
        // 5 equals 5 whatever the two intents hold.
        return Integer.valueOf(this.imageSource).equals(((MineAdItem) obj).imageSource);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal imageSource values give equal hash codes.
        return this.imageSource;
    }
}
