/*
 * Holder for a comment reply row that attaches a CommentClickHandler to four views of its binding
 * once, at construction: tvReply gets mode 0 (reply), iv mode 1 (profile), tvZan mode 2 (like),
 * and ivImage mode 3, which falls to the image preview. The handlers keep a reference to this
 * holder and read its position when clicked, so they stay valid when the holder is rebound.
 */
package app.comment;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.CommentReplyBinding;

public final class CommentViewHolder extends app.ui2.ViewBindingHolder {
    public final View itemView;

    public CommentViewHolder(View view, adapter.ItemAdapter adapter) {
        // The binder is CommentReplyBinder, so each binding cast below to CommentReplyBinding
        // holds.
        super(view, adapter, CommentReplyBinder.BINDER, false);
        util.NullChecks.checkNotNullParameter(view, "view");
        util.NullChecks.checkNotNullParameter(adapter, "adapter");
        // Stored for the handlers, which read the row's Context from it.
        itemView = view;
        androidx.viewbinding.ViewBinding binding1 = this.binding;
        // binding must be non-null after the super call, or this throws before any listener is
        // attached.
        util.NullChecks.checkNotNull(binding1);
        TextView reply = ((CommentReplyBinding) binding1).tvReply;
        util.NullChecks.checkNotNullExpressionValue(reply, "tvReply");
        click.ViewClickBinder.bindClick(reply, new CommentClickHandler(this, adapter));
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        util.NullChecks.checkNotNull(binding2);
        ShapeableImageView iv = ((CommentReplyBinding) binding2).iv;
        util.NullChecks.checkNotNullExpressionValue(iv, "iv");
        click.ViewClickBinder.bindClick(iv, new CommentClickHandler(adapter, this, 1));
        androidx.viewbinding.ViewBinding binding3 = this.binding;
        util.NullChecks.checkNotNull(binding3);
        TextView tvZan = ((CommentReplyBinding) binding3).tvZan;
        util.NullChecks.checkNotNullExpressionValue(tvZan, "tvZan");
        click.ViewClickBinder.bindClick(tvZan, new CommentClickHandler(adapter, this, 2));
        androidx.viewbinding.ViewBinding binding4 = this.binding;
        util.NullChecks.checkNotNull(binding4);
        ShapeableImageView ivImage = ((CommentReplyBinding) binding4).ivImage;
        util.NullChecks.checkNotNullExpressionValue(ivImage, "ivImage");
        click.ViewClickBinder.bindClick(ivImage, new CommentClickHandler(adapter, this, 3));
    }
}
