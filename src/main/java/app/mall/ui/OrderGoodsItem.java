/*
 * List item for one goods line in an order, drawn with the layout_order_goods layout.
 * createViewHolder builds a MallItemHolder with the OrderGoodsBinder binding. bindViewHolder fills
 * that holder's image, title, spec, unit price and quantity from the Goods, using "--" for missing
 * values. Equality and hash code follow the wrapped Goods, so the adapter treats items with equal
 * goods as the same item.
 */
package app.mall.ui;

import adapter.ItemAdapter;
import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.OrderGoodsBinding;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.image.ImageLoader;
import app.util.StringUtils;

public final class OrderGoodsItem extends md.a_2 {

    public final Goods goods;

    public OrderGoodsItem(Goods data) {
        goods = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.layout_order_goods;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List payloads) {
        MallItemHolder viewHolder = (MallItemHolder) holder;
        viewHolder.itemView.getContext();

        //商品缩略图
        OrderGoodsBinding binding = (OrderGoodsBinding) viewHolder.binding;
        ShapeableImageView ivImage = binding.iv;
        ImageLoader.load(ivImage, goods.getGoods_image());

        // Missing values fall back to "--" and keep their prefixes, giving 规格：--, ￥-- and X--.
        String goods_title = StringUtils.textOrDefault(goods.getGoods_title(), "--");
        binding.tvTitle.setText(goods_title);
        binding.tvSize.setText("规格：" + StringUtils.textOrDefault(goods.getGoods_sku(), "--"));
        binding.tvMoney.setText("￥" + StringUtils.formatPrice(goods.getGoods_price(), "--"));
        // The quantity is prefixed with X, so 2 renders as X2.
        binding.tvCount.setText("X" + StringUtils.numberOrDefault(goods.getGoods_num(), "--"));
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof OrderGoodsItem) {
            OrderGoodsItem inItem = (OrderGoodsItem) o;
            return goods.equals(inItem.goods);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: both delegate to goods, so equal items hash alike.
        return goods.hashCode();
    }

    /**
     * The adapter must be an ItemAdapter, or the cast below throws ClassCastException.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // bindViewHolder() casts its holder to MallItemHolder, so this must keep returning that type.
        return new MallItemHolder(view, (ItemAdapter) adapter, OrderGoodsBinder.INSTANCE, false);
    }
}
