/*
 * Completion callback for a circle join or leave request shown in a list row. It flips the
 * circle's local join state, reports the row's position through the second item's onAction, then
 * asks the adapter to redraw that row. The variant picks leave (0) or join (any other value).
 */
package app.quanzi;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.model.Can;

import app.rx.callback.CompletableCallback;
import adapter.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CircleJoinTask extends CompletableCallback {
    /**
     * 0 means unJoin; every other value means join.
     */
    public final int variant;
    public final QuanziAllItem joinTarget;
    public final QuanziAllItem callbackTarget;
    public final FlowViewHolder circleHolder;
    public final ItemAdapter updater;

    public CircleJoinTask(QuanziAllItem quanziAllItem, QuanziAllItem quanziAllItem2, FlowViewHolder flowViewHolder, ItemAdapter itemAdapter, Context context, int i10) {
        super(context);
        this.variant = i10;
        this.joinTarget = quanziAllItem;
        this.callbackTarget = quanziAllItem2;
        this.circleHolder = flowViewHolder;
        this.updater = itemAdapter;
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onEmit() {
        switch (this.variant) {
            case 0: {
                // The Can is flipped before onAction and notifyItemChanged so both see the new
                // join state. A circle without a Can skips the flip but is still reported and
                // redrawn.
                Can can = joinTarget.quanzi.getCan();
                if (can != null) {
                    can.unJoin();
                }
                callbackTarget.onAction.invoke(circleHolder.getIndex());
                updater.notifyItemChanged(circleHolder.getIndex());
                return;
            }
            default: {
                Can can = joinTarget.quanzi.getCan();
                if (can != null) {
                    can.join();
                }
                callbackTarget.onAction.invoke(circleHolder.getIndex());
                updater.notifyItemChanged(circleHolder.getIndex());
                return;
            }
        }
    }
}
