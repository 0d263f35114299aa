package app.ui;

import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;

public final class AllCommentRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, callback.ActionCallback {
    public final ActivityAllComment comment;

    public AllCommentRefresher(ActivityAllComment activityAllComment) {
        super(0);
        this.comment = activityAllComment;
    }

    /**
     * Reloads the held screen's comments after a post. Reading COMPANION does not change the returned value.
     */
    @Override
    public final Object invoke() {
        Object companion = ActivityAllComment.COMPANION;
        comment.refresh();
        return oe.k_2.a;
    }
}
