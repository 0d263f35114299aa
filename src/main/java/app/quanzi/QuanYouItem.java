/*
 * Adapter row for one User. It inflates item_quanyou, shows avatar, nickname, fan count and a
 * follow toggle, and wires that toggle to an adapter click listener. The holder and its click
 * binding are built once in createViewHolder, and bindViewHolder only fills data. Equality and
 * hash come from the wrapped User.
 */
package app.quanzi;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.ItemQuanyouBinding;
import com.zalroro.intangibleculturalheritage.model.User;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import location.UserManagerHolder;
import adapter.ItemAdapter;
import click.ViewClickBinder;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.quanzi.ActivityLauncher;
import app.ui2.ViewBindingHolder;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QuanYouItem extends BaseAdapterItem {
    public final User user;

    public QuanYouItem(User data) {
        super();
        // A null user fails here, reported under the name data.
        Intrinsics.checkNotNullParameter(data, "data");
        this.user = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_quanyou;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder itemHolder, int position, List list) {
        // The cast holds only for holders made by createViewHolder below.
        QuanYouViewHolder holder = (QuanYouViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemQuanyouBinding binding = (ItemQuanyouBinding) viewBinding;
        ShapeableImageView shapeableImageView = binding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        ImageLoader.load(shapeableImageView, this.user.getAvatar());
        // orDefault is given -- as the fallback for the nickname. The fan count below is prefixed
        // with a fixed label and uses the same fallback.
        binding.tvName.setText(StringUtils.orDefault(this.user.getNickname(), "--"));
        String str = "粉丝 " + StringUtils.orDefault(this.user.getFans_num(), "--");
        binding.tvFans.setText(str);
        // The selected state follows isFollow alone; the text below additionally checks for a
        // current user.
        binding.tvFollowState.setSelected(this.user.isFollow());
        
        // delete_follow shows only when a current user exists and this user is followed. For
        // example, a followed user seen with no current user still reads add_follow.
        if(UserManagerHolder.factory.getCurrentUser() == null || !this.user.isFollow()) {
            binding.tvFollowState.setText(R.string.add_follow);
        } else {
            binding.tvFollowState.setText(R.string.delete_follow);
        }
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // QuanYouItemBinder.INSTANCE makes holder.binding an ItemQuanyouBinding, which the casts
        // here and in bindViewHolder rely on.
        final QuanYouViewHolder holder = new QuanYouViewHolder(view, adapter, QuanYouItemBinder.INSTANCE, false);
        TextView textView = ((ItemQuanyouBinding) holder.binding).tvFollowState;
        Intrinsics.checkNotNullExpressionValue(textView, "tvFollowState");
        // Toggle clicks go to a ClickListenerAdapter with the adapter, the code 23 and this
        // holder. No item is captured, so the listener stays valid across rebinding.
        ViewClickBinder.bindClick(textView, new app.click.ClickListenerAdapter(adapter, 23, holder));
        return holder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof QuanYouItem)) {
            return false;
        }
        // Delegates to User.equals, so items for equal users count as the same.
        return this.user.equals(((QuanYouItem) obj).user);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.user.hashCode();
    }
}
