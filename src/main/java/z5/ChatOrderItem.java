package z5;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.binding.ChatOrderItemBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ChatOrder;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.UserType;

import app.order.OrderGoodsItem;
import items.BaseAdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One trade notification row: the order title and time, with the unread mark shown while dot is
 * set, and the order's goods; a tap on the row or its goods reaches the screen's onItemSelected.
 */
public final class ChatOrderItem extends BaseAdapterItem {
    public final ChatOrder model;

    public ChatOrderItem(ChatOrder model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_order;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, ItemAdapter adapter) {
        // a holder of the adapter's own kind, so that a tap on the row reaches the screen's onItemSelected
        return new app.ui2.ViewBindingHolder(view, adapter, (kotlin.jvm.functions.Function1<View, Object>) ChatOrderItemBinding::bind, false) {
        };
    }

    @Override
    public void bind(ItemAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ChatOrderItemBinding binding = ChatOrderItemBinding.bind(holder.itemView);
        binding.nameText.setText(model.getTitle() != null ? model.getTitle() : "--");
        binding.timeText.setText(model.getTime() != null ? model.getTime() : "");
        Integer dot = model.getDot();
        binding.newImage.setVisibility(dot != null && dot != 0 ? View.VISIBLE : View.GONE);
        Order order = new Order();
        order.setNo(model.getNo());
        List goods = new ArrayList();
        for (Goods line : model.getGoodsList() != null ? model.getGoodsList() : new ArrayList<Goods>()) {
            goods.add(new OrderGoodsItem(line, order, UserType.Normal));
        }
        binding.goodsList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        binding.goodsList.setAdapter(new ItemAdapter(null, goods));
        // touches on the goods list go to the row, so a tap on the goods opens the order too
        binding.goodsList.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatOrderItem && ((ChatOrderItem) other).model.equals(model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
