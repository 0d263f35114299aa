/*
 * Shows one order as a row in a FlexibleAdapter list: the store or order number, the state, the
 * total item count, the amount or points, the order's goods in a nested list, and two action
 * buttons. Whether order.getScore() is null splits the row into two modes. Without a score, the
 * row shows the store avatar, the nickname and a currency amount. With a score, it hides the
 * avatar and shows the order number and the points. The nested goods go through the
 * OrderItemHolder's innerAdapter, which must exist before binding. Equality and hash code follow
 * the Order.
 */
package app.order;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.VirtualLayout;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.UserType;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.binding.OrderItemBinding;
import app.image.ImageLoader;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItem extends md.a_2 {
    public final Order order;

    public OrderItem(Order order) {
        super();
        Intrinsics.checkNotNullParameter(order, "data");
        this.order = order;
    }

    @Override
    public final int getLayoutRes()
    {
        return R.layout.item_order;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        OrderItemHolder holder2 = (OrderItemHolder) holder;
        holder2.itemView.getContext();
        ViewBinding viewBinding = holder2.binding;
        Intrinsics.checkNotNull(viewBinding);
        OrderItemBinding binding = (OrderItemBinding) viewBinding;

        var ivUser = binding.ivUser;
        var nameText = binding.tvName;
        var stateText = binding.tvState;
        var goodCountText = binding.tv41;
        var totalMoneyText = binding.tv43;

        Intrinsics.checkNotNullExpressionValue(ivUser, "ivUser");
        ImageLoader.load(ivUser, order.getStoreUserAvatar());

        String DEFAULT_HINT = "--";

        String userNickname = order.getStoreUserNickname();
        if (userNickname == null) {
            userNickname = DEFAULT_HINT;
        }
        nameText.setText(userNickname);

        String text;
        // The score decides the header: no score keeps the avatar and shows the nickname, or "--"
        // if it is missing, while a score hides the avatar and shows the order number.
        if (order.getScore() == null) {
            ivUser.setVisibility(View.VISIBLE);
            ImageLoader.load(ivUser, order.getStoreUserAvatar());
            text = order.getStoreUserNickname();
            if (text == null) {
                text = DEFAULT_HINT;
            }
        }
        else {
            ivUser.setVisibility(View.GONE);
            text = "订单编号：" + order.getNo();
        }
        nameText.setText(text);

        // getStateTextColor must return a string Color.parseColor accepts, such as #RRGGBB, or
        // binding throws.
        int textColor = Color.parseColor(order.getStateTextColor());
        stateText.setTextColor(textColor);
        stateText.setText(order.getStateShowName());

        String totalGoodsCount;
        // Sums num over all goods, with null counting as 0. For example, nums 2, null and 3 give
        // 5. A null or empty goods list shows a count of 0.
        if (order.getGoods() != null && !order.getGoods().isEmpty()) {
            String unitText = "件";
            Object totalCount;
            Iterable goods = order.getGoods();
            if (goods != null) {
                Collection counts = new ArrayList<Integer>(pe.j_2.N(goods));
                Iterator goodsIterator = goods.iterator();
                while (goodsIterator.hasNext()) {
                    Goods item = (Goods) goodsIterator.next();
                    Integer num = item.getNum();
                    ((Collection<Integer>) counts).add(num != null ? num : 0);
                }

                int total = 0;
                Iterator countIterator = counts.iterator();
                while (countIterator.hasNext()) {
                    total += (Integer) countIterator.next();
                }
                totalCount = total;
            }
            else {
                totalCount = "0";
            }

            totalGoodsCount = "共" + totalCount + unitText;
        }
        else {
            totalGoodsCount = "共0件";
        }
        goodCountText.setText(totalGoodsCount);

        String moneyText;
        // Without a score the amount is formatted as money, and a null amount shows "--". With a
        // score, the score is followed by a points suffix.
        if (order.getScore() == null) {
            Double amount = order.getAmount();
            moneyText = "￥" + (amount != null ? StringUtils.formatMoney(amount, "--") : "--");
        }
        else {
            moneyText = order.getScore() + "积分";
        }
        totalMoneyText.setText(moneyText);

        // Each goods entry becomes an OrderGoodsItem built with UserType.Normal. When goods is
        // null, the inner adapter is not updated.
        Iterable goodsList = order.getGoods();
        if (goodsList != null) {
            ArrayList<OrderGoodsItem> listItems = new ArrayList<>(pe.j_2.N(goodsList));
            for (Goods item : (Iterable<Goods>) goodsList) {
                listItems.add(new OrderGoodsItem(item, this.order, UserType.Normal));
            }
            FlexibleAdapter adapter2 = holder2.innerAdapter;
            // If innerAdapter was never assigned, this throws
            // UninitializedPropertyAccessException, and the throw below is never reached.
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                throw null;
            }
            adapter2.updateDataSet(listItems);
        }

        VirtualLayout buttonFlow = binding.flBt;
        var firstButton = binding.btn1;
        var secondButton = binding.btn2;

        // The button row is reset first, so only the wait_pay and wait_take statuses show it. Any
        // other status, including null, leaves it hidden with empty labels.
        Intrinsics.checkNotNullExpressionValue(buttonFlow, "flBt");
        buttonFlow.setVisibility(View.GONE);
        firstButton.setText("");
        secondButton.setText("");

        if (Intrinsics.areEqual("wait_pay", order.getStatus())) {
            buttonFlow.setVisibility(View.VISIBLE);
            firstButton.setText("取消订单");
            secondButton.setText("去支付");
        }
        else if (Intrinsics.areEqual("wait_take", order.getStatus())) {
            buttonFlow.setVisibility(View.VISIBLE);
            firstButton.setText("查看物流");
            secondButton.setText("确认收货");
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new OrderItemHolder(view, adapter);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OrderItem) {
            // Any object that is not an OrderItem, including null, is unequal.
            Order otherOrder = ((OrderItem) other).order;
            return this.order.equals(otherOrder);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }
}
