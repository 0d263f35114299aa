/*
 * Shows one Inheritor as a FlexibleAdapter row in the item_follow layout, with a follow button.
 * createViewHolder builds a FollowViewHolder bound through FollowItemBinder.BIND_FOLLOW_ITEM and
 * wires the follow-state text once per holder. bindViewHolder then fills the avatar, project name,
 * level tag, fans count, category and bio, passing a fallback text for each value that may be
 * missing. Equality and hash code depend only on the inheritor, so two items with equal inheritors
 * count as the same row.
 */
package app.ich.views;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.ItemFollowBinding;
import com.zalroro.intangibleculturalheritage.model.Inheritor;
import com.zalroro.intangibleculturalheritage.model.User;
import com.google.android.material.imageview.ShapeableImageView;

import app.image.ImageLoader;
import app.click.ClickListenerAdapter;
import app.ui2.ViewBindingHolder;
import location.UserManagerHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import hf.x_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FollowItem extends AbstractFlexibleItem implements items.FlexibleItem {

    public final Inheritor inheritor;

    @Override
    public final int getLayoutRes() {
        int layoutRes = R.layout.item_follow;
        return layoutRes;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, RecyclerView.ViewHolder itemHolder, int i, List list) {
        // The cast relies on the holder having been made by createViewHolder below.
        FollowViewHolder followViewHolder = (FollowViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(followViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        followViewHolder.itemView.getContext();
        ViewBinding viewBinding = followViewHolder.binding;
        // The holder must carry a binding; it was created with the ItemFollowBinding binder, so
        // the cast that follows matches it.
        Intrinsics.checkNotNull(viewBinding);
        ItemFollowBinding followViewHolder2 = (ItemFollowBinding) viewBinding;
        ShapeableImageView shapeableImageView = followViewHolder2.avatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");

        Inheritor inheritor = this.inheritor;
        User user = inheritor.getUser();
        Integer integer = null;
        // An inheritor without a user passes null as the avatar.
        ImageLoader.load(shapeableImageView, user != null ? user.getAvatar() : null);
        // The title shows the project name, not the user's name, and "--" is passed as the
        // fallback.
        String orDefault = app.util.StringUtils.orDefault(inheritor.getProject_name(), "--");
        followViewHolder2.name.setText(orDefault);

        Inheritor.Levels levels = inheritor.getLevels();
        String string = app.util.StringUtils.orDefault(levels != null ? levels.getName() : null, "--");
        TextView tag = followViewHolder2.tag;
        tag.setText(string);
        a0_2.k(tag, inheritor.getLevelRid(), 1);

        // The label is "粉丝", then a space, then the fans number; for example, a fans number of 12
        // gives "粉丝 12", and a missing user passes "--" as the fallback.
        StringBuilder fansCount = new StringBuilder().append("粉丝").append(' ');
        User user1 = inheritor.getUser();
        followViewHolder2.fans.setText(fansCount.append(app.util.StringUtils.orDefault(user1 != null ? user1.getFans_num() : null, "--")).toString());

        Inheritor.Category category = inheritor.getCategory();
        String string2 = app.util.StringUtils.orDefault(category != null ? category.getName() : null, "--");
        followViewHolder2.type.setText(string2);

        User user2 = inheritor.getUser();
        // The bio uses its own fallback message instead of "--".
        String string3 = app.util.StringUtils.orDefault(user2 != null ? user2.getBio() : null, "暂无简介内容");
        followViewHolder2.introduce.setText(string3);

        User user3 = inheritor.getUser();
        // Compares the inheritor's user id with the current user's id. With no user, null is
        // compared, so the result is true only if the current id is also null.
        boolean z2 = Intrinsics.areEqual(user3 != null ? user3.getId() : integer, UserManagerHolder.factory.get().getId());
        TextView textView = followViewHolder2.followState;
        Intrinsics.checkNotNullExpressionValue(textView, "tvFollowState");
        if (z2) {
            // Value 4 is View.INVISIBLE, which hides the button on the user's own entry but keeps
            // its space so the layout does not shift.
            textView.setVisibility(4);
        } else {
            textView.setVisibility(0);
            // The label names the action that a tap performs: delete_follow when the inheritor is
            // already followed, add_follow otherwise. The selected state mirrors the same flag for
            // state-list resources.
            int text = inheritor.isFollow() ? R.string.delete_follow : R.string.add_follow;
            textView.setText(text);
            textView.setSelected(inheritor.isFollow());
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // The wiring is done here, once per created holder, so binding a recycled holder does not
        // repeat it.
        ViewBindingHolder viewHolder = new FollowViewHolder(view, itemAdapter, FollowItemBinder.BIND_FOLLOW_ITEM, false);
        ViewBinding viewBinding = viewHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView textView = ((ItemFollowBinding) viewBinding).followState;
        Intrinsics.checkNotNullExpressionValue(textView, "tvFollowState");
        x_2.K(textView, new ClickListenerAdapter(itemAdapter, 6, viewHolder));
        return viewHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FollowItem) {
            // Hash code matches this rule, which keeps hash-based lookups consistent.
            return inheritor.equals(((FollowItem) other).inheritor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return inheritor.hashCode();
    }

    public FollowItem(Inheritor inheritor) {
        super();
        // A null inheritor throws at construction, so later code never needs to check the field.
        Intrinsics.checkNotNullParameter(inheritor, "data");
        this.inheritor = inheritor;
    }
}
