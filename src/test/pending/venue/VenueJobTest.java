package app.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.VenueInfoBinding;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import app.binding.ActivityVenueDoReservationBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.VenueReservationInfoBinding;
import app.ui.ConfirmDialogFragment;
import app.venue.calendar.CalendarDayItem;
import app.venue.calendar.CalendarMonthFragment;
import app.venue.calendar.CalendarPagerFragment;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservationInfo;

/** Venues: the list, a venue's detail, reserving a visit and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class VenueJobTest {
    private server.Server backend;

    @Before
    public void start() {
        backend = server.Server.start(0);
        System.setProperty("app.baseUrl", backend.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("app.baseUrl");
        UserManager.INSTANCE.clear();
        backend.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void venueListToDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityVenue list = Robolectric.buildActivity(ActivityVenue.class,
                ActivityVenue.Companion.createListIntent(app)).setup().get();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertTrue(list.getAdapter().getItemCount() >= 2);
        list.getRecyclerView().measure(0, 0);
        list.getRecyclerView().layout(0, 0, 1080, 1920);
        list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        ActivityVenueInfo info = Robolectric.buildActivity(ActivityVenueInfo.class, next).setup().get();
        VenueInfoBinding views = (VenueInfoBinding) info.binding;
        await(() -> info.adapterWork.getItemCount() > 0);
        assertEquals(1, info.adapterWork.getItemCount());
    }

    static User login(server.Server backend, String mobile) {
        ApiService api = new ApiServiceProvider(RuntimeEnvironment.getApplication()).shortTimeoutService;
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);
        return user;
    }

    /** The first day of this month from today on that venue 1 opens (Tuesday to Sunday), after skip such days. */
    static Calendar openDay(int skip) {
        Calendar c = Calendar.getInstance();
        for (;; c.add(Calendar.DAY_OF_MONTH, 1)) {
            if (c.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY && skip-- == 0) return c;
        }
    }

    static String dateOf(Calendar c) {
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Taps the calendar cell of this day in the month picker. */
    static void tapDay(CalendarPagerFragment picker, Calendar day) throws Exception {
        await(() -> month(picker) != null && month(picker).getAdapter().getItemCount() > 27);
        CalendarMonthFragment month = month(picker);
        for (int i = 0; i < month.getAdapter().getItemCount(); i++) {
            Object item = month.getAdapter().getItem(i);
            if (item instanceof CalendarDayItem && ((CalendarDayItem) item).getData().getDay() == day.get(Calendar.DAY_OF_MONTH)
                    && ((CalendarDayItem) item).getData().getCalendar().get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                RecyclerView list = month.getRecyclerView();
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                await(() -> true);
                return;
            }
        }
        throw new AssertionError("no cell for " + dateOf(day));
    }

    static CalendarMonthFragment month(CalendarPagerFragment picker) {
        for (Fragment f : picker.getChildFragmentManager().getFragments()) {
            if (f instanceof CalendarMonthFragment && f.isResumed()) return (CalendarMonthFragment) f;
        }
        return null;
    }

    @Test
    public void reserveVisitThenCancel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        // another visitor takes all 30 places of the first open day
        Calendar full = openDay(0), free = openDay(1);
        login(backend, "13900005555");
        api.addVenueOrder(1, "别人", "13900005555", "30", dateOf(full)).blockingGet();
        login(backend, "13900004444");
        Venue venue = api.getVenue(1).blockingFirst().getData();

        ActivityVenueInfo info = Robolectric.buildActivity(ActivityVenueInfo.class,
                ActivityVenueInfo.Companion.venueInfoIntent(app, venue)).setup().get();
        ((VenueInfoBinding) info.binding).includedInfo.actionButton.performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        ActivityVenueDoReservation form = Robolectric.buildActivity(ActivityVenueDoReservation.class, next).setup().get();
        ActivityVenueDoReservationBinding views = (ActivityVenueDoReservationBinding) form.binding;
        views.number.getEditText().setText("2");
        views.name.getEditText().setText("张三");
        views.mobile.getEditText().setText("13900004444");

        views.date.performClick();
        await(() -> form.getSupportFragmentManager().findFragmentByTag("CalendarPagerFragment") != null);
        CalendarPagerFragment picker = (CalendarPagerFragment) form.getSupportFragmentManager().findFragmentByTag("CalendarPagerFragment");
        tapDay(picker, full);
        assertTrue(picker.isAdded());
        assertNotEquals(dateOf(full), views.date.getValueText().toString());
        tapDay(picker, free);
        assertEquals(dateOf(free), views.date.getValueText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        views.submit.performClick();
        await(() -> form.isFinishing());
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        ActivityVenueReservation mine = Robolectric.buildActivity(ActivityVenueReservation.class,
                ActivityVenueReservation.Companion.createListIntent(app)).setup().get();
        await(() -> mine.getAdapter().getItemCount() > 0);
        assertEquals(1, mine.getAdapter().getItemCount());
        RecyclerView list = mine.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(mine).getNextStartedActivity();
        ActivityVenueReservationInfo order = Robolectric.buildActivity(ActivityVenueReservationInfo.class, detail).setup().get();
        VenueReservationInfoBinding orderViews = (VenueReservationInfoBinding) order.binding;
        await(() -> true);
        assertEquals("2人", orderViews.labelCount.getValueText().toString());
        orderViews.doButton.performClick();
        await(() -> order.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        ConfirmDialogFragment ask = (ConfirmDialogFragment) order.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        ((CancelAndConfirmDialogBinding) ask.binding).btConfirm.performClick();
        await(() -> order.isFinishing());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, api.getMyVenueOrders(1).blockingFirst().getData().getData().size());
    }
}
