package fans;

import android.content.Context;

import app.home.FollowItem;
import app.rx.callback.CompletableCallback;

import com.zalroro.intangibleculturalheritage.views.user.ActivityUserFans;

import items.FlexibleItem;

/**
 * Runs when a follow request of the fans list completes: mode 0 marks the user as no longer
 * followed, any other mode as followed, and the row is drawn again.
 */
public final class FollowCallback extends CompletableCallback {
    public final FlexibleItem item;
    public final ActivityUserFans activity;
    public final int mode;

    public FollowCallback(FlexibleItem item, ActivityUserFans activity, Context context, int mode) {
        super(context);
        this.item = item;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onEmit() {
        FollowItem followItem = (FollowItem) item;
        if (mode == 0) {
            followItem.user.deleteFollow();
        } else {
            followItem.user.addFollow();
        }
        int position = activity.getAdapter().positionOf(followItem);
        if (position >= 0) {
            activity.getAdapter().refreshItem(position);
        }
    }
}
