/*
 * Function1 that turns a finished UploadFile into the request that posts a comment carrying that
 * image. upload builds a new Comment from the text, the upload's url, the parent comment's id and
 * the type. It then posts it through the CultureRepository instance for the context, using the
 * operate type and type that the same context provides as a CommentHost.
 */
package app.comment;

import android.content.Context;

import app.repository.CultureRepository;
import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.UploadFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentUploader extends Lambda implements Function1 {
    public final Context context;
    public final String content;
    public final int type;
    public final int variant;
    public final Comment parentComment;

    /**
     * Argument order is content, parent comment, type, context, variant. The context must
     * implement CommentHost, because upload casts it to that type.
     */
    public CommentUploader(String str, Comment comment, int type, Context context, int variant) {
        super(1);
        this.variant = variant;
        this.content = str;
        this.parentComment = comment;
        this.type = type;
        this.context = context;
    }

    public final io.reactivex.CompletableSource upload(UploadFile uploadFile) {
        // Both variant values build and post the same comment.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(uploadFile, "it");
                // Every field starts null; only content, image, parent id and type are filled
                // before posting.
                Comment comment = new Comment(null, null, null, null, null, null, null, null, null, null, null, null, null);
                comment.setContent(this.content);
                comment.setImage(uploadFile.getUrl());
                Comment comment2 = this.parentComment;
                // A null parent comment leaves comment_pid null, so the comment is posted without
                // a parent.
                comment.setComment_pid(comment2 != null ? comment2.getId() : null);
                comment.setType(this.type);
                return CultureRepository.DEFAULT_OPTIONS.getInstance(this.context).postComment(((CommentHost) this.context).getOperateType(), ((CommentHost) this.context).getType(), comment);
            default:
                Intrinsics.checkNotNullParameter(uploadFile, "it");
                Comment comment3 = new Comment(null, null, null, null, null, null, null, null, null, null, null, null, null);
                comment3.setContent(this.content);
                comment3.setImage(uploadFile.getUrl());
                Comment comment4 = this.parentComment;
                comment3.setComment_pid(comment4 != null ? comment4.getId() : null);
                comment3.setType(this.type);
                return CultureRepository.DEFAULT_OPTIONS.getInstance(this.context).postComment(((CommentHost) this.context).getOperateType(), ((CommentHost) this.context).getType(), comment3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return upload((UploadFile) obj);
            default:
                return upload((UploadFile) obj);
        }
    }
}
