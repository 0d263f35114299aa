package app.venue.calendar;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.VenueCalendarDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Header buttons of the month picker. Index 0 goes back to the current month, the middle page;
 * 1 steps one month back and any other index one month forward.
 */
public final class PagerClickListener extends Lambda implements Function1 {
    public final CalendarPagerFragment fragment;
    public final int index;

    public PagerClickListener(CalendarPagerFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ViewPager2 pager = ((VenueCalendarDialogBinding) this.fragment.binding).pager;
        switch (this.index) {
            case 0:
                pager.setCurrentItem(Integer.MAX_VALUE / 2, false);
                break;
            case 1:
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                break;
            default:
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
