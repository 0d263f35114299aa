/*
 * Completion callback that acts on an info activity according to kind: 0 removes a follow from the
 * record's Can and refreshes the follow state, 1 adds a follow and refreshes, and any other kind
 * reloads the activity's info. For kinds 0 and 1 the activity's mData must be set before onEmit
 * runs, since a null mData goes to the uninitialized-property path instead of the follow update.
 */
package app.quanzi;

import app.rx.callback.CompletableCallback;
import app.util.NullChecks;

import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;

public final class QuanziFollowAction extends CompletableCallback {
    public final int kind;
    public final ActivityQuanZiInfo2 activityQuanZiInfo2;

    public QuanziFollowAction(ActivityQuanZiInfo2 activity, int kind) {
        // The activity serves both as the base callback's host and as the target of onEmit.
        super(activity);
        this.kind = kind;
        this.activityQuanZiInfo2 = activity;
    }

    @Override
    public final void onEmit() {
        ActivityQuanZiInfo2 activityQuanZiInfo2 = this.activityQuanZiInfo2;
        switch (this.kind) {
            case 0: {
                Quanzi2 quanzi = activityQuanZiInfo2.mData;
                if (quanzi == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Can can = quanzi.getCan();
                // The follow state refreshes even when the record has no Can; only the count
                // change is skipped.
                if (can != null) {
                    can.deleteFollow();
                }
                activityQuanZiInfo2.updateFollowState();
                return;
            }
            case 1: {
                Quanzi2 quanzi = activityQuanZiInfo2.mData;
                if (quanzi == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Can can = quanzi.getCan();
                if (can != null) {
                    // Mirrors kind 0 with an added follow instead of a removed one.
                    can.addFollow();
                }
                activityQuanZiInfo2.updateFollowState();
                return;
            }
            case 2: {
                int companion = ActivityQuanZiInfo2.DEFAULT_VALUE;
                activityQuanZiInfo2.loadInfo();
                return;
            }
            default: {
                int companion = ActivityQuanZiInfo2.DEFAULT_VALUE;
                activityQuanZiInfo2.loadInfo();
                return;
            }
        }
    }

    /**
     * Lets the host given to the base callback differ from the activity that onEmit acts on.
     */
    public QuanziFollowAction(ActivityQuanZiInfo2 activity, ActivityQuanZiInfo2 host, int kind) {
        super(host);
        this.kind = kind;
        this.activityQuanZiInfo2 = activity;
    }

}
