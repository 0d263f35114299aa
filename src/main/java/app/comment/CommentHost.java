/*
 * Context-side contract that supplies the operate type and type used when comments are posted.
 */
package app.comment;

import com.zalroro.intangibleculturalheritage.model.OperateType;

public interface CommentHost {
    OperateType getOperateType();

    int getType();

    void onCommentPosted();
}
