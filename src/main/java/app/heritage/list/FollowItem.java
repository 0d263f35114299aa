/*
 * Presents one Inheritor as a follow-list row using the item_follow layout. createViewHolder
 * builds a FollowItemHolder with the shared FollowItemBinderFactory and wires the follow button's
 * click to the adapter once per holder. bindViewHolder refills every field from the inheritor each
 * time the row is shown. Missing user, level or category data falls back to placeholder text
 * instead of failing. Equality and hash code delegate to the inheritor.
 */
package app.heritage.list;

import android.view.View;
import android.widget.TextView;

import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;
import app.binding.ItemFollowBinding;
import com.zalroro.intangibleculturalheritage.model.Inheritor;
import com.zalroro.intangibleculturalheritage.model.User;

import java.util.List;

import adapter.ItemAdapter;
import androidx.fragment.app.LevelBadges;
import app.util.KotlinChecks;
import click.ViewClickBinder;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.click.ClickListenerAdapter;
import location.UserManagerHolder;
import app.util.StringUtils;

public final class FollowItem extends BaseAdapterItem {

    public final Inheritor inheritor;

    public FollowItem(Inheritor inheritor) {
        super();
        this.inheritor = inheritor;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_follow;
    }

    @Override
    public void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        FollowItemHolder h = (FollowItemHolder) holder;
        h.itemView.getContext();
        ItemFollowBinding b = (ItemFollowBinding) h.binding;
        // Each user-derived field re-reads getUser() and guards null separately, so an inheritor
        // without a user still binds: the avatar call receives null and the text fields get their
        // fallbacks.
        ImageLoader.loadAvatar(b.avatar, inheritor.getUser() == null ? null : inheritor.getUser().getAvatar());
        User u = inheritor.getUser();
        String nickname = StringUtils.textOr(u == null ? null : u.getNickname(), "--");
        b.name.setText(nickname);

        Inheritor.Levels level = inheritor.getLevels();
        String levelName = StringUtils.textOr(level == null ? null : level.getName(), "--");
        b.tag.setText(levelName);
        // Badge styling is applied from getLevelRid() after the level name is set, whether or not
        // the level object was null.
        LevelBadges.applyLevel(b.tag, inheritor.getLevelRid(), 1);

        User u2 = inheritor.getUser();
        String fans = StringUtils.numberOr(u2 == null ? null : u2.getFans_num(), "--");
        StringBuilder sb = new StringBuilder("粉丝 ");
        sb.append(fans);
        b.fans.setText(sb.toString());

        Inheritor.Category category = inheritor.getCategory();
        String type = StringUtils.textOr(category == null ? null : category.getName(), "--");
        b.type.setText(type);

        User user = inheritor.getUser();
        String introduce = StringUtils.textOr(user == null ? null : user.getBio(), "暂无简介内容");
        b.introduce.setText(introduce);

        User other = inheritor.getUser();
        // The follow button is hidden on the viewer's own entry, found by comparing the
        // inheritor's user id with the current user's id.
        boolean isOwn = KotlinChecks.areEqual(other == null ? null : other.getId(), UserManagerHolder.factory.currentUser() == null ? null : UserManagerHolder.factory.currentUser().getId());
        TextView tvFollowState = b.followState;
        if (isOwn) {
            tvFollowState.setVisibility(View.INVISIBLE);
        } else {
            tvFollowState.setVisibility(View.VISIBLE);
            tvFollowState.setText(inheritor.isFollow() ? R.string.delete_follow : R.string.add_follow);
            // Text and selected state both come from isFollow(), so a followed inheritor shows the
            // delete_follow string with the selected style.
            tvFollowState.setSelected(inheritor.isFollow());
        }
    }

    @Override
    public ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        FollowItemHolder holder = new FollowItemHolder(view, adapter, FollowItemBinderFactory.INSTANCE, false);
        ItemFollowBinding b = (ItemFollowBinding) holder.binding;
        TextView tvFollowState = b.followState;
        // Registering the click here rather than in bindViewHolder attaches one listener per
        // holder, reused as the holder is recycled across rows.
        ViewClickBinder.bindClick(tvFollowState, new ClickListenerAdapter(adapter, 7, holder));
        return holder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FollowItem)) {
            return false;
        }
        FollowItem item = (FollowItem) o;
        Inheritor item2 = item.inheritor;
        return inheritor.equals(item2);
    }

    @Override
    public int hashCode() {
        return inheritor.hashCode();
    }
}
