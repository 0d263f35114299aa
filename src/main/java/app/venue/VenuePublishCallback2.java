/*
 * Implements TimeSelectedListener by capturing a TimeSlot, the publish activity and an index. The
 * constructor only stores these three values.
 */
package app.venue;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import app.model.TimeSlot;

public final class VenuePublishCallback2 implements app.ui.TimeSelectedListener {
    public final int index;
    public final TimeSlot owner;
    public final ActivityVenuePublish publish;

    public VenuePublishCallback2(TimeSlot owner, ActivityVenuePublish publishActivity, int i) {
        this.index = i;
        this.owner = owner;
        this.publish = publishActivity;
    }
}
