/*
 * When onEmit is called, this task unlikes or likes a post item and then asks the adapter to
 * redraw only that row. Action 0 calls unlike, and any other value calls like.
 */
package app.quanzi;

import android.content.Context;

import adapter.ItemAdapter;
import app.rx.callback.CompletableCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LikeActionTask extends CompletableCallback {
    public final int action;
    public final ItemAdapter adapter;
    public final MyQuanZiViewHolder holder;
    public final MyQuanZiItem quanZiItem;

    public LikeActionTask(MyQuanZiItem item, ItemAdapter adapter, MyQuanZiViewHolder holder, Context context, int i) {
        super(context);
        this.action = i;
        this.quanZiItem = item;
        this.adapter = adapter;
        this.holder = holder;
        // This check runs only after super(context) has already received the context.
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onEmit() {
        switch (this.action) {
            case 0:
                this.quanZiItem.quanzi.unlike();
                // The position is read from the holder when onEmit runs, not when the task was
                // built, so notifyItemChanged targets wherever the row sits at that moment.
                this.adapter.notifyItemChanged(this.holder.getPosition());
                return;
            default:
                this.quanZiItem.quanzi.like();
                this.adapter.notifyItemChanged(this.holder.getPosition());
                return;
        }
    }
}
