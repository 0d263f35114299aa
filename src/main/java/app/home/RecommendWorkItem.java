/*
 * Represents one recommended work as a FlexibleAdapter row. createViewHolder builds a
 * RecommendWorkHolder and sets up a click on the like counter. bindViewHolder fills the image,
 * title, author avatar, author name and like count from the Work. Two items are equal when their
 * works are equal, with hashCode derived from the same field.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import app.binding.ItemHomeRecommendWorkBinding;
import app.ui.click.ClickListener;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendWorkItem extends md.a_2 {
    public final Work work;

    public RecommendWorkItem(Work data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.work = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_home_recommend_work;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder, int position, List payloads) {
        RecommendWorkHolder holder = (RecommendWorkHolder) itemHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = holder.binding;
        Intrinsics.checkNotNull(binding);
        ItemHomeRecommendWorkBinding itemBinding = (ItemHomeRecommendWorkBinding) binding;
        ShapeableImageView imageView = itemBinding.iv;
        Intrinsics.checkNotNullExpressionValue(imageView, "iv");
        Work work = this.work;
        app.image.ImageLoader.loadImage(imageView, work.getImage());
        // A missing title or author name shows "--" and a missing like count shows 0, so no row
        // displays "null".
        String title = work.getTitle();
        if (title == null) {
            title = "--";
        }
        itemBinding.tvTitle.setText(title);
        ShapeableImageView userImage = itemBinding.ivUser;
        Intrinsics.checkNotNullExpressionValue(userImage, "ivUser");
        User user = work.getUser();
        // A null user still calls the loader, with a null avatar, rather than skipping the call.
        app.image.ImageLoader.loadAvatar(userImage, user != null ? user.getAvatar() : null);
        User user2 = work.getUser();
        String userName = "--";
        if (user2 != null) {
            String name = user2.getName();
            if (name != null) {
                userName = name;
            }
        }
        itemBinding.tvName.setText(userName);
        Integer likeNum = work.getLike_num();
        String likeNumStr = String.valueOf(likeNum != null ? likeNum.intValue() : 0);
        TextView likeView = itemBinding.tvZan;
        likeView.setText(likeNumStr);
        // The selected state follows isLike, while the count text comes separately from like_num.
        likeView.setSelected(work.isLike());
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // WORK_BINDER produces the binding that is cast below to ItemHomeRecommendWorkBinding.
        ViewBindingHolder holder = new RecommendWorkHolder(view, adapter, WorkItemBinder.WORK_BINDER, false);
        androidx.viewbinding.ViewBinding binding = holder.binding;
        Intrinsics.checkNotNull(binding);
        TextView likeView = ((ItemHomeRecommendWorkBinding) binding).tvZan;
        Intrinsics.checkNotNullExpressionValue(likeView, "tvZan");
        // This runs once per holder, not in bindViewHolder, so it is not repeated when a recycled
        // row is rebound.
        hf.x_2.K(likeView, new ClickListener(adapter, holder, view, 3));
        return holder;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality delegates to Work.equals, and hashCode uses the same field, keeping the two
        // consistent.
        if (o instanceof RecommendWorkItem) {
            Work other = ((RecommendWorkItem) o).work;
            return this.work.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.work.hashCode();
    }
}
