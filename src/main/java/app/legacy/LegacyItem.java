package app.legacy;

import android.view.View;
import android.widget.TextView;

import b4.d_2;

import androidx.recyclerview.widget.RecyclerView;
import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.widget.MyImageView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.LegacyItemBinding;

import app.image.ImageLoader;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.ui.click.ClickListener;

/**
 * List entry wrapping one Legacies record. Equality and hash follow the record alone, so two
 * entries with equal records count as the same entry.
 */
public final class LegacyItem extends md.a_2 {
    public final Legacies legacy;

    public LegacyItem(Legacies legacy) {
        d_2.r(legacy, "data");
        this.legacy = legacy;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_legacy;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        LegacyViewHolder holder = (LegacyViewHolder) viewHolder;
        d_2.r(adapter, "adapter");
        d_2.r(holder, "holder");
        d_2.r(payloads, "payloads");
        holder.itemView.getContext();
        d_2.o(holder.binding);
        LegacyItemBinding binding = (LegacyItemBinding) holder.binding;
        binding.tvTitle.setText(legacy.getTitle());
        ShapeableImageView ivUser = binding.ivUser;
        d_2.q(ivUser, "ivUser");
        User user = legacy.getUser();
        ImageLoader.load(ivUser, user != null ? user.getAvatar() : null);
        User author = legacy.getUser();
        binding.tvName.setText(author != null ? author.getNickname() : null);
        Integer likeNum = legacy.getLike_num();
        binding.tvZan.setText(likeNum != null ? likeNum.toString() : null);
        // Selected state of the like label follows isLike(), so a reused row never shows the
        // previous record's state.
        binding.tvZan.setSelected(legacy.isLike());
        MyImageView iv = binding.iv;
        d_2.q(iv, "iv");
        MyImageView.loadImage(iv, legacy.getRatio(), legacy.getFile());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        d_2.r(view, "view");
        d_2.r(adapter, "adapter");
        LegacyViewHolder holder = new LegacyViewHolder(view, adapter, LegacyItemBinder.INSTANCE, false);
        d_2.o(holder.binding);
        TextView tvZan = ((LegacyItemBinding) holder.binding).tvZan;
        d_2.q(tvZan, "tvZan");
        ViewClickBinder.bind(tvZan, new ClickListener(adapter, holder, view, 4));
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LegacyItem) {
            Legacies legacy2 = ((LegacyItem) obj).legacy;
            return this.legacy.equals(legacy2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.legacy.hashCode();
    }
}
