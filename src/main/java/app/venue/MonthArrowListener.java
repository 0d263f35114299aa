/*
 * Moves the venue calendar's month pager one page back or forward when an arrow view is tapped. An
 * index of 0 selects the back direction and any other value selects forward. invoke, the Function1
 * entry point, hands the tapped View to onArrowClick and returns Unit.
 */
package app.venue;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.VenueCalendarBinding;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthArrowListener extends Lambda implements Function1 {
    /**
     * 0 selects the previous page; any other value selects the next.
     */
    public final int index;
    public final ActivityVenueCalendar activity;

    public MonthArrowListener(ActivityVenueCalendar activityVenueCalendar, int index) {
        super(1);
        this.index = index;
        this.activity = activityVenueCalendar;
    }

    /**
     * Reads the current page from activity.binding and sets the new page on the binding returned
     * by getBinding, so both must refer to the same pager. A null activity.binding fails the
     * not-null check. For example, on page 3, index 0 selects page 2 and index 1 selects page 4.
     */
    public final void onArrowClick(View view) {
        int type = this.index;
        ActivityVenueCalendar activityVenueCalendar = this.activity;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                VenueCalendarBinding binding = ActivityVenueCalendar.getBinding(activityVenueCalendar);
                ViewBinding currentBinding = activityVenueCalendar.binding;
                Intrinsics.checkNotNull(currentBinding);
                binding.vp.setCurrentItem(((VenueCalendarBinding) currentBinding).vp.getCurrentItem() - 1);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                VenueCalendarBinding binding2 = ActivityVenueCalendar.getBinding(activityVenueCalendar);
                ViewBinding currentBinding2 = activityVenueCalendar.binding;
                Intrinsics.checkNotNull(currentBinding2);
                binding2.vp.setCurrentItem(((VenueCalendarBinding) currentBinding2).vp.getCurrentItem() + 1);
                return;

            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int type = this.index;
        // Every index reaches onArrowClick, which branches on the index itself, and the result is
        // always Unit.
        switch (type) {
            case 0:
                onArrowClick(view);
                break;
            default: {
                onArrowClick(view);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

}
