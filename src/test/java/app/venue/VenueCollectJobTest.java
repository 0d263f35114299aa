/*
 * Checks the collect button on a venue's detail against the server. For a signed-in user, each tap
 * must flip both the button's selected state and the server's isCollect flag. For a guest, a tap
 * starts the login screen and leaves the button unselected. VenueJobTest reuses openFirstVenue to
 * reach a venue's detail.
 */
package app.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.binding.VenueInfoBinding;
import app.heritage.HeritageJobTest;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The venue detail's collect button: collect and un-collect a venue; a guest is sent to login. */
@RunWith(RobolectricTestRunner.class)
public class VenueCollectJobTest extends testing.ServerJobTest {

    /** Home → 场馆 → the list's first venue, opened as a user taps it. */
    static ActivityVenueInfo openFirstVenue(android.app.Application app) throws Exception {
        // Location is granted before the venue list opens, so the list can load with a position.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityVenue list = HeritageJobTest.homeEntry(1, ActivityVenue.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        later();
        // later() has laid the rows out, so position 0 has a holder to click.
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        ActivityVenueInfo info = next(ActivityVenueInfo.class);
        // A non-empty works adapter marks the detail as loaded, and mVenue is read only after
        // this.
        await(() -> info.adapterWork.getItemCount() > 0);
        return info;
    }

    boolean collectedOnServer(int venueId) {
        // Reads the flag from the server, not from the screen, so a passing await shows that the
        // change was actually saved.
        return api.getVenue(venueId).blockingFirst().getData().isCollect();
    }

    @Test
    public void collectThenUncollectVenue() throws Exception {
        signIn("13900006161");
        ActivityVenueInfo info = openFirstVenue(app);
        int id = info.mVenue.getId();
        TextView collect = ((VenueInfoBinding) info.binding).includedInfo.storeText;
        assertFalse(collect.isSelected());
        click(collect);
        await(() -> collect.isSelected() && collectedOnServer(id));
        // Exactly one venue comes back from the collected venues query while the venue is
        // collected.
        assertEquals(1, api.getCollectedVenues(0, 0, 1).blockingFirst().getData().getData().size());
        click(collect);
        await(() -> !collect.isSelected() && !collectedOnServer(id));
    }

    @Test
    public void guestIsSentToLogin() throws Exception {
        ActivityVenueInfo info = openFirstVenue(app);
        TextView collect = ((VenueInfoBinding) info.binding).includedInfo.storeText;
        click(collect);
        Intent next = shadowOf(info).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ActivityLoginByAccount.class.getName(), next.getComponent().getClassName());
        // The guest's tap must leave the button's state unchanged.
        assertFalse(collect.isSelected());
    }
}
