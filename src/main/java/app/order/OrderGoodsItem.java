/*
 * Renders one goods row inside an order. The row shows the image, title, spec, price or points,
 * quantity, and an apply button whose visibility depends on the user type, the order status and
 * the goods' refund status. createViewHolder builds a GoodsViewHolder with GoodsBindFunction and
 * attaches the button's click handler once. bindViewHolder then fills the views on every bind.
 * Equality uses only the goods, so the order and the user type are not part of it.
 */
package app.order;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapter.ItemAdapter;
import app.binding.OrderGoodsItemBinding;
import app.binding.OrderGoodsBinding;
import click.ViewClickBinder;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
import app.util.StringUtils;
import app.ui.click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class OrderGoodsItem extends BaseAdapterItem {
    public final Goods goods;
    public final Order order;
    /**
     * Decides whether the apply button can appear at all: any type other than UserType.Normal
     * always hides it.
     */
    public final UserType userType;

    public OrderGoodsItem(Goods goods, Order order, UserType userType) {
        Intrinsics.checkNotNullParameter(goods, "data");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.goods = goods;
        this.order = order;
        this.userType = userType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_order_goods;
    }

    @Override
    public void bindViewHolder(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int position, List list) {
        // The holder must be the GoodsViewHolder that createViewHolder returns, or this cast
        // fails.
        GoodsViewHolder holder = (GoodsViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        OrderGoodsItemBinding orderGoodsItemBinding = (OrderGoodsItemBinding) viewBinding;
        OrderGoodsBinding bottomBar = orderGoodsItemBinding.il;
        ShapeableImageView shapeableImageView = bottomBar.iv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        Goods goods = this.goods;
        ImageLoader.load(shapeableImageView, goods.getGoods_image());
        // A missing title or spec text is shown as "--".
        bottomBar.tvTitle.setText(StringUtils.orDefault(goods.getGoods_title(), "--"));
        bottomBar.tvSize.setText("规格：" + StringUtils.orDefault(goods.getGoods_sku_attr_text(), "--"));
        TextView textView = bottomBar.tvMoney;
        // goods bought with points show the score instead of a price
        if (goods.getGoods_score() == null) {
            textView.setText("￥" + StringUtils.formatAmount(goods.getGoods_price(), "--"));
        } else {
            // The score is followed by the points label. For example, a score of 200 shows
            // "200积分".
            textView.setText(goods.getGoods_score() + "积分");
        }
        // The quantity is prefixed with "x", and a null num shows "x--".
        bottomBar.tvCount.setText("x" + StringUtils.toStringOrDefault(goods.getNum(), "--"));
        bottomBar.tvCount.setTextColor(Color.parseColor("#FF736467"));
        Button button = orderGoodsItemBinding.btApply;
        Order order = this.order;
        // The button stays hidden unless the user is Normal and the status is wait_take or
        // complete. For example, a Normal user viewing a complete order goes on to the refund
        // check, while any other status returns here with the button gone.
        if (this.userType != UserType.Normal || (!Intrinsics.areEqual("wait_take", order.getStatus()) && !Intrinsics.areEqual("complete", order.getStatus()))) {
            Intrinsics.checkNotNullExpressionValue(button, "btApply");
            button.setVisibility(8);
            return;
        }
        Integer refund_status = goods.getRefund_status();
        // For those orders the button shows only when refund_status is exactly 10; null or any
        // other value hides it. Both branches set visibility so a reused holder never keeps an old
        // state.
        if (refund_status != null && refund_status.intValue() == 10) {
            Intrinsics.checkNotNullExpressionValue(button, "btApply");
            button.setVisibility(0);
        } else {
            Intrinsics.checkNotNullExpressionValue(button, "btApply");
            button.setVisibility(8);
        }
    }

    @Override
    public ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // false turns off the sticky-header flag for goods rows.
        GoodsViewHolder goodsViewHolder = new GoodsViewHolder(view, itemAdapter, GoodsBindFunction.INSTANCE, false);
        ViewBinding viewBinding = goodsViewHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        Button button = ((OrderGoodsItemBinding) viewBinding).btApply;
        Intrinsics.checkNotNullExpressionValue(button, "btApply");
        // The click handler is bound once per holder, not in bindViewHolder, so rebinding never
        // adds another handler.
        ViewClickBinder.bind(button, new ClickListener(itemAdapter, goodsViewHolder, view, 6));
        return goodsViewHolder;
    }

    @Override
    public boolean equals(Object obj) {
        // The order and userType are ignored, so two items with equal goods are equal even if they
        // come from different orders.
        if (obj instanceof OrderGoodsItem) {
            return this.goods.equals(((OrderGoodsItem) obj).goods);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.goods.hashCode();
    }
}
