/*
 * Result handler for the venue info screen, whose behaviour depends on classId. A classId of 0
 * binds a loaded Venue to the activity, 1 replaces the work list with a refreshed page, and 2
 * appends a further page and handles paging failures. Data arrives through onValue, which sends
 * lists to showVenues, and errors arrive through onError. The list branches work on the activity's
 * shared helper progress item and its adapterWork adapter. adapterWork must therefore be set
 * before a refresh or a paging error arrives, or an uninitialized property exception is thrown.
 */
package app.venue;

import app.ui.base.ContextAwarePresenter;
import app.ui2.LoadParams;
import kotlin.jvm.internal.Intrinsics;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;
import items.ProgressItem;
import adapter.ItemAdapter;
import androidx.viewbinding.ViewBinding;
import app.binding.VenueInfoBinding;

import java.util.List;

public final class VenueInfoCallback extends ContextAwarePresenter {
    public final int classId;
    public final ActivityVenueInfo activity;

    public VenueInfoCallback(ActivityVenueInfo venueInfo, int classId) {
        super(venueInfo);
        this.classId = classId;
        this.activity = venueInfo;
    }

    /**
     * This two-argument form always yields classId 2, the load-more handler. The second activity
     * goes to the presenter base, while the first is the one acted on.
     */
    public VenueInfoCallback(ActivityVenueInfo venueInfo, ActivityVenueInfo context) {
        super(context);
        this.classId = 2;
        this.activity = venueInfo;
    }

    /**
     * For classId 1 the list is a refresh; any other classId appends it as the next page.
     */
    public final void showVenues(List list) {
        switch (this.classId) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "t");
                ActivityVenueInfo activityVenueInfo = this.activity;
                ProgressItem pageInfo = activityVenueInfo.helper;
                pageInfo.state = 1;
                ItemAdapter itemAdapter = activityVenueInfo.adapterWork;
                if (itemAdapter != null) {
                    // The helper row is taken out of the list if it is present. It is then
                    // installed again as the endless progress item before the refreshed list is
                    // submitted.
                    int indexOf = itemAdapter.indexOf(pageInfo);
                    if (indexOf >= 0) {
                        FlexibleAdapter listUpdater = activityVenueInfo.adapterWork;
                        if (listUpdater != null) {
                            listUpdater.removeItem(indexOf);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                            throw null;
                        }
                    }
                    ItemAdapter itemAdapter2 = activityVenueInfo.adapterWork;
                    if (itemAdapter2 != null) {
                        itemAdapter2.setEndlessProgressItem(activityVenueInfo.helper);
                        activityVenueInfo.submitData(LoadParams.Refresh, list);
                        // The layout request follows submitData, so the recycler view measures
                        // again with the new rows.
                        ViewBinding viewBinding = activityVenueInfo.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((VenueInfoBinding) viewBinding).recyclerView.requestLayout();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(list, "t");
                this.activity.submitData(LoadParams.LoadMore, list);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.classId) {
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                ActivityVenueInfo activityVenueInfo = this.activity;
                ProgressItem pageInfo = activityVenueInfo.helper;
                // On a load-more failure the helper is marked with state 5 and removed from the
                // list if shown. setLoadMoreItems is then called with -1L and no items.
                pageInfo.state = 5;
                ItemAdapter itemAdapter = activityVenueInfo.adapterWork;
                if (itemAdapter != null) {
                    int indexOf = itemAdapter.indexOf(pageInfo);
                    if (indexOf >= 0) {
                        FlexibleAdapter listUpdater = activityVenueInfo.adapterWork;
                        if (listUpdater != null) {
                            listUpdater.removeItem(indexOf);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                            throw null;
                        }
                    }
                    ItemAdapter itemAdapter2 = activityVenueInfo.adapterWork;
                    if (itemAdapter2 != null) {
                        itemAdapter2.setLoadMoreItems(-1L, null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                throw null;
            // Handlers with classId 0 or 1 use only the base error handling.
            default:
                super.onError(e);
                return;
        }
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.classId) {
            case 0:
                Venue venue = (Venue) obj;
                Intrinsics.checkNotNullParameter(venue, "t");
                ActivityVenueInfo activityVenueInfo = this.activity;
                ActivityVenueInfo.Companion.getClass();
                activityVenueInfo.bindVenue(venue);
                return;
            case 1:
                // Both list-carrying classIds go through showVenues, which picks refresh or
                // load-more itself.
                showVenues((List) obj);
                return;
            default:
                showVenues((List) obj);
                return;
        }
    }
}
