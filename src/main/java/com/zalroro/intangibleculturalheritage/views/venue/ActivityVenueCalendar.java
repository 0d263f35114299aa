/*
 * Shows a venue's month calendar in a pager and moves between months with two arrow buttons.
 * readIntentExtras must run before initViews, because initViews reads mVenue, taken from the
 * "data" extra, for the title. initData attaches the two arrow listeners, built with codes 0 and
 * 1, and a page-change callback to the same pager that initViews gave the adapter.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.os.Bundle;
import android.widget.ImageView;

import app.venue.MonthPageCallback;

import base.BaseActivity;
import app.binding.VenueCalendarBinding;
import click.ViewClickBinder;
import app.quanzi.TypedRouter;
import app.venue.CalendarActivityBindingInflater;
import app.venue.MonthArrowListener;
import app.venue.VenueCalendarAdapter;

import com.zalroro.intangibleculturalheritage.model.Venue;

public final class ActivityVenueCalendar extends BaseActivity {
    public static final TypedRouter Companion = new TypedRouter(11, 0);
    public Venue mVenue;

    /**
     * This casts the base class's binding, so it is valid only after the base class has inflated
     * it with CalendarActivityBindingInflater.
     */
    public static final VenueCalendarBinding getBinding(ActivityVenueCalendar calendar) {
        return (VenueCalendarBinding) calendar.binding;
    }

    public ActivityVenueCalendar() {
        super(CalendarActivityBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extra) {
        // Callers must put the venue under "data". Without it mVenue stays null and initViews
        // throws when it calls getName.
        mVenue = (Venue) extra.getParcelable("data");
    }

    @Override
    public final void initViews() {
        String name = mVenue.getName();
        // A missing name shows "--" as the title.
        setTitle(name == null ? "--" : name);
        VenueCalendarAdapter adapter = new VenueCalendarAdapter(this);
        getBinding(this).vp.setAdapter(adapter);
        // start in the middle so the pager can be scrolled both ways
        getBinding(this).vp.setCurrentItem(Integer.MAX_VALUE / 2, false);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        ImageView iv1 = getBinding(this).iv1;
        // The two arrows share one listener class and are told apart only by the second argument,
        // 0 or 1.
        ViewClickBinder.bind(iv1, new MonthArrowListener(this, 0));
        ImageView iv2 = getBinding(this).iv2;
        ViewClickBinder.bind(iv2, new MonthArrowListener(this, 1));
        MonthPageCallback pageListener = new MonthPageCallback(2, this);
        getBinding(this).vp.registerOnPageChangeCallback(pageListener);
    }
}
