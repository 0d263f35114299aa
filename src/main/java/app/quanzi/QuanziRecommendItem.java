/*
 * List item for a recommended circle post, wrapping a Quanzi2 model and an owner callback.
 * bindViewHolder fills the QuanziViewHolder's binding from the model and shows "--" when the user
 * name, city, reply count or title is missing. The follow button appears only on posts by someone
 * other than the current user. equals and hashCode defer to the wrapped model, so two items over
 * equal models count as the same entry.
 */
package app.quanzi;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.QuanziHomeRecommendItemBinding;
import app.binding.QuanziItemBinding;
import app.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import location.UserManagerHolder;

public final class QuanziRecommendItem extends md.a_2 {
    public final Quanzi2 quanzi;
    /**
     * Called with no arguments by QuanziRefreshTask when its request completes.
     */
    public final kotlin.jvm.functions.Function0 owner;

    public QuanziRecommendItem(Quanzi2 quanzi, androidx.lifecycle.r0_2 owner) {
        super();
        // Only the model is null-checked here; owner is stored as given.
        Intrinsics.checkNotNullParameter(quanzi, "data");
        this.quanzi = quanzi;
        this.owner = owner;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_quanzi_home_recommend;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder, int position, List payloads) {
        QuanziViewHolder holder = (QuanziViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        QuanziHomeRecommendItemBinding holderBinder = (QuanziHomeRecommendItemBinding) viewBinding;
        QuanziItemBinding info = holderBinder.itemInfo;
        
        ShapeableImageView iv = info.avatarImage;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");

        User user = this.quanzi.getUser();
        // With no user on the post, the loader receives a null avatar.
        ImageLoader.load(iv, user != null ? user.getAvatar() : null);
        TextView textView = info.nameText;
        User user2 = this.quanzi.getUser();
        String nickname = user2 != null ? user2.getNickname() : null;
        if (nickname == null) {
            nickname = "--";
        }
        textView.setText(nickname);
        TextView textView2 = info.cityText;
        User user3 = this.quanzi.getUser();
        String city = user3 != null ? user3.getCity() : null;
        if (city == null) {
            city = "--";
        }
        textView2.setText(city);

        View tagView = info.tagText;
        Intrinsics.checkNotNullExpressionValue(tagView, "tvTag");
        // The tag view is always hidden on recommended items.
        tagView.setVisibility(View.GONE);

        TextView textView4 = info.commentText;
        Integer replyNum = this.quanzi.getReply_num();
        // A null reply count shows "--", and a count of 0 shows "0".
        String text = replyNum != null ? replyNum.toString() : null;
        if (text == null) {
            text = "--";
        }
        textView4.setText(text);
        String title = this.quanzi.getTitle();
        if (title == null) {
            title = "--";
        }
        info.contentText.setText(title);

        PhotoView photoView = info.photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, "rvItemPhoto");
        // Only the image list is supplied here; the photo view's viewing mode is set once in
        // QuanziViewHolder.
        photoView.setPathList(this.quanzi.getImages(), null);
        Integer likeNum = this.quanzi.getLike_num();
        TextView textView5 = info.likeText;
        // A count of exactly 0 shows the fixed like label instead of a number, while 3 likes shows
        // "3". The selected state follows whether the current user liked the post.
        textView5.setText((likeNum != null && likeNum.intValue() == 0) ? "点赞" : String.valueOf(this.quanzi.getLike_num()));
        textView5.setSelected(this.quanzi.isLike());
        User current = UserManagerHolder.factory.getCurrentUser();
        Integer id = current != null ? current.getId() : null;
        User user4 = this.quanzi.getUser();
        // Both ids compare null-safely. With no logged-in user and a post user without an id, both
        // are null, so the post counts as the user's own and the follow button is hidden.
        boolean isOwnPost = Intrinsics.areEqual(id, user4 != null ? user4.getId() : null);
        TextView textView6 = holderBinder.flowButton;
        Intrinsics.checkNotNullExpressionValue(textView6, "btFlow");
        // No follow button on the current user's own posts.
        if (isOwnPost) {
            textView6.setVisibility(View.GONE);
        } else {
            textView6.setVisibility(View.VISIBLE);
            // Selected state and label come from whether the current user follows the poster.
            textView6.setSelected(this.quanzi.isCare());
            textView6.setText(this.quanzi.getCareText());
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Each holder receives this item, and the holder's constructor wires the follow, share and
        // like clicks.
        return new QuanziViewHolder(this, view, adapter);
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and non-item objects give false; otherwise the wrapped models decide.
        if (!(obj instanceof QuanziRecommendItem)) {
            return false;
        }
        Quanzi2 quanzi = ((QuanziRecommendItem) obj).quanzi;
        return this.quanzi.equals(quanzi);
    }

    @Override
    public final int hashCode() {
        return this.quanzi.hashCode();
    }
}
