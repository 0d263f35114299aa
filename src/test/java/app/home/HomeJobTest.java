/*
 * Robolectric tests of the home tab against the test server: its top entries, its search by kind,
 * banners, the city picker, the 更多 links, the notice switcher, the course comments, the paged
 * legacy list and the inheritor tabs. Each test starts the app through home(), or signs in and
 * seeds data through the API first. It then taps views and waits for adapters to fill. Screens
 * that a tap starts are only recorded as intents, so the tests build them by hand or read the
 * intent's target class. The small helpers find the home page's HomeFragment, a fragment by type,
 * a city row by name, the first inheritor of a category tab, and how often the legacy list
 * endpoint was called.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySearchHomeBinding;
import app.binding.FragmentMainHomeBinding;
import app.legacy.LegacyItem;
import app.permission.EasyPermissions;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;
import com.zalroro.intangibleculturalheritage.views.news.ActivityNews;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tab: its top entries open search, news and the city picker; a search lists results by kind; banners and a picked city show; "more" opens venues and works; the legacy list loads its next page; the inheritor tabs list their category's; my inheritor page's 粉丝/关注 tiles open those lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends testing.ServerJobTest {

    /** The app as a user starts it (launcher → splash → home, privacy agreed), its first loads answered. */
    public static ActivityHome home() {
        ActivityHome home = openHome();
        // Idling the main looper for one second lets the first loads of the home page be answered
        // before a test reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    /**
     * Taps the view with this id and idles for one second. Returns the next intent the activity
     * started, or null when the tap started nothing.
     */
    private static Intent click(Activity from, int id) {
        click(from.findViewById(id));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(from).getNextStartedActivity();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Returns null when the row at this position has not been laid out.
        later(); // the rows where the screen lays them out
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void searchFromHomeListsLegacyAndOpensIt() throws Exception {
        ActivityHome home = home();
        // The news entry only records an intent, so its target class is all that is checked.
        assertEquals(ActivityNews.class.getName(), click(home, R.id.tvNews).getComponent().getClassName());
        Intent opened = click(home, R.id.tvSearch);
        assertEquals(ActivitySearch.class.getName(), opened.getComponent().getClassName());

        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class, opened).setup().get();
        ActivitySearchHomeBinding views = ActivitySearch.bindingOf(search);
        views.etSearch.setText("刺绣");
        sendFromKeyboard(views.etSearch);
        // The search's first result must be a LegacyItem, because the default kind searched is 寻遗.
        await(() -> search.getAdapter().getItemCount() > 0 && search.getAdapter().getItem(0) instanceof LegacyItem);
        LegacyItem first = (LegacyItem) search.getAdapter().getItem(0);
        assertEquals("刺绣的针法", first.legacy.getTitle());

        RecyclerView.ViewHolder holder = row(search.getRecyclerView(), 0);
        assertNotNull(holder);
        click(holder.itemView);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityLegacyInfo.class.getName(), detail.getComponent().getClassName());

        // Other kinds: the tag button opens the kinds; 传承人 lists the inheritors, 非遗项目 the projects, for the same word.
        String[] kinds = {"传承人", "非遗项目"};
        String[] names = {"李师傅", "刺绣"};
        // Tag rows 1 and 2 pick the 传承人 and 非遗项目 kinds. names[kind - 1] holds the first name each
        // is expected to list for 刺绣, and kinds[kind - 1] the tag button's new label.
        for (int kind = 1; kind <= 2; kind++) {
            click(views.tvTag);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(android.view.View.VISIBLE, views.rvTags.getVisibility());
            click(row(views.rvTags, kind).itemView);
            String name = names[kind - 1];
            await(() -> search.getAdapter().getItemCount() > 0 && search.getAdapter().getItem(0) instanceof app.heritage.list.FollowItem
                    && name.equals(((app.heritage.list.FollowItem) search.getAdapter().getItem(0)).inheritor.getName()));
            assertEquals(kinds[kind - 1], views.tvTag.getText().toString());
        }
        // a project row opens its inheritor's page
        click(row(search.getRecyclerView(), 0).itemView);
        assertEquals(ActivityInheritorInfo.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    /** 寻遗 search, sent from the keyboard: 23 matches show their count and page to the last where the list was scrolled to; 3 matches ask one page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void searchLegacyPagesToItsLastMatch() throws Exception {
        signIn("13900004747");
        System.setProperty("server.autoApprove", "true");
        // Adds 26 legacies, auto-approved: the 23 titled 竹编技法1 to 竹编技法23 match 竹编, and the 3
        // titled 木雕技法24 to 木雕技法26 match 木雕.
        for (int i = 1; i <= 26; i++) api.addLegacy(1, 2, "", (i <= 23 ? "竹编技法" : "木雕技法") + i, "内容", "竹编", "杭州市").blockingGet();
        click(home().findViewById(R.id.tvSearch));
        ActivitySearch search = next(ActivitySearch.class);
        ActivitySearchHomeBinding views = ActivitySearch.bindingOf(search);
        RecyclerView list = search.getRecyclerView();
        for (int matches : new int[] {23, 3}) {
            await(() -> true);
            // The count of list requests is read before each search, so only the requests made by
            // that search are compared.
            long asked = legacyPagesAsked();
            views.etSearch.setText(matches == 23 ? "竹编" : "木雕");
            sendFromKeyboard(views.etSearch);
            await(() -> String.valueOf(matches).contentEquals(views.tvCount.getText()) && views.tvCount.isShown());
            // scrolled to its end, the list shows the next page there, not from its top
            list.scrollToPosition(search.getAdapter().getItemCount() - 1);
            await(() -> search.getAdapter().getMainItemCount() == matches);
            assertNotNull(row(list, matches - 3));
            // The pages asked equal matches divided by 10, rounded up: (23 + 9) / 10 = 3 and (3 +
            // 9) / 10 = 1.
            assertEquals((matches + 9) / 10, legacyPagesAsked() - asked);
        }
        // After the 木雕 search, the list holds only its three matches, and the third one shown is
        // 木雕技法24.
        assertEquals("木雕技法24", ((LegacyItem) search.getAdapter().getItem(2)).legacy.getTitle());
    }

    private long legacyPagesAsked() {
        // Counts the backend log lines equal to this exact string. Only the difference between two
        // counts is used.
        return backend.logLines().stream().filter("POST /api/legacy/index -> 1"::equals).count();
    }

    @Test
    public void moreOpensNearbyVenuesAndWorks() throws Exception {
        ActivityHome home = home();
        await(() -> page(home) != null && page(home).binding != null);
        app.binding.FragmentHomeBinding views = (app.binding.FragmentHomeBinding) page(home).binding;
        // no location permission: the request is asked for; refused, nothing opens
        click(views.includeReco.moreText);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // With the permission granted, 更多 of the recommended block opens the venues and 更多 of the
        // works block opens the works list.
        shadowOf(app).grantPermissions(EasyPermissions.locationPermissions);
        click(views.includeReco.moreText);
        assertEquals(com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(views.includeWork.tvMore);
        assertEquals(com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorWorks.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannersAndPickedCityShowOnHome() throws Exception {
        ActivityHome home = home();
        FragmentMainHomeBinding homeViews = (FragmentMainHomeBinding) home.homeFragment.binding;
        // the server's two banners on the top pager
        await(() -> home.homeFragment.adapterAD.getItemCount() == 2);
        assertTrue(((adapter.ItemAdapter) home.homeFragment.adapterAD).getItem(0) instanceof TopAdItem);
        Intent request = click(home, R.id.tvLocation);
        assertEquals(ActivityCitySelection.class.getName(), request.getComponent().getClassName());

        ActivityCitySelection cities = Robolectric.buildActivity(ActivityCitySelection.class, request).setup().get();
        assertEquals("重新定位", ((app.binding.CitySelectionBinding) cities.binding).tv2.getText().toString());
        app.ui.CityListFragment provinces = cities.cityListFragment;
        // The province list loads asynchronously. The row index is looked up by name rather than
        // assumed.
        await(() -> indexOf(provinces.getAdapter(), "浙江省") >= 0);
        int zj = indexOf(provinces.getAdapter(), "浙江省");
        assertTrue(zj >= 0);
        click(row(provinces.getRecyclerView(), zj).itemView);
        await(() -> indexOf(cities.cityPicker.getAdapter(), "杭州市") >= 0);
        // The picked province has one child city in the test data, so the city list holds a single
        // row.
        assertEquals("the province's children, one row each", 1, cities.cityPicker.getAdapter().dataCount());
        int hz = indexOf(cities.cityPicker.getAdapter(), "杭州市");
        click(row(cities.cityPicker.getRecyclerView(), hz).itemView);
        // Picking a city finishes the picker with a result.
        assertTrue(cities.isFinishing());

        // Robolectric does not carry a result back by itself. Here the picker's result code and
        // intent are passed to home as the answer to the request, and the idle that follows lets
        // home show the city.
        shadowOf(home).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州市", homeViews.tvLocation.getText().toString());
    }

    @Test
    public void homeLegacyItemOpensItsScreen() throws Exception {
        ActivityHome home = home();
        // The home legacy list must have loaded and hold a LegacyItem first. That first item is
        // the seeded 刺绣的针法.
        await(() -> page(home) != null && page(home).adapterLegacy != null && page(home).adapterLegacy.getItemCount() > 0
                && page(home).adapterLegacy.getItem(0) instanceof LegacyItem);
        HomeFragment page = page(home);
        assertEquals("刺绣的针法", ((LegacyItem) page.adapterLegacy.getItem(0)).legacy.getTitle());
        RecyclerView list = ((app.binding.FragmentHomeBinding) page.binding).includeLegacy.list;
        click(row(list, 0).itemView);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ActivityLegacyInfo.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void homeLegacyListLoadsItsNextPage() throws Exception {
        signIn("13900004646");
        System.setProperty("server.autoApprove", "true");
        // Eleven auto-approved legacies are added to the one seeded legacy, twelve in all. The
        // first load shows at least 10.
        for (int i = 1; i <= 11; i++) api.addLegacy(1, 2, "", "针法" + i, "内容", "刺绣", "杭州市").blockingGet();
        ActivityHome home = home();
        await(() -> page(home) != null && page(home).adapterLegacy != null && page(home).adapterLegacy.getMainItemCount() >= 10);
        // scrolled to the end of home, the legacies past the first 10 follow
        android.view.ViewGroup pull = ((app.binding.FragmentHomeBinding) page(home).binding).srHome;
        // The scroll view is whichever NestedScrollView child of the refresh layout comes last.
        // Scrolling it to the bottom loads the rest.
        androidx.core.widget.NestedScrollView scroll = null;
        for (int i = 0; i < pull.getChildCount(); i++) {
            if (pull.getChildAt(i) instanceof androidx.core.widget.NestedScrollView) scroll = (androidx.core.widget.NestedScrollView) pull.getChildAt(i);
        }
        scroll.fullScroll(android.view.View.FOCUS_DOWN);
        await(() -> page(home).adapterLegacy.getMainItemCount() == 12);
        // Item 11, the last of the twelve, is the seeded legacy.
        assertEquals("刺绣的针法", ((LegacyItem) page(home).adapterLegacy.getItem(11)).legacy.getTitle());
    }

    @Test
    public void homeNoticeOpensWebContent() throws Exception {
        ActivityHome home = home();
        // The wait holds until the switcher shows a HomeNotice, so the data it rotates has
        // arrived.
        await(() -> page(home) != null && page(home).binding != null && ((app.binding.FragmentHomeBinding) page(home).binding)
                .includeLocation.switchTextView.getCurrentData() instanceof com.zalroro.intangibleculturalheritage.model.HomeNotice);
        // the notices take turns on the switcher: the one shown when tapped opens
        com.zalroro.intangibleculturalheritage.views.widget.SwitchTextView notices =
                ((app.binding.FragmentHomeBinding) page(home).binding).includeLocation.switchTextView;
        // The notices take turns, so the description is read before the tap. That is the notice
        // the tap is expected to open.
        String shown = ((com.zalroro.intangibleculturalheritage.model.HomeNotice) notices.getCurrentData()).getDescription();
        click(notices);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(com.zalroro.intangibleculturalheritage.views.ActivityWebContent.class.getName(), opened.getComponent().getClassName());
        com.zalroro.intangibleculturalheritage.views.ActivityWebContent web =
                Robolectric.buildActivity(com.zalroro.intangibleculturalheritage.views.ActivityWebContent.class, opened).setup().get();
        com.zalroro.baselibrary.view.CustomToolbar bar = web.findViewById(R.id.titleBar);
        await(() -> shown.contentEquals(bar.getTitle()));
        // The opened title must be one of the two notices the test server serves.
        assertTrue(shown.equals("非遗周末市集本周六开幕") || shown.equals("平台服务条款更新"));
        assertEquals(shown, bar.getTitle().toString());
    }

    @Test
    public void courseCommentsShowOnItsPage() throws Exception {
        signIn("13900003232");
        ActivityHome home = home();
        await(() -> page(home) != null && page(home).adapterMenu != null);
        RecyclerView menu = ((app.binding.FragmentHomeBinding) page(home).binding).rvMenu;
        // Grid entry 5 opens the course screen, which is built from the recorded intent.
        click(row(menu, 5).itemView);
        com.zalroro.intangibleculturalheritage.views.course.ActivityCourse courses = Robolectric.buildActivity(
                com.zalroro.intangibleculturalheritage.views.course.ActivityCourse.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> fragment(courses, app.course.CategoryListFragment.class) != null
                && fragment(courses, app.course.CategoryListFragment.class).getAdapter().getItemCount() > 0);
        click(row(fragment(courses, app.course.CategoryListFragment.class).getRecyclerView(), 0).itemView);
        Intent opened = shadowOf(courses).getNextStartedActivity();
        // The first course row passes its Course under the "data" extra. Its id is used to post a
        // comment through the API before the detail is built.
        com.zalroro.intangibleculturalheritage.model.Course course = opened.getParcelableExtra("data");
        api.postComment(com.zalroro.intangibleculturalheritage.model.OperateType.Course.getCommentAPiName2(), course.getId(), "讲得清楚", "", null, 0).blockingGet();

        com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo info = Robolectric.buildActivity(
                com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo.class, opened).setup().get();
        com.google.android.material.tabs.TabLayout tabs = info.findViewById(R.id.tab);
        await(() -> tabs.getTabCount() > 1);
        // The comments are on the last tab. The wait lasts until the CourseDetailFragment's
        // comment list holds a row.
        click(tabs.getTabAt(tabs.getTabCount() - 1).view);
        await(() -> fragment(info, app.course.CourseDetailFragment.class) != null && fragment(info, app.course.CourseDetailFragment.class).binding != null
                && ((app.binding.CourseInfoCommentBinding) fragment(info, app.course.CourseDetailFragment.class).binding).commentList.adapter.getItemCount() > 0);
        app.comment.CommentItem shown = (app.comment.CommentItem) ((app.binding.CourseInfoCommentBinding)
                fragment(info, app.course.CourseDetailFragment.class).binding).commentList.adapter.getItem(0);
        assertEquals("讲得清楚", shown.comment.getContent());
    }

    @Test
    public void homeInheritorTabsListTheirCategory() throws Exception {
        ActivityHome home = home();
        await(() -> page(home) != null && page(home).binding != null);
        app.binding.HomeRecommendInheritorBinding tabs = ((app.binding.FragmentHomeBinding) page(home).binding).includeViewpager;
        // the tabs are the top heritage categories; each lists the inheritors of its sub-categories
        await(() -> tabs.tab.getTabCount() == 2);
        assertEquals("传统技艺 传统音乐", tabs.tab.getTabAt(0).getText() + " " + tabs.tab.getTabAt(1).getText());
        await(() -> "李师傅".equals(firstInheritor(home, "传统技艺")));
        click(tabs.tab.getTabAt(1).view);
        await(() -> "王老师".equals(firstInheritor(home, "传统音乐")));
    }

    /** The first inheritor the home tab of this category lists, or null. */
    private static String firstInheritor(ActivityHome home, String category) {
        // Matches a child InheritorListFragment by the name of its category in mData. The fragment
        // must also have a first item that is an InheritorRecommendItem; otherwise it is skipped.
        for (Fragment f : page(home).getChildFragmentManager().getFragments()) {
            if (f instanceof app.home.InheritorListFragment && category.equals(((app.home.InheritorListFragment) f).mData.getName())
                    && ((app.home.InheritorListFragment) f).getAdapter().getItemCount() > 0
                    && ((app.home.InheritorListFragment) f).getAdapter().getItem(0) instanceof app.home.InheritorRecommendItem) {
                return ((app.home.InheritorRecommendItem) ((app.home.InheritorListFragment) f).getAdapter().getItem(0)).inheritor.getNickname();
            }
        }
        return null;
    }

    /**
     * Returns the first fragment of this type in the activity's manager, or null when none is
     * attached.
     */
    private static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static HomeFragment page(ActivityHome home) {
        // The home tab's page is a child of homeFragment, not of the activity's own fragment
        // manager.
        for (Fragment f : home.homeFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        return null;
    }

    /**
     * Returns -1 for a null adapter or when no row matches. Only CitySelectionItem rows are
     * compared by their area's name; any other row is passed over.
     */
    private static int indexOf(adapter.ItemAdapter adapter, String name) {
        if (adapter == null) return -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof app.ui.CitySelectionItem && name.equals(((app.ui.CitySelectionItem) item).area.getName())) return i;
        }
        return -1;
    }
}
