/*
 * Adapter row for one Quanzi2 post. It inflates item_my_quan_zi and fills author, counts, title,
 * images and like state into the nested menuBarLayout binding. createViewHolder runs once per
 * holder and sets up clicks and the photo view mode; bindViewHolder runs on every bind and only
 * fills data. Equality and hash come from the wrapped post, so two items wrapping equal posts
 * count as the same item.
 */
package app.quanzi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.ItemMyQuanZiBinding;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapter.ItemAdapter;
import click.ViewClickBinder;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.quanzi.ActivityLauncher;
import app.ui.click.ClickListener;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;
public final class MyQuanZiItem extends BaseAdapterItem {
    public final Quanzi2 quanzi;

    public MyQuanZiItem(Quanzi2 quanzi) {
        super();
        // A null post fails here, reported under the name data.
        Intrinsics.checkNotNullParameter(quanzi, "data");
        this.quanzi = quanzi;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_my_quan_zi;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder itemHolder, int position, List list) {
        // The cast holds only for holders made by createViewHolder below; any other holder type
        // fails with ClassCastException.
        MyQuanZiViewHolder holder = (MyQuanZiViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Every view filled below lives in the nested menuBarLayout binding, not directly in the
        // item binding.
        app.binding.QuanziItemBinding binding = ((ItemMyQuanZiBinding) viewBinding).menuBarLayout;
        ShapeableImageView shapeableImageView = binding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        // With no user, null is passed as the avatar source; what is then shown is up to
        // ImageLoader.
        ImageLoader.load(shapeableImageView, this.quanzi.getUser() != null ? this.quanzi.getUser().getAvatar() : null);
        User user = this.quanzi.getUser();
        String nickname;
        // Falls back to -- when either the user or its nickname is null; the city below follows
        // the same rule.
        if (user == null || (nickname = user.getNickname()) == null) {
            nickname = "--";
        }
        binding.nameText.setText(nickname);
        User user2 = this.quanzi.getUser();
        String city;
        if (user2 == null || (city = user2.getCity()) == null) {
            city = "--";
        }
        binding.cityText.setText(city);
        View view = binding.tagText;

        Intrinsics.checkNotNullExpressionValue(view, "tvTag");
        // 8 is View.GONE, so the tag label is hidden on every bind and takes no space.
        view.setVisibility(8);
        Integer reply_num = this.quanzi.getReply_num();
        // A null reply count shows --, and otherwise the number as text; for example, 12 shows as
        // 12.
        binding.commentText.setText(reply_num == null ? "--" : reply_num.toString());
        String title = this.quanzi.getTitle();
        String str = title == null ? "--" : title;
        binding.contentText.setText(str);
        PhotoView photoView = binding.photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, "rvItemPhoto");
        // The image list is passed on as given; its display mode was set once in createViewHolder,
        // not here.
        photoView.setPathList(this.quanzi.getImages(), null);
        boolean isLike = this.quanzi.isLike();
        // The label's selected state mirrors isLike, so any state-dependent styling follows the
        // post's like flag.
        binding.likeText.setSelected(isLike);
        TextView textView = binding.likeText;
        Integer like_num = this.quanzi.getLike_num();
        // A count of exactly 0 shows the fixed like label instead of a digit; any other count,
        // such as 5, shows as 5.
        textView.setText((like_num != null && like_num.intValue() == 0) ? "点赞" : String.valueOf(this.quanzi.getLike_num()));

    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // ItemMyQuanZiBinder.INSTANCE is what builds holder.binding, so it is an
        // ItemMyQuanZiBinding and the casts below and in bindViewHolder hold.
        final MyQuanZiViewHolder holder = new MyQuanZiViewHolder(view, adapter, ItemMyQuanZiBinder.INSTANCE, false);
        ImageView imageView = ((ItemMyQuanZiBinding) holder.binding).menuImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivMenu");
        // Menu icon clicks go to a ClickListenerAdapter that carries the adapter, the code 22 and
        // this holder, so the handler can locate the row.
        ViewClickBinder.bindClick(imageView, new app.click.ClickListenerAdapter(adapter, 22, holder));
        PhotoView photoView = ((ItemMyQuanZiBinding) holder.binding).menuBarLayout.photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, "rvItemPhoto");
        // The mode is set once per holder here, not per bind, because it does not depend on which
        // post is shown.
        photoView.configure(PhotoEditMode.View, PhotoImageType.ALL, null, null);
        TextView textView = ((ItemMyQuanZiBinding) holder.binding).menuBarLayout.likeText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvZan");
        // Only the adapter, holder and view are captured, not this item, which keeps the listener
        // usable after the holder is rebound to another post.
        ViewClickBinder.bindClick(textView, new ClickListener(adapter, holder, view, 8));
        return holder;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Null and any non-MyQuanZiItem both give false.
        if (!(obj instanceof MyQuanZiItem)) {
            return false;
        }
        return this.quanzi.equals(((MyQuanZiItem) obj).quanzi);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Matches equals, so equal posts give equal hashes.
        return this.quanzi.hashCode();
    }
}
