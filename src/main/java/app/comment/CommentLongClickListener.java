/*
 * Forwards a long press to the LongPressController by sending empty message 0 to its handler, and
 * returns true so Android treats the long press as consumed and no ordinary click follows.
 */
package app.comment;

import android.view.View;

import codec.LongPressController;
import handler.MessageHandler;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final LongPressController owner;

    public CommentLongClickListener(LongPressController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        LongPressController owner = this.owner;
        util.NullChecks.checkNotNullParameter(owner, "this$0");
        ((MessageHandler) owner.handler).sendEmptyMessage(0);
        return true;
    }
}
