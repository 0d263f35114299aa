/*
 * Runs after a follow or unfollow request completes for one inheritor row. It updates the item's
 * Can care state locally, then redraws that row in the activity's adapter. A $r8$classId of 0
 * deletes the follow, and any other value adds it. The index is the adapter position to refresh.
 */
package app.heritage.list;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;

import app.rx.callback.CompletableCallback;
import app.router.CourseBuyRouter;

public final class CareFollowTask extends CompletableCallback {
    public final int $r8$classId;
    public final int index;
    public final ActivityInheritor inheritor;
    public final FollowItem item;

    public CareFollowTask(FollowItem item, ActivityInheritor activityInheritor, int i, Context context, int i2) {
        super(context);
        this.$r8$classId = i2;
        this.item = item;
        this.inheritor = activityInheritor;
        this.index = i;
    }

    @Override // app.rx.callback.CompletableCallback
    public final void onEmit() {
        switch (this.$r8$classId) {
            case 0: {
                FollowItem followItem = this.item;
                // A null care object skips the local update, but the row is still refreshed.
                Can care = followItem.inheritor.getCare();
                if (care != null) {
                    care.deleteFollow();
                }
                CourseBuyRouter params = ActivityInheritor.DEFAULT_PARAMS;
                // Only the row at index is redrawn, so it shows the changed follow state without
                // reloading the list.
                this.inheritor.getAdapter().refreshItem(this.index);
                return;
            }
            default: {
                FollowItem followItem2 = this.item;
                Can care2 = followItem2.inheritor.getCare();
                if (care2 != null) {
                    care2.addFollow();
                }
                CourseBuyRouter params2 = ActivityInheritor.DEFAULT_PARAMS;
                this.inheritor.getAdapter().refreshItem(this.index);
                return;
            }
        }
    }
}
