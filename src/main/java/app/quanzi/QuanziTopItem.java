/*
 * List item for one featured-circle tile. A QuanziTop with a null id is drawn as a fixed tile:
 * "更多圈子" (more circles) and "立即查看" (view now), with no icon and the quanzi_4 mipmap as background.
 * Any other QuanziTop shows its name, its join count and its image, on an optional rounded
 * background. After either branch, a colour scheme, when present, sets the name colour and a pill
 * background behind the count. equals and hashCode both delegate to quanziTop, so two items
 * holding equal data count as the same item.
 */
package app.quanzi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.binding.ItemQuanziTopBinding;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.QuanziTop;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.image.ImageLoader;
import chain.RequestChain;
import kotlin.jvm.internal.Intrinsics;
import shared.StatRecord;

public final class QuanziTopItem extends md.a_2 {
    /**
     * The source of both the displayed content and item identity.
     */
    public final QuanziTop quanziTop;

    public QuanziTopItem(QuanziTop quanziTop) {
        Intrinsics.checkNotNullParameter(quanziTop, "data");
        this.quanziTop = quanziTop;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_quanzi_top;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder, int position, List list) {
        // The cast holds because createViewHolder in this class only makes QuanziViewHolder2.
        QuanziViewHolder2 quanziViewHolder2 = (QuanziViewHolder2) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(quanziViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        View view = quanziViewHolder2.itemView;
        Context context = view.getContext();
        QuanziTop quanziTop = this.quanziTop;
        // A null id selects the fixed tile, whatever the name or count fields hold.
        if (quanziTop.getId() == null) {
            androidx.viewbinding.ViewBinding viewBinding = quanziViewHolder2.binding;
            Intrinsics.checkNotNull(viewBinding);
            ItemQuanziTopBinding itemQuanziTopBinding = (ItemQuanziTopBinding) viewBinding;
            itemQuanziTopBinding.name.setText("更多圈子");
            itemQuanziTopBinding.num.setText("立即查看");
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            // getClass() here only forces a null check on the request manager.
            requestManager.getClass();
            // Clears whatever image a recycled holder may have loaded for an earlier tile.
            requestManager.clear(itemQuanziTopBinding.icon);
            view.setBackgroundResource(R.mipmap.quanzi_4);
        } else {
            androidx.viewbinding.ViewBinding viewBinding = quanziViewHolder2.binding;
            Intrinsics.checkNotNull(viewBinding);
            ItemQuanziTopBinding itemQuanziTopBinding = (ItemQuanziTopBinding) viewBinding;
            String name = quanziTop.getName();
            // A missing name is shown as "--".
            if (name == null) {
                name = "--";
            }
            itemQuanziTopBinding.name.setText(name);
            StringBuilder sb = new StringBuilder();
            Integer joinNum = quanziTop.getJoin_num();
            // A null join_num counts as 0. For example, a count of 12 is formatted by formatCount
            // together with the suffix "人加入" (people joined).
            String countText = RequestChain.formatCount(sb, joinNum != null ? joinNum.intValue() : 0, "人加入");
            itemQuanziTopBinding.num.setText(countText);
            ShapeableImageView shapeableImageView = itemQuanziTopBinding.icon;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "icon");
            ImageLoader.load(shapeableImageView, quanziTop.getImage());
            // The background is replaced only when a colour scheme is present. Without one, the
            // view keeps the background it already has.
            if (quanziTop.getColor() != null) {
                StatRecord drawableHolder = new StatRecord(22);
                float width = com.bumptech.glide.c_2.h(8.0f);
                ((GradientDrawable) drawableHolder.value).setCornerRadius(width);
                String backgroundColor = quanziTop.getColor().getBackgroundColor();
                if (backgroundColor == null) {
                    // A missing background colour becomes opaque black. A malformed colour string
                    // makes Color.parseColor throw IllegalArgumentException.
                    backgroundColor = "#FF000000";
                }
                int color = Color.parseColor(backgroundColor);

                ((GradientDrawable) drawableHolder.value).setColor(color);
                view.setBackground((GradientDrawable) drawableHolder.value);
            }
        }
        // This runs for both branches, so a fixed tile that has a colour scheme also gets these
        // colours.
        if (quanziTop.getColor() != null) {
            androidx.viewbinding.ViewBinding viewBinding = quanziViewHolder2.binding;
            Intrinsics.checkNotNull(viewBinding);
            ItemQuanziTopBinding itemQuanziTopBinding = (ItemQuanziTopBinding) viewBinding;
            String nameColor = quanziTop.getColor().getNameColor();
            if (nameColor == null) {
                // Same opaque-black default as the background colour. The count colour below uses
                // it too.
                nameColor = "#FF000000";
            }
            int parseColor = Color.parseColor(nameColor);
            itemQuanziTopBinding.name.setTextColor(parseColor);
            // A new drawable on each bind, rounded with 20.0f where the tile used 8.0f. It colours
            // the box behind the count, not the count text.
            GradientDrawable gradientDrawable = new GradientDrawable();
            String numColor = quanziTop.getColor().getNumColor();
            if (numColor == null) {
                numColor = "#FF000000";
            }
            int color = Color.parseColor(numColor);
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadius(com.bumptech.glide.c_2.h(20.0f));
            itemQuanziTopBinding.num.setBackground(gradientDrawable);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // Every holder uses the shared bind function, which is what makes the binding cast in
        // bindViewHolder valid.
        return new QuanziViewHolder2(view, itemAdapter, QuanziTopBindingFunction.getInstance, false);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Returns false for other types and when quanziTop is null. Otherwise the result rests on
        // QuanziTop.equals.
        if (obj instanceof QuanziTopItem) {
            QuanziTop quanziTop = this.quanziTop;
            if (quanziTop != null) {
                result = quanziTop.equals(((QuanziTopItem) obj).quanziTop);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, so items with equal QuanziTop data land in the same hash
        // bucket.
        return this.quanziTop.hashCode();
    }
}
