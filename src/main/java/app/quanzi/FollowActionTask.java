/*
 * When onEmit is called, this task unfollows or follows the user of a list item and then refreshes
 * the ActivityQuanYou screen so the row reflects the change. Action 0 calls deleteFollow, and any
 * other value calls addFollow.
 */
package app.quanzi;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanYou;

import items.FlexibleItem;
import app.rx.callback.CompletableCallback;

public final class FollowActionTask extends CompletableCallback {
    public final int action;
    public final FlexibleItem item;
    public final ActivityQuanYou activity;

    public FollowActionTask(FlexibleItem item, ActivityQuanYou activityQuanYou, Context context, int i) {
        super(context);
        this.action = i;
        this.item = item;
        this.activity = activityQuanYou;
    }

    @Override
    public final void onEmit() {
        switch (this.action) {
            case 0:
                ((QuanYouItem) this.item).user.deleteFollow();
                this.activity.refresh();
                return;
            default:
                ((QuanYouItem) this.item).user.addFollow();
                this.activity.refresh();
                return;
        }
    }
}
