/*
 * Completion callback whose onEmit asks the art detail activity to reload the art status. The type
 * value is stored, but both branches make the same call. As a result, the collect and uncollect
 * requests started by ArtInfoClickHandler end the same way.
 */
package app.art;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;

import navigation.CommentNavigator;
import app.rx.callback.CompletableCallback;

public final class ArtInfoRefreshTask extends CompletableCallback {
    public final int type;
    public final ActivityArtInfo activity;

    public ArtInfoRefreshTask(ActivityArtInfo activityArtInfo, int i) {
        super(activityArtInfo);
        this.type = i;
        this.activity = activityArtInfo;
    }

    @Override
    public final void onEmit() {
        int type = this.type;
        ActivityArtInfo activity = this.activity;
        switch (type) {
            case 0: {
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                activity.loadArtStatus();
                return;
            }
            default: {
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                activity.loadArtStatus();
                return;
            }
        }
    }
}
