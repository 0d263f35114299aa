/*
 * Represents one order row in a FlexibleAdapter list and fills the item_order layout from an
 * Order. bindViewHolder shows either the user's avatar and nickname or an order-number label,
 * depending on whether the order has a score. It then colors the state, totals the goods
 * quantities, formats the price as an amount or a score, feeds the goods to the holder's nested
 * adapter and shows at most one action button for the status. Equality follows the wrapped Order.
 */
package order.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.OrderItemBinding;

import app.util.StringUtils;

import app.image.ImageLoader;

import app.order.OrderGoodsItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem extends md.a_2 {
    public final Order order;

    public OrderItem(Order data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.order = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_order;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder, int i, List list) {
        // The cast relies on createViewHolder having produced this holder; any other holder type
        // throws ClassCastException.
        OrderItemViewHolder holder = (OrderItemViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        Order order2 = this.order;
        Integer score = order2.getScore();
        ViewBinding binding = holder.binding;
        OrderItemBinding orderItemBinding;
        String str;
        if (score == null) {
            Intrinsics.checkNotNull(binding);
            orderItemBinding = (OrderItemBinding) binding;
            ShapeableImageView shapeableImageView = orderItemBinding.ivUser;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivUser");
            shapeableImageView.setVisibility(0);
            // A missing user passes null to ImageLoader.load and leaves the name as "--"; a user
            // with a null nickname also gets "--".
            User user = order2.getUser();
            ImageLoader.load(shapeableImageView, user != null ? user.getAvatar() : null);
            User user1 = order2.getUser();
            if (user1 != null) {
                str = user1.getNickname();
            } else {
                str = null;
            }
            if (str == null) {
                str = "--";
            }
        } else {
            Intrinsics.checkNotNull(binding);
            orderItemBinding = (OrderItemBinding) binding;
            View view = orderItemBinding.ivUser;
            Intrinsics.checkNotNullExpressionValue(view, "ivUser");
            // Visibility 8 is View.GONE, so the hidden avatar takes no space in the row.
            view.setVisibility(8);
            str = "订单编号：" + order2.getNo();
        }
        orderItemBinding.tvName.setText(str);
        Intrinsics.checkNotNull(binding);
        OrderItemBinding orderItemBinding2 = (OrderItemBinding) binding;
        // getStateTextColor must return a string that Color.parseColor accepts, such as #RRGGBB.
        // Anything else makes it throw IllegalArgumentException and the bind fails.
        int parseColor = Color.parseColor(order2.getStateTextColor());
        TextView textView = orderItemBinding2.tvState;
        textView.setTextColor(parseColor);
        textView.setText(order2.getStateShowName());
        Collection goods = order2.getGoods();
        TextView textView2 = orderItemBinding2.tv41;
        String countText;
        // Quantities are summed with a null num counted as 0. For example, goods with num 2, null
        // and 3 give 5 and the text 共5件, while an empty or null goods list shows 共0件.
        if (goods != null && !goods.isEmpty()) {
            StringBuilder append = new StringBuilder("共");
            Iterable goodsList = order2.getGoods();
            Object total;
            if (goodsList != null) {
                ArrayList nums = new ArrayList<>(pe.j_2.N(goodsList));
                for (Goods goodsItem : (Iterable<Goods>) goodsList) {
                    Integer num = goodsItem.getNum();
                    nums.add(Integer.valueOf(num != null ? num.intValue() : 0));
                }
                int sum = 0;
                for (Number number : (ArrayList<Number>) nums) {
                    sum += number.intValue();
                }
                total = sum;
            } else {
                total = "0";
            }
            countText = append.append(total).append('件').toString();
        } else {
            countText = "共0件";
        }
        textView2.setText(countText);
        Integer score1 = order2.getScore();
        TextView totalPrice = orderItemBinding2.tv43;
        StringBuilder priceBuilder;
        String str2;
        if (score1 == null) {
            // Orders without a score show ￥ before the amount formatted by
            // StringUtils.formatAmount with "--" as its fallback. Orders with a score show the
            // score and then a fixed suffix, so a score of 120 gives 120积分.
            priceBuilder = new StringBuilder("￥");
            Double amount = order2.getAmount();
            str2 = amount != null ? StringUtils.formatAmount(amount, "--") : null;
        } else {
            priceBuilder = new StringBuilder();
            priceBuilder.append(order2.getScore());
            str2 = "积分";
        }
        totalPrice.setText(priceBuilder.append(str2).toString());
        Iterable goodsList2 = order2.getGoods();
        if (goodsList2 != null) {
            // Each goods entry becomes an OrderGoodsItem tagged with its parent order and
            // UserType.Inheritor, and updateDataSet replaces the nested list's contents. A null
            // goods list skips the update.
            ArrayList items = new ArrayList<>(pe.j_2.N(goodsList2));
            for (Goods goodsItem : (Iterable<Goods>) goodsList2) {
                items.add(new OrderGoodsItem(goodsItem, order2, UserType.Inheritor));
            }
            FlexibleAdapter itemAdapter2 = holder.adapter2;
            if (itemAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                throw null;
            }
            itemAdapter2.updateDataSet(items);
        }
        // Both buttons are hidden first because holders are reused across rows, so a button shown
        // for an earlier order must not carry over.
        Button button = orderItemBinding2.btn1;
        Intrinsics.checkNotNullExpressionValue(button, "btn1");
        button.setVisibility(8);
        Button button2 = orderItemBinding2.btn2;
        Intrinsics.checkNotNullExpressionValue(button2, "btn2");
        button2.setVisibility(8);
        // Status wait_send shows only btn2, and wait_take or complete shows only btn1; any other
        // status leaves both hidden. OrderListFragment.onItemChildClick maps btn1 to the logistics
        // screen and btn2 to ActivityDoPost by view id.
        if (Intrinsics.areEqual("wait_send", order2.getStatus())) {
            button2.setText("我要发货");
            button2.setVisibility(0);
        } else if (Intrinsics.areEqual("wait_take", order2.getStatus()) || Intrinsics.areEqual("complete", order2.getStatus())) {
            button.setText("查看物流");
            button.setVisibility(0);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // The holder built here wires up the nested goods list and both buttons once;
        // bindViewHolder only updates what they show.
        return new OrderItemViewHolder(view, itemAdapter);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two items are equal when their orders are equal, and hashCode uses the same order, which
        // keeps equals and hashCode consistent.
        if (obj instanceof OrderItem) {
            Order other = ((OrderItem) obj).order;
            return this.order.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }
}
