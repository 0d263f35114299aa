/*
 * Completion callback that reloads the goods detail through ActivityMallInfo.loadMallData.
 */
package app.mall.ui;

import app.rx.callback.CompletableCallback;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;

public final class MallInfoRefresher extends CompletableCallback {
    public final ActivityMallInfo activity;
    public final int kind;

    public MallInfoRefresher(ActivityMallInfo activityMallInfo, int i) {
        // The activity is handed to the base callback as well.
        super(activityMallInfo);
        this.kind = i;
        this.activity = activityMallInfo;
    }

    @Override
    public void onEmit() {
        int i = this.kind;
        ActivityMallInfo activityMallInfo = this.activity;
        switch (i) {
            case 0:
                // Both branches do the same thing, so kind does not change what onEmit does.
                activityMallInfo.loadMallData();
                return;
            default:
                activityMallInfo.loadMallData();
                return;
        }
    }
}
