/*
 * Holds an ActivityMallInfo and an int type in two final fields that the constructor sets once.
 */
package app.mall.ui;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;

public final class MallInfoCallback {
    public final int type;

    public final ActivityMallInfo activity;

    public MallInfoCallback(ActivityMallInfo activityMallInfo, int i) {
        this.type = i;
        this.activity = activityMallInfo;
    }
}
