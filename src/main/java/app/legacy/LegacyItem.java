/*
 * A FlexibleAdapter list item that wraps one Legacies record and draws its title, author avatar
 * and nickname, like count, like state and main image. createViewHolder builds a LegacyViewHolder
 * through LegacyItemBinder.INSTANCE and attaches a click listener to the like-count view once per
 * holder. bindViewHolder fills the views each time a row is shown or refreshed. LikeToggleAction
 * relies on that refresh: after it changes the like flag it notifies the adapter, which runs
 * bindViewHolder again. Equality and hash code follow the wrapped record.
 */
package app.legacy;

import android.view.View;
import android.widget.TextView;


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
import kotlin.jvm.internal.Intrinsics;

public final class LegacyItem extends md.a_2 {
    public final Legacies legacy;

    public LegacyItem(Legacies legacy) {
        Intrinsics.checkNotNullParameter(legacy, "data");
        this.legacy = legacy;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_legacy;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        LegacyViewHolder holder = (LegacyViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.itemView.getContext();
        Intrinsics.checkNotNull(holder.binding);
        LegacyItemBinding binding = (LegacyItemBinding) holder.binding;
        binding.tvTitle.setText(legacy.getTitle());
        ShapeableImageView ivUser = binding.ivUser;
        Intrinsics.checkNotNullExpressionValue(ivUser, "ivUser");
        User user = legacy.getUser();
        // A record without a user passes a null avatar to the loader instead of skipping the call.
        ImageLoader.load(ivUser, user != null ? user.getAvatar() : null);
        User author = legacy.getUser();
        // With no user the nickname text is set to null, which clears any name left from an
        // earlier row.
        binding.tvName.setText(author != null ? author.getNickname() : null);
        Integer likeNum = legacy.getLike_num();
        // A null like count clears the text; a count of 12 shows as "12".
        binding.tvZan.setText(likeNum != null ? likeNum.toString() : null);
        // The selected state tracks isLike, so each rebind after a toggle shows the new state.
        binding.tvZan.setSelected(legacy.isLike());
        MyImageView iv = binding.iv;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        // The record's ratio goes to the loader together with the file, so the image view is given
        // its proportion as well as its source.
        MyImageView.loadImage(iv, legacy.getRatio(), legacy.getFile());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The listener is attached here and not in bindViewHolder, so a recycled holder keeps
        // exactly one listener.
        LegacyViewHolder holder = new LegacyViewHolder(view, adapter, LegacyItemBinder.INSTANCE, false);
        Intrinsics.checkNotNull(holder.binding);
        TextView tvZan = ((LegacyItemBinding) holder.binding).tvZan;
        Intrinsics.checkNotNullExpressionValue(tvZan, "tvZan");
        // The listener gets the adapter, holder and root view so that it can work out which row
        // was tapped.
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
