/*
 * Renders one purchased goods row on the order review screen: product details at the top, with an
 * editable review text and image grid below. bindViewHolder copies the product fields from Goods
 * into the included goods layout. It then restores the review text and images kept on that same
 * Goods. CommitImagesUpdater writes grid changes back into Goods, so the Goods object is the state
 * that survives rebinding, not the views. Equality and hash code come from Goods alone.
 */
package app.order;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapter.ItemAdapter;
import app.binding.ItemMyOrderCommitBinding;
import app.binding.OrderGoodsBinding;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CommitGoodsItem extends BaseAdapterItem {
    public final Goods goods;

    public CommitGoodsItem(Goods goods) {
        Intrinsics.checkNotNullParameter(goods, "data");
        this.goods = goods;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_order_commit;
    }

    @Override
    public void bindViewHolder(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int position, List list) {
        // The holder must be the CommitViewHolder that createViewHolder returns, or this cast
        // fails.
        CommitViewHolder holder = (CommitViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemMyOrderCommitBinding itemMyOrderCommitBinding = (ItemMyOrderCommitBinding) viewBinding;
        // Product details sit in the included layout il, while the review text and image grid sit
        // on the outer binding.
        OrderGoodsBinding bottomBar = itemMyOrderCommitBinding.il;
        ShapeableImageView shapeableImageView = bottomBar.iv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        Goods goods = this.goods;
        ImageLoader.load(shapeableImageView, goods.getGoods_image());
        String goodsTitle = goods.getGoods_title();
        // A null title or spec text falls back to "--", and the spec text is shown after a fixed
        // label prefix.
        bottomBar.tvTitle.setText(goodsTitle == null ? "--" : goodsTitle);
        String skuAttrText = goods.getGoods_sku_attr_text();
        bottomBar.tvSize.setText("规格：".concat(skuAttrText == null ? "--" : skuAttrText));
        // The price is passed to formatAmount with "--" as the fallback and is shown after the
        // yuan sign.
        bottomBar.tvMoney.setText("￥".concat(StringUtils.formatAmount(goods.getPrice(), "--")));
        TextView textView = bottomBar.tvCount;
        Integer num = goods.getNum();
        // The quantity is prefixed with "x". For example, a num of 2 shows "x2", and a null num
        // shows "x--".
        textView.setText("x" + (num != null ? num.toString() : "--"));
        textView.setTextColor(Color.parseColor("#FF736467"));
        String commitContent = goods.getCommitContent();
        // Restores the text already entered for this goods. Null is set as an empty string, so a
        // reused field does not keep another row's text.
        itemMyOrderCommitBinding.etContent.setText(commitContent == null ? "" : commitContent);
        PhotoView photoView = itemMyOrderCommitBinding.rvImages;
        Intrinsics.checkNotNullExpressionValue(photoView, "rvImages");
        // Loads the images stored on Goods. CommitImagesUpdater refreshes that list whenever the
        // grid changes, so a rebind shows the latest selection.
        photoView.setPathList(goods.getCommitImages(), null);
    }

    @Override
    public ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new CommitViewHolder(view, itemAdapter);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another CommitGoodsItem can be equal, and only when the wrapped goods are equal.
        if (obj instanceof CommitGoodsItem) {
            return this.goods.equals(((CommitGoodsItem) obj).goods);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.goods.hashCode();
    }
}
