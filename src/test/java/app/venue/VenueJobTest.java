/*
 * Walks the venue screens and the master's work screens against the test server. The tests cover
 * the list by category down to a work's detail, reserving a day through the calendar picker and
 * then cancelling, publishing, shelving, deleting and editing works, and an owner's calendar of
 * visitors per day. openDay picks days counted from today, so no test depends on a fixed date, and
 * dateOf formats a day the way the date field shows it. Screens started by another screen are
 * mostly built with Robolectric.buildActivity from the started intent, after later() has laid out
 * the rows that get clicked. The fragment finders return the first resumed fragment of their type,
 * or null, and are polled inside await.
 */
package app.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import api.ApiService;
import api.ApiServiceProvider;
import app.binding.VenueBinding;
import app.binding.VenueInfoBinding;
import app.heritage.HeritageJobTest;
import app.binding.VenueWorkInfoBinding;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueWorkInfo;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ActivityVenueDoReservationBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.VenueReservationInfoBinding;
import app.ui.ConfirmDialogFragment;
import app.venue.VenueCalendarFragment;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueCalendar;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityInheritorMyVenue;
import app.binding.ActivityTabsMasterWorkBinding;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDayReservationPeoples;
import app.ui.ItemListFragment;
import app.ui2.ViewBindingHolder;
import app.binding.DialogItemsBinding;
import app.binding.MasterWorkBinding;
import app.master.work.MasterWorkListFragment;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManager;
import app.ui.CategoryPickerFragment;
import app.binding.ActivityMasterPublishWorksBinding;
import app.binding.DoubleItemsDialogBinding;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishWorks;
import app.venue.calendar.CalendarDayItem;
import app.venue.calendar.CalendarMonthFragment;
import app.venue.calendar.CalendarPagerFragment;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservationInfo;

