/*
 * Presents one followed user as a list row. It holds a User, tells the adapter which layout to
 * inflate, builds the row's view holder, and fills the row's views from the user on each bind.
 * createViewHolder runs first and pairs the holder with a binding factory; bind later casts the
 * holder and its binding back to the follow types, so the layout, holder and binding must stay in
 * step. Equality and hash code follow the wrapped user.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import adapter.ItemAdapter;
import androidx.fragment.app.LevelBadges;
import app.ui2.ViewBindingHolder;
import click.ViewClickBinder;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.google.android.material.imageview.ShapeableImageView;
import app.binding.ItemFollowBinding;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.click.ClickListenerAdapter;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class FollowItem extends BaseAdapterItem {
    public final User user;

    public FollowItem(User user) {
        Intrinsics.checkNotNullParameter(user, "data");
        this.user = user;
    }

    @Override // items.BaseAdapterItem
    public final void bind(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int position, List list) {
        // This cast succeeds only for holders made by createViewHolder below; a holder of any
        // other type throws ClassCastException.
        FollowViewHolder followViewHolder = (FollowViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(followViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        followViewHolder.itemView.getContext();
        ViewBinding viewBinding = followViewHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemFollowBinding itemFollowBinding = (ItemFollowBinding) viewBinding;
        ShapeableImageView shapeableImageView = itemFollowBinding.avatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        ImageLoader.load(shapeableImageView, this.user.getAvatar());
        String orDefault = StringUtils.orDefault(this.user.getNickname(), "--");
        itemFollowBinding.name.setText(orDefault);
        Integer is_inheritor = this.user.is_inheritor();
        TextView textView = itemFollowBinding.tag;
        // The level tag is shown only when is_inheritor is exactly 1 (0 is VISIBLE). A null or any
        // other value hides it with GONE (8).
        if (is_inheritor != null && is_inheritor.intValue() == 1) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvTag");
            textView.setVisibility(0);
            textView.setText(StringUtils.orDefault(this.user.getLevel_name(), "--"));
            LevelBadges.applyLevel(textView, this.user.getLevelRid(), 1);
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "tvTag");
            textView.setVisibility(8);
        }
        // A fixed label prefix is joined to the fan count, with "--" passed to
        // StringUtils.orDefaultNumber as the fallback. The other text fields fall back to "--" the
        // same way, and the bio has its own fixed placeholder.
        String fansText = "\u7c89\u4e1d " + StringUtils.orDefaultNumber(this.user.getFans_num(), "--");
        TextView textView2 = itemFollowBinding.fans;
        textView2.setText(fansText);
        String orDefault2 = StringUtils.orDefault(this.user.getCategory_name(), "--");
        itemFollowBinding.type.setText(orDefault2);
        String orDefault3 = StringUtils.orDefault(this.user.getBio(), "\u6682\u65e0\u7b80\u4ecb\u5185\u5bb9");
        itemFollowBinding.introduce.setText(orDefault3);
        // Both the button's selected state and its label come from isFollow: a followed user shows
        // the delete_follow text and an unfollowed one shows add_follow.
        boolean isFollow = this.user.isFollow();
        TextView textView3 = itemFollowBinding.followState;
        textView3.setSelected(isFollow);
        textView3.setText(this.user.isFollow() ? R.string.delete_follow : R.string.add_follow);
    }

    @Override // items.BaseAdapterItem
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        ViewBindingHolder followViewHolder = new FollowViewHolder(view, itemAdapter, FollowItemBindingFunction.INSTANCE, false);
        ViewBinding viewBinding = followViewHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Clicks on the follow button are forwarded to the adapter through ClickListenerAdapter,
        // which receives code 5 and this holder.
        ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(itemAdapter, 5, followViewHolder);
        TextView textView = ((ItemFollowBinding) viewBinding).followState;
        Intrinsics.checkNotNullExpressionValue(textView, "tvFollowState");
        ViewClickBinder.bind(textView, clickListenerAdapter);
        return followViewHolder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof FollowItem) {
            return this.user.equals(((FollowItem) obj).user);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override // items.BaseAdapterItem
    public final int getLayoutRes() {
        return R.layout.item_follow;
    }
}
