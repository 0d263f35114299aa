/*
 * Acts on a finished follow request: onEmit calls deleteFollow on the inheritor's Can when kind is
 * 0 and addFollow for any other kind. It then asks the ActivityICH adapter to rebind the single
 * row at position, so that row can redraw its button. position must be the item's current adapter
 * position, or a different row is refreshed.
 */
package app.ich.views;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import app.ui.ListFragment;

import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICH;

/**
 * 关注
 */
public final class FollowToggleAction extends CompletableCallback {

    public final ActivityICH activity;

    public final FollowItem item;

    public final int position;

    public final int kind;

    @Override
    public final void onEmit() {
        int kind = this.kind;
        int position = this.position;
        ActivityICH listFragment7 = this.activity;
        FollowItem item = this.item;
        switch (kind) {
            case 0:
                Can care = item.inheritor.getCare();
                // An inheritor without a Can skips the update, but its row is still refreshed.
                if (care != null) {
                    care.deleteFollow();
                }
                int DEFAULT_TYPE = ActivityICH.DEFAULT_TYPE;
                listFragment7.getAdapter().notifyItemChanged(position);
                break;
            default:
                Can care3 = item.inheritor.getCare();
                if (care3 != null) {
                    care3.addFollow();
                }
                int DEFAULT_TYPE3 = ActivityICH.DEFAULT_TYPE;
                listFragment7.getAdapter().notifyItemChanged(position);
                break;
        }
    }

    /**
     * The Context goes to CompletableCallback; note the parameter order: item, activity, position,
     * context, then kind.
     */
    public FollowToggleAction(FollowItem followItem, ActivityICH activityICH, int i, Context context, int kind) {
        super(context);
        this.kind = kind;
        item = followItem;
        activity = activityICH;
        position = i;
    }
}
