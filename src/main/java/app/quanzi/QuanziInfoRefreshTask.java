/*
 * Completion callback for circle actions on ActivityQuanZiInfo. Variant 0 closes the screen, 1
 * marks the loaded circle as not joined and reloads, and any other value marks it as joined and
 * reloads.
 */
package app.quanzi;

import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;

import app.rx.callback.CompletableCallback;

import kotlin.jvm.internal.Intrinsics;

public final class QuanziInfoRefreshTask extends CompletableCallback {
    public final int variant;
    public final ActivityQuanZiInfo activity;

    /**
     * The first activity is the one acted on; the second is only the context for the superclass.
     * The callers shown pass the same activity for both.
     */
    public QuanziInfoRefreshTask(ActivityQuanZiInfo activityQuanZiInfo, ActivityQuanZiInfo context, int i10) {
        super(context);
        this.variant = i10;
        this.activity = activityQuanZiInfo;
    }

    @Override
    public final void onEmit() {
        int i10 = this.variant;
        ActivityQuanZiInfo activityQuanZiInfo = this.activity;
        switch (i10) {
            case 0:
                activityQuanZiInfo.finish();
                break;
            case 1:
                Quanzi quanzi = activityQuanZiInfo.mData;
                if (quanzi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Can can = quanzi.getCan();
                // A circle without a Can skips the local flip, but loadInfo() still runs, so the
                // screen reloads either way. mData must be set, or this throws first.
                if (can != null) {
                    can.unJoin();
                }
                activityQuanZiInfo.loadInfo();
                break;
            default:
                Quanzi quanzi2 = activityQuanZiInfo.mData;
                if (quanzi2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Can can2 = quanzi2.getCan();
                if (can2 != null) {
                    can2.join();
                }
                activityQuanZiInfo.loadInfo();
                break;
        }
    }
}