/** Venues: the list, a venue's detail, reserving a visit and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class VenueJobTest extends testing.ServerJobTest {

    @Test
    public void venueListToDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the list is ordered by distance from the user's position
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // a venue published in Hangzhou, passed at once: 传习所, open 09:00-12:00 and 13:00-17:00
        signIn("13900001818");
        System.setProperty("server.autoApprove", "true");
        VenuePublishJobTest.publishVenue(api, "330000", "330100", "330106");
        // Entry 1 of home is the venue list.
        ActivityVenue list = HeritageJobTest.homeEntry(1, ActivityVenue.class);
        // the first category (博物馆) is chosen at first: one venue of the seed
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("刺绣传习所", ((VenueItem) list.getAdapter().getItem(0)).venue.getName());
        later(); // the rows where the screen lays them out
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        // Robolectric only records a started activity and does not create it, so the detail is
        // built from the recorded intent.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        ActivityVenueInfo info = Robolectric.buildActivity(ActivityVenueInfo.class, next).setup().get();
        VenueInfoBinding views = (VenueInfoBinding) info.binding;
        // The detail loads the venue's works after it opens, and exactly one work belongs to this
        // venue.
        await(() -> info.adapterWork.getItemCount() > 0);
        assertEquals(1, info.adapterWork.getItemCount());
        assertEquals("刺绣传习所", views.nameText.getText().toString());
        later(); // the works where the screen lays them out
        click(views.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        Intent workIntent = shadowOf(info).getNextStartedActivity();
        ActivityVenueWorkInfo work = Robolectric.buildActivity(ActivityVenueWorkInfo.class, workIntent).setup().get();
        // getText returns a CharSequence, so contentEquals compares it with the expected name
        // without converting it to a String first.
        await(() -> "馆藏绣品".contentEquals(((VenueWorkInfoBinding) work.binding).nameView.getText()));
        assertEquals("馆藏绣品", ((VenueWorkInfoBinding) work.binding).nameView.getText().toString());

        // the category menu's second category: the other seed venue, nearest, then the published one, its hours and rank shown
        HeritageJobTest.pickMenu(list, ((VenueBinding) list.binding).menus, 0, 1);
        // Waiting until 古琴馆 is at row 0 confirms the category switch has happened before anything
        // is counted; the published venue is row 1.
        await(() -> list.getAdapter().getItemCount() > 0 && "古琴馆".equals(((VenueItem) list.getAdapter().getItem(0)).venue.getName()));
        assertEquals(2, list.getAdapter().getItemCount());
        later();
        click(list.getRecyclerView().findViewHolderForAdapterPosition(1).itemView);
        ActivityVenueInfo published = Robolectric.buildActivity(ActivityVenueInfo.class, shadowOf(list).getNextStartedActivity()).setup().get();
        VenueInfoBinding shown = (VenueInfoBinding) published.binding;
        await(() -> "琴馆".contentEquals(shown.nameText.getText()));
        assertEquals("开放时间：09:00-12:00 13:00-17:00", shown.openText.getText().toString());
        assertEquals("看展榜：第3名", shown.valueLevelText.getText().toString());
    }

    /** The first day of this month from today on that venue 1 opens (Tuesday to Sunday), after skip such days. */
    static Calendar openDay(int skip) {
        Calendar c = Calendar.getInstance();
        // Walks forward one day at a time from today. skip is decreased only on days that are not
        // Monday, and the first such day reached with skip at 0 is returned. Example: from a
        // Sunday, openDay(0) is that Sunday, and openDay(1) is the Tuesday after, because the
        // Monday is passed over without decreasing skip.
        for (;; c.add(Calendar.DAY_OF_MONTH, 1)) {
            if (c.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY && skip-- == 0) return c;
        }
    }

    static String dateOf(Calendar c) {
        // Calendar months are zero-based, hence the +1. The fields are not zero-padded, so month
        // field 2 with day 5 gives "-3-5".
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Taps the calendar cell of this day in the month picker. */
    static void tapDay(CalendarPagerFragment picker, Calendar day) throws Exception {
        // Every month has at least 28 days, so more than 27 items is taken as the month page being
        // filled in.
        await(() -> month(picker) != null && month(picker).getAdapter().getItemCount() > 27);
        CalendarMonthFragment month = month(picker);
        for (int i = 0; i < month.getAdapter().getItemCount(); i++) {
            Object item = month.getAdapter().getItem(i);
            // The match is on both the day number and the month, so a cell with the same day
            // number in another month is skipped.
            if (item instanceof CalendarDayItem && ((CalendarDayItem) item).getData().getDay() == day.get(Calendar.DAY_OF_MONTH)
                    && ((CalendarDayItem) item).getData().getCalendar().get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                RecyclerView list = month.getRecyclerView();
                later(); // the days where the picker lays them out
                click(list.findViewHolderForAdapterPosition(i).itemView);
                // Lets the tap's effects run before the caller reads the picker or the date field.
                await(() -> true);
                return;
            }
        }
        // Reached when the month on screen has no cell for the day, for instance when openDay has
        // run into the next month.
        throw new AssertionError("no cell for " + dateOf(day));
    }

    static CalendarMonthFragment month(CalendarPagerFragment picker) {
        // Month pages are children of the picker, so they are found through its child fragment
        // manager rather than the activity's.
        for (Fragment f : picker.getChildFragmentManager().getFragments()) {
            if (f instanceof CalendarMonthFragment && f.isResumed()) return (CalendarMonthFragment) f;
        }
        return null;
    }

    @Test
    public void reserveVisitThenCancel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeding goes straight through the API with the short-timeout service, acting as
        // whichever user is signed in at that moment.
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        // another visitor takes all 30 places of the first open day
        Calendar full = openDay(0), free = openDay(1);
        signIn("13900005555");
        // The order is placed while the first user is signed in, and the second user signs in
        // after it, so the full day's places belong to someone else.
        api.addVenueOrder(1, "别人", "13900005555", "30", dateOf(full)).blockingGet();
        signIn("13900004444");

        // home → 场馆 → 刺绣传习所 (venue 1) → its reservation button
        ActivityVenueInfo info = VenueCollectJobTest.openFirstVenue(app);
        // The reservation is for venue 1, the venue whose open days openDay counts.
        assertEquals(1, info.mVenue.getId().intValue());
        click(((VenueInfoBinding) info.binding).includedInfo.actionButton);
        Intent next = shadowOf(info).getNextStartedActivity();
        ActivityVenueDoReservation form = Robolectric.buildActivity(ActivityVenueDoReservation.class, next).setup().get();
        ActivityVenueDoReservationBinding views = (ActivityVenueDoReservationBinding) form.binding;
        views.number.getEditText().setText("2");
        views.name.getEditText().setText("张三");
        views.mobile.getEditText().setText("13900004444");

        click(views.date);
        await(() -> form.getSupportFragmentManager().findFragmentByTag("CalendarPagerFragment") != null);
        CalendarPagerFragment picker = (CalendarPagerFragment) form.getSupportFragmentManager().findFragmentByTag("CalendarPagerFragment");
        // Tapping the full day must leave the picker open and keep that day out of the date field;
        // only the free day is accepted.
        tapDay(picker, full);
        assertTrue(picker.isAdded());
        assertNotEquals(dateOf(full), views.date.getValueText().toString());
        tapDay(picker, free);
        assertEquals(dateOf(free), views.date.getValueText().toString());

        // more visitors than the day's 30 places: the server refuses
        views.number.getEditText().setText("31");
        // Idling the main looper for a second lets pending main-thread work, including anything
        // delayed by less than that, run before the submit.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(views.submit);
        await(() -> "预约人数已满".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("预约人数已满", ShadowToast.getTextOfLatestToast());
        // The refusal arrives as a toast and the form stays open, so the same form is submitted
        // again with 2 visitors.
        assertFalse(form.isFinishing());
        views.number.getEditText().setText("2");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(views.submit);
        await(() -> form.isFinishing());
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        // mine tab → 场馆预约
        mineTile(false, 7);
        ActivityVenueReservation mine = next(ActivityVenueReservation.class);
        await(() -> mine.getAdapter().getItemCount() > 0);
        // Only the signed-in user's own booking is listed, not the other user's order on the full
        // day.
        assertEquals(1, mine.getAdapter().getItemCount());
        RecyclerView list = mine.getRecyclerView();
        later(); // the rows where the screen lays them out
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        ActivityVenueReservationInfo order = Robolectric.buildActivity(ActivityVenueReservationInfo.class, detail).setup().get();
        VenueReservationInfoBinding orderViews = (VenueReservationInfoBinding) order.binding;
        // Gives the detail time to load before labelCount is read.
        await(() -> true);
        assertEquals("2人", orderViews.labelCount.getValueText().toString());
        click(orderViews.doButton);
        await(() -> order.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        ConfirmDialogFragment ask = (ConfirmDialogFragment) order.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        click(((CancelAndConfirmDialogBinding) ask.binding).btConfirm);
        await(() -> order.isFinishing());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // After the cancel, the server's list from getMyVenueOrders(1) is empty.
        assertEquals(0, api.getMyVenueOrders(1).blockingFirst().getData().getData().size());
    }

    @Test
    public void publishWorkNeedsCategoryThenGoesToReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900007777");
        VenuePublishJobTest.passInheritor(api, backend);
        // mine tab → 大师发布 → 作品 → 添加
        ActivityWorkManager manager = masterCentre(0, ActivityWorkManager.class);
        click(((ActivityTabsMasterWorkBinding) manager.binding).bottomButton.btAdd);
        ActivityPublishWorks form = next(ActivityPublishWorks.class);
        ActivityMasterPublishWorksBinding views = (ActivityMasterPublishWorksBinding) form.binding;
        // An empty submit is refused for the missing category before anything else is checked.
        click(views.btDo);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        click(views.vType);
        await(() -> form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment") != null);
        CategoryPickerFragment picker = (CategoryPickerFragment) form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment");
        // The child list has rows only once childAdapter exists and is filled; its row 0 is 刺绣.
        await(() -> picker.childAdapter != null && picker.childAdapter.getItemCount() > 0);
        RecyclerView children = ((DoubleItemsDialogBinding) picker.binding).secondList;
        later(); // the rows where the picker lays them out
        click(children.findViewHolderForAdapterPosition(0).itemView);
        // The tap sets form.category, and that is checked before the other fields are filled.
        await(() -> form.category != null);
        assertEquals("刺绣", form.category.getName());

        views.vTitle.getEditText().setText("牡丹绣片");
        views.etIntroduce.setText("一幅牡丹双面绣。");
        File png = File.createTempFile("work", ".png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        views.vPhoto.loadImagePaths(new ArrayList<>(Arrays.asList(png.getPath())));
        // The first image source must have a url before the form is submitted.
        await(() -> !views.vPhoto.getImageSources().isEmpty() && views.vPhoto.getImageSources().get(0).url != null);

        // Pending main-thread work runs before the submit, as in the reservation test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(views.btDo);
        await(() -> form.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        // The new work is read back from the checking list, so publishing puts it into review
        // rather than on show.
        Work mine = api.getCheckingWorks(1).blockingFirst().getData().getData().get(0);
        assertEquals("牡丹绣片", mine.getTitle());
    }

    @Test
    public void workManagerShelfDeleteAndEdit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900002323");
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        // Three works are added through the API and then approved by ids 3 to 5, so this assumes
        // these three get ids 3, 4 and 5.
        for (String title : new String[] {"绣球", "绣扇", "绣帕"}) api.addWork(2, title, "upload/a.png", "", "一件" + title + "。").blockingGet();
        for (int id = 3; id <= 5; id++) assertTrue(backend.review("works", id, true));
        VenuePublishJobTest.passInheritor(api, backend);
        ActivityWorkManager manager = masterCentre(0, ActivityWorkManager.class);
        // The tab must show all three works before any menu is used.
        await(() -> workTab(manager) != null && workTab(manager).getAdapter().getItemCount() == 3);
        // the newest first: 绣帕, 绣扇, 绣球; 绣球 off the shelf (option 1), 绣扇 deleted (option 2)
        workMenu(manager, 2, 1);
        // After 绣球 has been taken off the shelf, getWorks(2, 1) returns just that one work.
        await(() -> api.getWorks(2, 1).blockingFirst().getData().getData().size() == 1);
        assertEquals("绣球", api.getWorks(2, 1).blockingFirst().getData().getData().get(0).getTitle());
        // Taking a work off the shelf leaves it in the tab, since the count only drops from 3 to 2
        // after the delete. Row 1 is therefore still 绣扇.
        workMenu(manager, 1, 2);
        await(() -> workTab(manager).getAdapter().getItemCount() == 2);
        assertEquals(1, api.getWorks(1, 1).blockingFirst().getData().getData().size());

        // 编辑 opens the publish form with the work; saved, it goes back to review
        workMenu(manager, 0, 0);
        // The edit form is started by the manager, so it is built from the manager's started
        // intent.
        ActivityPublishWorks form = Robolectric.buildActivity(ActivityPublishWorks.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        ActivityMasterPublishWorksBinding views = (ActivityMasterPublishWorksBinding) form.binding;
        // The form is filled from the work, and the title 绣帕 shows that the edit has loaded.
        await(() -> "绣帕".contentEquals(views.vTitle.getEditText().getText()));
        // If the loaded work brings no category, one is picked here, since the form refuses to
        // submit without a category.
        if (form.category == null) {
            click(views.vType);
            CategoryPickerFragment picker = VenuePublishJobTest.shown(form, CategoryPickerFragment.class);
            await(() -> picker.childAdapter != null && picker.childAdapter.getItemCount() > 0);
            VenuePublishJobTest.tap(((DoubleItemsDialogBinding) picker.binding).secondList, 0);
        }
        views.vTitle.getEditText().setText("绣帕新样");
        click(views.btDo);
        await(form::isFinishing);
        // The edited work is back in the checking list under its new title.
        assertEquals("绣帕新样", api.getCheckingWorks(1).blockingFirst().getData().getData().get(0).getTitle());
    }

    /** Taps the menu of the manager's work at this row and that option (编辑, shelf, 删除). */
    static void workMenu(ActivityWorkManager manager, int row, int option) throws Exception {
        MasterWorkListFragment tab = workTab(manager);
        later(); // the rows where the tab lays them out
        // The menu button lives in the row's binding, which is reached through its
        // ViewBindingHolder.
        click(((MasterWorkBinding) ((ViewBindingHolder) tab.getRecyclerView().findViewHolderForAdapterPosition(row)).binding).ivMenu);
        ItemListFragment menu = VenuePublishJobTest.shown(manager, ItemListFragment.class);
        // The menu must hold its three options before one is tapped.
        await(() -> menu.adapter != null && menu.adapter.getItemCount() == 3);
        VenuePublishJobTest.tap(((DialogItemsBinding) menu.binding).rvList, option);
    }

    static MasterWorkListFragment workTab(ActivityWorkManager screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MasterWorkListFragment && f.isResumed()) return (MasterWorkListFragment) f;
        }
        return null;
    }

    @Test
    public void ownerSeesTheDaysVisitors() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        Calendar day = openDay(0);
        signIn("13900003434");
        // Another user books 3 visitors on the first open day, which gives the owner's calendar a
        // count to show.
        api.addVenueOrder(1, "钱七", "13900003434", "3", dateOf(day)).blockingGet();
        // the owner of venue 1 signs in by SMS code
        signInBySms("13900000001");
        // mine tab → 我的场馆 → the venue
        mineTile(true, 2);
        ActivityInheritorMyVenue venues = next(ActivityInheritorMyVenue.class);
        // The owner has exactly one venue.
        await(() -> venues.getAdapter().getItemCount() == 1);
        later(); // the rows where the screen lays them out
        click(venues.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        ActivityVenueCalendar calendar = next(ActivityVenueCalendar.class);
        // the first month also builds the lunar tables (slow under Robolectric): a longer wait
        for (int i = 0; i < 6 && !(ownerMonth(calendar) != null && ownerMonth(calendar).getAdapter().getItemCount() > 27); i++) {
            await(() -> ownerMonth(calendar) != null && ownerMonth(calendar).getAdapter().getItemCount() > 27);
        }
        VenueCalendarFragment month = ownerMonth(calendar);
        int cell = -1;
        for (int i = 0; i < month.getAdapter().getItemCount(); i++) {
            Object item = month.getAdapter().getItem(i);
            // The cell must match the day and also carry a count. The loop does not stop at a
            // match, so the last matching cell is the one kept.
            if (item instanceof app.venue.CalendarDayItem && ((app.venue.CalendarDayItem) item).item.day == day.get(Calendar.DAY_OF_MONTH)
                    && ((app.venue.CalendarDayItem) item).item.count != null) {
                cell = i;
            }
        }
        assertTrue(cell >= 0);
        // The count is the number of visitors on that day: 3, from the order above.
        assertEquals(Integer.valueOf(3), ((app.venue.CalendarDayItem) month.getAdapter().getItem(cell)).item.count);
        later(); // the days where the calendar lays them out
        click(month.getRecyclerView().findViewHolderForAdapterPosition(cell).itemView);
        Intent next = shadowOf(calendar).getNextStartedActivity();
        ActivityVenueDayReservationPeoples visitors = Robolectric.buildActivity(ActivityVenueDayReservationPeoples.class, next).setup().get();
        await(() -> visitors.getAdapter().getItemCount() > 0);
        // That day has one order, so one visitor entry is listed.
        assertEquals(1, visitors.getAdapter().getItemCount());
    }

    static VenueCalendarFragment ownerMonth(ActivityVenueCalendar screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof VenueCalendarFragment && f.isResumed()) return (VenueCalendarFragment) f;
        }
        return null;
    }
}
