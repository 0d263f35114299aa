/*
 * Updates the local follow state of a search row once a follow request has finished, then redraws
 * that row. The constructor captures the row item, its position, the search activity and a kind,
 * and onEmit reads them later. Kind 0 calls deleteFollow and any other kind calls addFollow.
 */
package app.home;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import app.heritage.list.FollowItem;
import app.ui.BaseAdapterFragment;

public final class CareFollowAction extends CompletableCallback {
    public final int kind;
    public final FollowItem item;
    public final ActivitySearch activity;
    public final int position;

    public CareFollowAction(FollowItem followItem, ActivitySearch activitySearch, int position, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.item = followItem;
        this.activity = activitySearch;
        this.position = position;
    }

    @Override // app.rx.callback.CompletableCallback
    public final void onEmit() {
        FollowItem followItem = this.item;
        BaseAdapterFragment listActivity = this.activity;
        // The local state changes only when getCare() returns a non-null value. The row at
        // position is refreshed in both cases, so a missing care object leaves the data as it was
        // but still redraws the row.
        switch (this.kind) {
            case 0:
                Can care = followItem.inheritor.getCare();
                if (care != null) {
                    care.deleteFollow();
                }
                ActivitySearch.Companion companion = ActivitySearch.Companion;
                listActivity.getAdapter().refreshItem(this.position);
                return;
            default:
                Can care2 = followItem.inheritor.getCare();
                if (care2 != null) {
                    care2.addFollow();
                }
                ActivitySearch.Companion companion2 = ActivitySearch.Companion;
                listActivity.getAdapter().refreshItem(this.position);
                return;
        }
    }
}
