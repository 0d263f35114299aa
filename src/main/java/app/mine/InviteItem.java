/*
 * One row of an invite list shown by FlexibleAdapter, built around a single User. The adapter asks
 * it for the item_invite layout and creates an InviteViewHolder, which turns the row view into an
 * InviteItemBinding through InviteItemBinder. bindViewHolder then loads the avatar and fills in
 * the name and creation time. Equality and hash code come from the user alone.
 */
package app.mine;

import android.view.View;

import app.binding.InviteItemBinding;
import app.image.ImageLoader;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InviteItem extends md.a_2 {
    public final User user;

    public InviteItem(User data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.user = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_invite;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List payloads) {
        InviteViewHolder viewHolder = (InviteViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = viewHolder.binding;
        // bindViewHolder requires the holder's binding to be set; a null binding throws here
        // before any view is touched.
        Intrinsics.checkNotNull(viewBinding);
        InviteItemBinding itemBinding = (InviteItemBinding) viewBinding;
        ShapeableImageView avatarView = itemBinding.iv;
        Intrinsics.checkNotNullExpressionValue(avatarView, "iv");
        ImageLoader.load(avatarView, this.user.getAvatar());
        String name = this.user.getName();
        String nameText = name;
        // A missing name or creation time shows "--". The time string is shown as the user object
        // returns it, without formatting.
        if (name == null) {
            nameText = "--";
        }

        itemBinding.tvName.setText(nameText);
        String createTime = this.user.getCreatetime();
        String timeText = createTime;
        if (createTime == null) {
            timeText = "--";
        }

        itemBinding.tvTime.setText(timeText);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The false goes to the holder's sticky-header parameter.
        return new InviteViewHolder(view, adapter, InviteItemBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Two items with equal users are equal whatever the object identity, and hashCode below
        // uses the same user, so the two methods stay consistent.
        if (other instanceof InviteItem) {
            User otherUser = ((InviteItem) other).user;
            return this.user.equals(otherUser);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }
}
