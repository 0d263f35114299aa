/*
 * Completion callback for collect and uncollect requests on the venue info screen. Whatever its
 * classId, onEmit calls the activity's loadDetails, so the venue is fetched again after the
 * change.
 */
package app.venue;

import app.rx.callback.CompletableCallback;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;

public final class VenueInfoRunnable extends CompletableCallback {
    /**
     * Only tells the uncollect (0) and collect (1) callers apart; both branches do the same work.
     */
    public final int classId;
    public final ActivityVenueInfo activity;

    public VenueInfoRunnable(ActivityVenueInfo activityVenueInfo, int classId) {
        super(activityVenueInfo);
        this.classId = classId;
        this.activity = activityVenueInfo;
    }

    @Override
    public final void onEmit() {
        switch (this.classId) {
            case 0:
                ActivityVenueInfo activityVenueInfo = this.activity;
                ActivityVenueInfo.Companion.getClass();
                activityVenueInfo.loadDetails();
                return;
            default:
                ActivityVenueInfo activityVenueInfo2 = this.activity;
                ActivityVenueInfo.Companion.getClass();
                activityVenueInfo2.loadDetails();
                return;
        }
    }
}
