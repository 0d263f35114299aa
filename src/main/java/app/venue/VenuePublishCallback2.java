package app.venue;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import app.ui.TimeSlotListener;

/**
 * Holds the index, owner and publish activity given at construction. All three are final.
 */
public final class VenuePublishCallback2 implements TimeSlotListener {
    public final int index;
    public final c2.m0_2 owner;
    public final ActivityVenuePublish publish;

    public VenuePublishCallback2(c2.m0_2 owner, ActivityVenuePublish publishActivity, int i) {
        this.index = i;
        this.owner = owner;
        this.publish = publishActivity;
    }
}
