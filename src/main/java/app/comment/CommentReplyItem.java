/*
 * Binds one Comment reply into the item_comment_reply layout for an ItemAdapter list.
 * createViewHolder builds a CommentViewHolder, and bindViewHolder fills in the avatar, the author
 * and optional reply-target names, the content, a time-and-city line, the like count and state,
 * the first attached image, and two author badges. The badges and the like view's visibility
 * change only when the adapter is a SelectableAdapter, using its selectable flag and count field.
 * equals and hashCode delegate to the wrapped comment, so two items wrapping equal comments
 * compare equal.
 */
package app.comment;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.CommentReplyBinding;
import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.User;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;
import java.util.List;

import adapter.ItemAdapter;
import collections.ListUtils;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ViewBindingHolder;
public final class CommentReplyItem extends BaseAdapterItem {
  public final Comment comment;

  public CommentReplyItem(Comment data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.comment = data;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.item_comment_reply;
  }

  @Override
  public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder viewHolder, int position, List payloads) {
    // The cast expects the CommentViewHolder made by createViewHolder; any other holder type
    // throws ClassCastException.
    CommentViewHolder holder = (CommentViewHolder)viewHolder;
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    holder.itemView.getContext();
    CommentReplyBinding binding = (CommentReplyBinding)holder.binding;
    Intrinsics.checkNotNull(binding);
    ShapeableImageView iv = binding.iv;
    Intrinsics.checkNotNullExpressionValue(iv, "iv");
    User user = this.comment.getUser();
    ImageLoader.loadAvatar(iv, user != null ? user.getAvatar() : null);
    User author = this.comment.getUser();
    String nickname;
    // A missing author and a missing nickname both fall back to an empty string, so setText is
    // never given null.
    if (author == null || (nickname = author.getNickname()) == null) {
      nickname = "";
    }
    binding.tvName1.setText(nickname);

    User to = this.comment.getTouser();
    View ivTo = binding.ivTO;
    TextView tvName2 = binding.tvName2;
    Intrinsics.checkNotNullExpressionValue(ivTo, "ivTO");
    // 8 is View.GONE and 0 is View.VISIBLE; with no target user, the arrow and the second name are
    // removed from the layout, not just hidden.
    if (to == null) {
      ivTo.setVisibility(8);
      Intrinsics.checkNotNullExpressionValue(tvName2, "tvName2");
      tvName2.setVisibility(8);
    } else {
      ivTo.setVisibility(0);
      Intrinsics.checkNotNullExpressionValue(tvName2, "tvName2");
      tvName2.setVisibility(0);
      String toNickname = this.comment.getTouser().getNickname();
      tvName2.setText(toNickname == null ? "" : toNickname);
    }

    String content = this.comment.getContent();
    binding.tvContent.setText(content == null ? "" : content);

    // time line: creation time, a space, then the author's city
    StringBuilder timeBuilder = new StringBuilder();
    String createtime = this.comment.getCreatetime();
    // Null parts become empty strings, but the space is always appended: a null createtime with
    // the city "X" gives " X", and both null give a single space.
    timeBuilder.append(createtime == null ? "" : createtime).append(' ');
    User cityUser = this.comment.getUser();
    String city;
    if (cityUser == null || (city = cityUser.getCity()) == null) {
      city = "";
    }
    binding.tvTime.setText(timeBuilder.append(city).toString());

    // likeText stays empty only when like_num is null, so a count of zero still shows "0".
    String likeText = "";
    Integer likeNum = this.comment.getLike_num();
    if (likeNum != null) {
      String likeNumText = likeNum.toString();
      if (likeNumText != null) {
        likeText = likeNumText;
      }
    }
    TextView tvZan = binding.tvZan;
    tvZan.setText(likeText);
    Can can = this.comment.getCan();
    // canLike equal to "can" means the like is not yet given, so the view is unselected; otherwise
    // canUnLike equal to "can" selects it. If neither matches, the selected state is left as it
    // was, which on a recycled view is whatever the previous binding set.
    if (Intrinsics.areEqual(can != null ? can.getCanLike() : null, "can")) {
      tvZan.setSelected(false);
    } else {
      Can unlikeCan = this.comment.getCan();
      if (Intrinsics.areEqual(unlikeCan != null ? unlikeCan.getCanUnLike() : null, "can")) {
        tvZan.setSelected(true);
      }
    }

    Collection images = this.comment.getImages();
    ShapeableImageView ivImage = binding.ivImage;
    // Only the first image of the list is loaded; a null or empty list removes the image view with
    // GONE.
    if (images != null && !images.isEmpty()) {
      Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
      ivImage.setVisibility(0);
      Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
      List imagelist = this.comment.getImages();
      String image = null;
      if (imagelist != null) {
        image = (String)ListUtils.firstOrNull(imagelist);
      }

      ImageLoader.loadImage(ivImage, image);
    } else {
      Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
      ivImage.setVisibility(8);
    }

    // Both badges are reset to GONE before the checks below, so a recycled view never keeps a
    // badge from an earlier comment, and a non-SelectableAdapter never shows one.
    View tvAuthor1 = binding.tvAuthor1;
    Intrinsics.checkNotNullExpressionValue(tvAuthor1, "tvAuthor1");
    tvAuthor1.setVisibility(8);
    View tvAuthor2 = binding.tvAuthor2;
    Intrinsics.checkNotNullExpressionValue(tvAuthor2, "tvAuthor2");
    tvAuthor2.setVisibility(8);
    if (adapter instanceof SelectableAdapter) {
      Intrinsics.checkNotNullExpressionValue(tvZan, "tvZan");
      // The like view's visibility is only set here; for other adapters it keeps its previous
      // value.
      int visibility = ((SelectableAdapter)adapter).selectable ? 0 : 8;
      tvZan.setVisibility(visibility);
      // Intrinsics.areEqual is a null-safe equals, so the author badge shows only when the comment
      // user's id equals count; a null user id never matches because count is non-null here.
      if (((SelectableAdapter)adapter).count != null) {
        User commentUser = this.comment.getUser();
        if (Intrinsics.areEqual(commentUser != null ? commentUser.getId() : null, ((SelectableAdapter)adapter).count)) {
          Intrinsics.checkNotNullExpressionValue(tvAuthor1, "tvAuthor1");
          tvAuthor1.setVisibility(0);
        }
      }

      // The same test is applied to the reply target, and tvAuthor2 marks that user instead.
      if (((SelectableAdapter)adapter).count != null) {
        User toUser = this.comment.getTouser();
        if (Intrinsics.areEqual(toUser != null ? toUser.getId() : null, ((SelectableAdapter)adapter).count)) {
          Intrinsics.checkNotNullExpressionValue(tvAuthor2, "tvAuthor2");
          tvAuthor2.setVisibility(0);
        }
      }
    }
  }

  @Override
  public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    return new CommentViewHolder(view, adapter);
  }

  public final boolean equals(Object other) {
    if (other instanceof CommentReplyItem) {
      CommentReplyItem otherItem = (CommentReplyItem)other;
      Comment otherComment = otherItem.comment;
      return this.comment.equals(otherComment);
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return this.comment.hashCode();
  }
}
