package z5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.binding.ChatOrderItemBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ChatOrder;

import items.BaseAdapterItem;

import java.util.List;

/**
 * One trade notification row: the order title and time, with the unread mark shown while dot is
 * set.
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
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bind(ItemAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ChatOrderItemBinding binding = ChatOrderItemBinding.bind(holder.itemView);
        binding.nameText.setText(model.getTitle() != null ? model.getTitle() : "--");
        binding.timeText.setText(model.getTime() != null ? model.getTime() : "");
        Integer dot = model.getDot();
        binding.newImage.setVisibility(dot != null && dot != 0 ? View.VISIBLE : View.GONE);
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
