/*
 * Applies the local effect of a like or unlike request to a Comment, then runs the callback it was
 * given. CommentClickHandler creates it with mode 2 for an unlike and mode 3 for a like; modes 0
 * and 1 take the same paths. The count changes only when it is non-null, and the Can state only
 * when getCan returns one.
 */
package app.comment;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.model.Comment;

import app.rx.callback.CompletableCallback;
import app.mall.ui.CartSelectAction;

public final class CommentLikeTask extends CompletableCallback {
    // Modes 0 and 2 undo a like, modes 1 and 3 add one
    public final int mode;
    public final Comment comment;
    /**
     * Built from the CartSelectAction passed to the constructor; it runs after every update,
     * whether or not the count changed.
     */
    public final callback.ActionCallback callback;

    public CommentLikeTask(Context context, Comment comment, CartSelectAction callback, int mode) {
        super(context);
        this.mode = mode;
        this.comment = comment;
        this.callback = callback;
    }

    @Override
    public final void onEmit() {
        int mode = this.mode;
        callback.ActionCallback callback = this.callback;
        Comment comment = this.comment;
        switch (mode) {
            case 0: {
                // A missing Can is skipped, while the count below is still updated.
                Can can = comment.getCan();
                if (can != null) {
                    can.unlike();
                }
                if (comment.getLike_num() != null) {
                    Integer like_num = comment.getLike_num();
                    util.NullChecks.checkNotNull(like_num);
                    // The count never drops below zero: 3 becomes 2, while 0 stays 0.
                    if (like_num.intValue() > 0) {
                        Integer likeNum2 = comment.getLike_num();
                        util.NullChecks.checkNotNull(likeNum2);
                        comment.setLike_num(likeNum2.intValue() - 1);
                    }
                }
                callback.run();
                break;
            }
            case 1: {
                Can can = comment.getCan();
                if (can != null) {
                    can.like();
                }
                if (comment.getLike_num() != null) {
                    Integer like_num = comment.getLike_num();
                    util.NullChecks.checkNotNull(like_num);
                    // No upper check here: like_num 5 becomes 6, and a null count stays null.
                    comment.setLike_num(like_num.intValue() + 1);
                }
                callback.run();
                break;
            }
            case 2: {
                Can can = comment.getCan();
                if (can != null) {
                    can.unlike();
                }
                if (comment.getLike_num() != null) {
                    Integer like_num = comment.getLike_num();
                    util.NullChecks.checkNotNull(like_num);
                    if (like_num.intValue() > 0) {
                        Integer likeNum2 = comment.getLike_num();
                        util.NullChecks.checkNotNull(likeNum2);
                        comment.setLike_num(likeNum2.intValue() - 1);
                    }
                }
                callback.run();
                break;
            }
            // Any mode other than 0, 1 and 2 behaves as a like, matching mode 3.
            default: {
                Can can = comment.getCan();
                if (can != null) {
                    can.like();
                }
                if (comment.getLike_num() != null) {
                    Integer like_num = comment.getLike_num();
                    util.NullChecks.checkNotNull(like_num);
                    comment.setLike_num(like_num.intValue() + 1);
                }
                callback.run();
                break;
            }
        }
    }
}
