/*
 * Models one chat message row for the item adapter: it names the row layout, wraps the view in a
 * bare holder, and on each bind fills avatar, name, text and time from the ChatMsg. Equality and
 * hash come from the model, so the adapter treats two items with equal messages as the same row.
 */
package z5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.binding.ChatItemBinding;
import app.image.ImageLoader;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ChatMsg;

import items.BaseAdapterItem;

import java.util.List;

/**
 * One message notification row: the sender's avatar and name, the message text and its time.
 */
public final class ChatMsgItem extends BaseAdapterItem {
    public final ChatMsg model;

    public ChatMsgItem(ChatMsg model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, ItemAdapter adapter) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; bind
        // reads every view from itemView itself.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bind(ItemAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ChatItemBinding binding = ChatItemBinding.bind(holder.itemView);
        ImageLoader.loadAvatar(binding.iv, model.getAvatar());
        // A missing nickname shows "--", while missing text or time shows blank.
        binding.tvName.setText(model.getNickname() != null ? model.getNickname() : "--");
        binding.tvContent.setText(model.getTips() != null ? model.getTips() : "");
        binding.tvTime.setText(model.getTime() != null ? model.getTime() : "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatMsgItem && ((ChatMsgItem) other).model.equals(model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
