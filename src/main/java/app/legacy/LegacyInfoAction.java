/*
 * Runs the follow-up step after a follow or like request on the legacy detail screen completes,
 * chosen by the mode given at construction. Modes 0 and 1 remove or add the follow on the loaded
 * Legacies and redraw the follow button. Mode 2 and every other value reload the detail and post a
 * LikeChangedEvent, which LegacyListFragment uses to update the matching list item's like count.
 * Every branch needs the activity's mData to be loaded and throws otherwise.
 */
package app.legacy;

import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;

import app.rx.callback.CompletableCallback;
import app.event.LikeChangedEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyInfoAction extends CompletableCallback {

    /**
     * Selects the branch in onEmit: 0 unfollows, 1 follows, 2 posts the like count minus one, and
     * anything else posts the like count plus one.
     */
    public final int mode;

    public final ActivityLegacyInfo activity;

    public LegacyInfoAction(ActivityLegacyInfo activityLegacyInfo, int i) {
        super(activityLegacyInfo);
        this.mode = i;
        this.activity = activityLegacyInfo;
    }

    /**
     * The first activity is the one acted on in onEmit; the second is only handed to the base
     * callback.
     */
    public LegacyInfoAction(ActivityLegacyInfo activityLegacyInfo, ActivityLegacyInfo activityLegacyInfo2, int i) {
        super(activityLegacyInfo2);
        this.mode = i;
        this.activity = activityLegacyInfo;
    }

    @Override // app.rx.callback.CompletableCallback
    public final void onEmit() {
        int i = this.mode;
        ActivityLegacyInfo activityLegacyInfo = this.activity;
        switch (i) {
            case 0:
                Legacies legacies = activityLegacyInfo.mData;
                if (legacies != null) {
                    legacies.deleteFollow();
                    activityLegacyInfo.updateFollowButton();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
            case 1:
                Legacies legacies2 = activityLegacyInfo.mData;
                if (legacies2 != null) {
                    legacies2.addFollow();
                    activityLegacyInfo.updateFollowButton();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
            case 2:
                int i2 = ActivityLegacyInfo.DEFAULT_ID;
                // loadDetail is called first; the count posted below is computed from mData as it
                // stands when the following lines run.
                activityLegacyInfo.loadDetail();
                EventBus eventBus = EventBus.getDefault();
                Legacies legacies3 = activityLegacyInfo.mData;
                if (legacies3 != null) {
                    Integer id = legacies3.getId();
                    // A loaded detail without an id throws here instead of posting an event.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Legacies legacies4 = activityLegacyInfo.mData;
                    if (legacies4 != null) {
                        Integer likeNum = legacies4.getLike_num();
                        // Posts one less than the current like count: like_num 5 gives an event
                        // carrying 4, and a null count falls back to 1 so the result is 0.
                        eventBus.post(new LikeChangedEvent(intValue, (likeNum != null ? likeNum.intValue() : 1) - 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
            default:
                int i3 = ActivityLegacyInfo.DEFAULT_ID;
                activityLegacyInfo.loadDetail();
                EventBus eventBus2 = EventBus.getDefault();
                Legacies legacies5 = activityLegacyInfo.mData;
                if (legacies5 != null) {
                    Integer id2 = legacies5.getId();
                    Intrinsics.checkNotNull(id2);
                    int intValue2 = id2.intValue();
                    Legacies legacies6 = activityLegacyInfo.mData;
                    if (legacies6 != null) {
                        Integer likeNum2 = legacies6.getLike_num();
                        // Posts one more than the current like count: like_num 5 gives 6, and a
                        // null count is treated as 0 so the result is 1.
                        eventBus2.post(new LikeChangedEvent(intValue2, (likeNum2 != null ? likeNum2.intValue() : 0) + 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
        }
    }
}
