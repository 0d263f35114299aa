/*
 * Callback for follow, unfollow, like and unlike requests on the work detail page. Its onEmit
 * either changes the follow flag on the activity's Work and redraws the follow state, or reloads
 * the work details, depending on mode.
 */
package app.master.work;

import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;

import app.rx.callback.CompletableCallback;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFollowAction extends CompletableCallback {
    // 0 unfollow done, 1 follow done, otherwise reload after a like change
    public final int mode;
    public final ActivityWorkInfo activity;

    public WorkFollowAction(ActivityWorkInfo activity, int mode) {
        super(activity);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * This constructor gives the base a context separate from the activity being updated.
     * WorkInfoClickListener passes the same activity for both.
     */
    public WorkFollowAction(ActivityWorkInfo activity, ActivityWorkInfo context, int mode) {
        super(context);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onEmit() {
        Work work;
        int mode = this.mode;
        ActivityWorkInfo activity = this.activity;

        switch (mode) {
            case 0:
                // The local follow flag is changed only here, in onEmit, and refreshFollowState
                // then redraws the page. If no work is loaded, the uninitialized-property error
                // for mData is thrown.
                work = activity.work;
                if (work != null) {
                    work.deleteFollow();
                    activity.refreshFollowState();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
            case 1:
                work = activity.work;
                if (work != null) {
                    work.addFollow();
                    activity.refreshFollowState();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
            // Modes 2 and 3, used after unlike and like, and any other value all call
            // loadWorkDetail instead of editing the Work locally.
            case 2: {
                int flag = ActivityWorkInfo.DEFAULT_FLAG;
                activity.loadWorkDetail();
                return;
            }
            default: {
                int flag = ActivityWorkInfo.DEFAULT_FLAG;
                activity.loadWorkDetail();
                return;
            }
        }
    }
}
