/*
 * Opens a detail screen when a row in one of HomeFragment's four lists is tapped, with kind
 * choosing the list: 0 for legacy items, 1 for menu entries, 2 for venues, and any other value for
 * recommended works. Each branch looks up the tapped position in that list's adapter, checks the
 * item's type, and starts the matching activity. A row of another type reports the click as
 * unhandled. The chosen adapter must already be assigned, or the lookup throws.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.legacy.LegacyItem;
import app.mall.ui.CourseIntentFactory;
import app.router.CourseBuyRouter;

import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemClickListener implements FlexibleAdapter.OnItemClickListener {
    public final int kind;
    public final HomeFragment owner;

    public HomeItemClickListener(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns true only when an activity was started; a type mismatch leaves handled false, so the
     * tap is reported as not consumed.
     */
    @Override
    public final boolean onItemClick(View view, int position) {
        LegacyItem legacyItem = null;
        MenuItemAdapter menuItemAdapter = null;
        VenueItem venueItem = null;
        RecommendWorkItem recommendWorkItem = null;
        int kind = this.kind;
        HomeFragment owner = this.owner;
        boolean handled = true;
        switch (kind) {
            case 0: {
                FlexibleAdapter adapter = owner.adapterLegacy;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLegacy");
                    throw null;
                }
                IFlexible item = adapter.getItem(position);
                // Anything other than a LegacyItem at this position keeps legacyItem null and
                // marks the click unhandled.
                if (item instanceof LegacyItem) {
                    legacyItem = (LegacyItem) item;
                }
                if (legacyItem == null) {
                    handled = false;
                } else {
                    int defaultId = ActivityLegacyInfo.DEFAULT_ID;
                    owner.startActivity(CourseBuyRouter.newIntent(owner.requireContext(), legacyItem.legacy));
                }
                break;
            }
            case 1: {
                FlexibleAdapter adapter = owner.adapterMenu;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenu");
                    throw null;
                }
                IFlexible item = adapter.getItem(position);
                if (item instanceof MenuItemAdapter) {
                    menuItemAdapter = (MenuItemAdapter) item;
                }
                if (menuItemAdapter == null) {
                    handled = false;
                } else {
                    // The menu entry carries its own ready-made Intent, so the destination is
                    // fixed when the menu item is built, not here.
                    owner.startActivity((Intent) menuItemAdapter.menuItem.intent);
                }
                break;
            }
            case 2: {
                FlexibleAdapter adapter = owner.adapterVenue;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterVenue");
                    throw null;
                }
                IFlexible item = adapter.getItem(position);
                if (item instanceof VenueItem) {
                    venueItem = (VenueItem) item;
                }
                if (venueItem == null) {
                    handled = false;
                } else {
                    // Venue rows build their intent from the item's venue via ActivityVenueInfo's
                    // companion.
                    owner.startActivity(ActivityVenueInfo.Companion.venueInfoIntent(owner.requireContext(), venueItem.venue));
                }
                break;
            }
            // Any kind other than 0-2 lands here and reads adapterWork.
            default: {
                FlexibleAdapter adapter = owner.adapterWork;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                    throw null;
                }
                IFlexible item = adapter.getItem(position);
                if (item instanceof RecommendWorkItem) {
                    recommendWorkItem = (RecommendWorkItem) item;
                }
                if (recommendWorkItem == null) {
                    handled = false;
                } else {
                    int defaultFlag = ActivityWorkInfo.DEFAULT_FLAG;
                    owner.startActivity(CourseIntentFactory.newIntent(owner.requireContext(), recommendWorkItem.work));
                }
                break;
            }
        }
        return handled;
    }
}
