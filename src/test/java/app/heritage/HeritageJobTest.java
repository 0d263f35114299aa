/*
 * Robolectric tests that drive the heritage screens against a test server. Each test signs in with
 * a phone number, opens a screen from the home grid or the mine tab, waits for lists to fill, taps
 * rows, menus and form fields, and then checks both the shown text and the server's state through
 * the API. Under Robolectric a tap only records the intent it starts, so each next screen is built
 * by hand from that intent. The test can therefore only go on once the previous screen has started
 * it. The static helpers (homeEntry, homePage, pickMenu, tapWord, openApplication and the
 * resumed-fragment finders) are shared between the tests, and the public ones are shared beyond
 * this class.
 */
package app.heritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;
import api.ApiServiceProvider;
import app.binding.InheritorInfoBinding;
import app.binding.ItemFollowBinding;
import app.heritage.list.FollowItemHolder;
import app.heritage.list.LegacyWorkFragment;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorWorks;
import app.legacy.LegacyTalkFragment;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyTalk;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICH;
import app.binding.LegacyInfoBinding;
import app.legacy.LegacyListFragment;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacy;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;
import app.binding.InheritorAddBinding;
import app.permission.EasyPermissions;
import app.ui.CategoryPickerFragment;
import app.venue.VenuePublishJobTest;
import app.binding.DoubleItemsDialogBinding;
import app.ui.ItemListFragment;
import app.binding.DialogItemsBinding;
import app.ui.TimeRangeDialogFragment;
import app.binding.DialogAreaSelectionBinding;
import app.binding.InheritorExamineStateBinding;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorExamineState;
import org.robolectric.shadows.ShadowToast;
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer;

import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Heritage: inheritors (list, follow, detail), becoming one, heritage items and legacy. */
@RunWith(RobolectricTestRunner.class)
public class HeritageJobTest extends testing.ServerJobTest {

    /**
     * Takes the first emission of the liked-users call for page 1, blocking until it arrives, and
     * returns the size of the inner data list. The tests use this server-side count to check
     * follow state: 1 after a follow and 0 after an unfollow.
     */
    static int follows(ApiService api) {
        return api.getLikedUsers(null, 1).blockingFirst().getData().getData().size();
    }

    @Test
    public void followInheritorFromListThenUnfollowOnDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900006666");
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        // Grid entry 2 is the inheritor list. The wait for two rows makes sure the list has loaded
        // before row 0 is read.
        ActivityInheritor list = homeEntry(2, ActivityInheritor.class);
        await(() -> list.getAdapter().getItemCount() >= 2);
        // Lays the rows out, because findViewHolderForAdapterPosition(0) is null until the
        // RecyclerView has placed them.
        later();
        FollowItemHolder row = (FollowItemHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0);
        ItemFollowBinding rowViews = (ItemFollowBinding) row.binding;
        assertEquals("李师傅", rowViews.name.getText().toString());
        click(rowViews.followState);
        // The row is fetched again on every poll instead of reusing rowViews, because the list may
        // rebind or replace the holder at position 0 once the follow answer arrives.
        await(() -> {
            later();
            return ((ItemFollowBinding) ((FollowItemHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0)).binding).followState.isSelected();
        });
        assertEquals(1, follows(api));

        // Lets a second of pending main-thread work run and lays the rows out again before the
        // whole row is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        later();
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        // The detail is built from the recorded intent; its follow button only shows 取消关注 once the
        // inheritor's follow state has loaded.
        ActivityInheritorInfo info = Robolectric.buildActivity(ActivityInheritorInfo.class, next).setup().get();
        InheritorInfoBinding views = (InheritorInfoBinding) info.binding;
        await(() -> "取消关注".contentEquals(views.btFollow.getText()));
        assertEquals("李师傅", views.tvName.getText().toString());
        assertEquals("取消关注", views.btFollow.getText().toString());
        click(views.btFollow);
        // Unfollowing on the detail flips the label back, and the server count that follows must
        // drop to 0.
        await(() -> "+ 关注".contentEquals(views.btFollow.getText()));
        assertEquals("+ 关注", views.btFollow.getText().toString());
        assertEquals(0, follows(api));

        // the detail's first tab, 作品, lists the inheritor's work
        assertEquals("作品", views.tab.getTabAt(0).getText().toString());
        // A one-element array lets the lambda hand back the fragment it found. The wait only ends
        // when a MasterWorkFragment is resumed, laid out with a non-zero height, and has a holder
        // bound at row 0.
        app.heritage.list.MasterWorkFragment[] works = {null};
        await(() -> info.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.heritage.list.MasterWorkFragment && f.isResumed()
                && (works[0] = (app.heritage.list.MasterWorkFragment) f).getRecyclerView().getHeight() > 0
                && works[0].getRecyclerView().findViewHolderForAdapterPosition(0) != null));
        assertEquals("花鸟绣屏", ((app.heritage.list.WorkItem) works[0].getAdapter().getItem(0)).work.getTitle());

        // the detail's 课程 tab lists the inheritor's course; its row opens the course
        click(views.tab.getTabAt(1).view);
        app.heritage.list.CourseListFragment[] courses = {null};
        await(() -> info.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.heritage.list.CourseListFragment && f.isResumed()
                && (courses[0] = (app.heritage.list.CourseListFragment) f).getRecyclerView().getHeight() > 0
                && courses[0].getRecyclerView().findViewHolderForAdapterPosition(0) != null));
        click(courses[0].getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        assertEquals(com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the mine tab's application entry (shown to one not applied, under review or refused) and hands back the screen it leads to. */
    static android.app.Activity openApplication(Application app, boolean applied) throws Exception {
        // Page 0 of the application pager yields the intent for the inheritor form. When applied
        // is false, the fresh form is the screen the caller wants.
        ActivityInheritorAdd form = Robolectric.buildActivity(ActivityInheritorAdd.class, applicationPage(openHome(), 0)).setup().get();
        if (!applied) return form;
        // For a user who has already applied, the form finishes itself on start and starts the
        // review-state screen. If it started nothing, the form itself is returned.
        await(() -> form.isFinishing());
        Intent next = shadowOf(form).getNextStartedActivity();
        return next == null ? form : Robolectric.buildActivity(ActivityInheritorExamineState.class, next).setup().get();
    }

    /** Swipes the mine tab's application pager to a page (0 the inheritor form, 1 the heritage-item form), taps it and hands back what it starts. */
    static Intent applicationPage(com.zalroro.intangibleculturalheritage.views.ActivityHome home, int page) throws Exception {
        // llMine is the bottom tab that shows the mine page.
        click(home.findViewById(com.zalroro.intangibleculturalheritage.R.id.llMine));
        app.binding.MineBinding mine = (app.binding.MineBinding) home.mineFragment.binding;
        String me = account.UserManager.INSTANCE.getUser().getNickname();
        // Waiting for the signed-in user's nickname ensures the mine page has loaded its data
        // before its pager is used.
        await(() -> me.contentEquals(mine.userInclude.name.getText()));
        // The pager's first child is the RecyclerView that holds its pages. Rows are looked up
        // there by adapter position.
        RecyclerView pages = (RecyclerView) mine.adInclude.vpAD.getChildAt(0);
        // Passing false skips the smooth scroll, so the page is placed at once and its holder can
        // be found after a layout.
        mine.adInclude.vpAD.setCurrentItem(page, false);
        await(() -> pages.findViewHolderForAdapterPosition(page) != null);
        click(pages.findViewHolderForAdapterPosition(page).itemView);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void becomeInheritorChecksFieldsThenShowsReviewState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900008888");
        ActivityInheritorAdd form = (ActivityInheritorAdd) openApplication(app, false);
        InheritorAddBinding views = (InheritorAddBinding) form.binding;
        // An empty form fails on the first check, the name.
        click(views.btDo);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        views.vName.getEditText().setText("赵六");
        views.vCode.getEditText().setText("330106199001011234");
        // Lets the text changes reach the form before it is submitted again. With a name and ID
        // number filled in, the next check is the ID card.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(views.btDo);
        assertEquals("请上传身份证信息", ShadowToast.getTextOfLatestToast());

        // the ID card sides from the album, the category, level and city pickers, then the rest of the form
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        // A small temporary .png file is written, and its path is put in the app.picker.file
        // system property before the card images are tapped.
        java.io.File card = java.io.File.createTempFile("card", ".png");
        java.nio.file.Files.write(card.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        System.setProperty("app.picker.file", card.getPath());
        click(views.ivCard1);
        // The wait lasts until the front side is recorded in the form's inheritorEdit. The back
        // side is then done the same way.
        await(() -> form.inheritorEdit.getCard_front() != null);
        click(views.ivCard2);
        await(() -> form.inheritorEdit.getCard_back() != null);
        views.vMobile.getEditText().setText("13900008888");
        click(views.vType);
        CategoryPickerFragment kinds = VenuePublishJobTest.shown(form, CategoryPickerFragment.class);
        await(() -> kinds.childAdapter != null && kinds.childAdapter.getItemCount() > 0);
        // Taps the first sub-category in the picker's second list, which gives 传统技艺/刺绣 as asserted
        // below.
        VenuePublishJobTest.tap(((DoubleItemsDialogBinding) kinds.binding).secondList, 0);
        click(views.vLevel);
        ItemListFragment levels = VenuePublishJobTest.shown(form, ItemListFragment.class);
        await(() -> levels.adapter != null && levels.adapter.getItemCount() > 0);
        // Entry 2 of the level list is expected to read 市级.
        VenuePublishJobTest.tap(((DialogItemsBinding) levels.binding).rvList, 2);
        click(views.vVenueAddress);
        TimeRangeDialogFragment city = VenuePublishJobTest.shown(form, TimeRangeDialogFragment.class);
        await(() -> ((DialogAreaSelectionBinding) city.binding).wheelView3.getAdapter() != null);
        // Confirms the city wheels with whatever they show by default, once the third wheel has
        // its adapter.
        click(((DialogAreaSelectionBinding) city.binding).btOk);
        assertEquals("传统技艺/刺绣", views.vType.getValueText().toString());
        assertEquals("市级", views.vLevel.getValueText().toString());
        views.vVenueName.getEditText().setText("刺绣工坊");
        views.etVenueAddress.setText("文三路2号");
        views.etVenueIntroduce.setText("传习刺绣的工坊。");
        views.vZhenJian.loadImagePaths(new java.util.ArrayList<>(java.util.Collections.singletonList(card.getPath())));
        // Waits until the first certificate image has a url, not just a local entry, before
        // submitting.
        await(() -> !views.vZhenJian.getImageSources().isEmpty() && views.vZhenJian.getImageSources().get(0).url != null);
        click(views.btDo);
        // Every field is now filled, so the only check left is the agreement box. Ticking it lets
        // the submit go through and finish the form.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        click(views.ivCheck);
        click(views.btDo);
        await(form::isFinishing);
        // Opened again as an applicant, the entry now leads to the review-state screen, showing
        // the pending title.
        ActivityInheritorExamineState state = (ActivityInheritorExamineState) openApplication(app, true);
        assertEquals("您的入驻信息审核中\n请您耐心等待",
                ((InheritorExamineStateBinding) state.binding).titleText.getText().toString());
        // The backend's review call for inheritor 3 with false turns the state to the refused
        // title checked next. The test asserts the review call succeeded.
        assertTrue(backend.review("inheritor", 3, false));
        state = (ActivityInheritorExamineState) openApplication(app, true);
        assertEquals("您的入驻信息审核失败\n请您重新申请",
                ((InheritorExamineStateBinding) state.binding).titleText.getText().toString());
    }

    @Test
    public void legacyListByCategoryOpensDetail() throws Exception {
        signIn("13900009999");
        // firstLegacy already waits for this title, so the assertion confirms what the helper
        // waited on.
        assertEquals("刺绣的针法", ((LegacyInfoBinding) firstLegacy().binding).tvTitle.getText().toString());
    }

    /** A legacy sent without a talk: its detail shows its text. */
    @Test
    public void legacyWithoutTalkShowsItsText() throws Exception {
        signIn("13900009998");
        // Adds a legacy without a talk and approves it, so the 全部 tab lists two rows: the seeded
        // one and this new one.
        api.addLegacy(1, 2, "", "新绣样", "今天绣了一朵牡丹。", "", "杭州市").blockingGet();
        assertTrue(backend.review("legacy", 2, true));
        ActivityLegacy screen = homeEntry(0, ActivityLegacy.class);
        await(() -> firstTab(screen) != null && firstTab(screen).getAdapter().getItemCount() == 2);
        await(() -> firstTab(screen).getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        // Row 0 is the new legacy, as the title check on the detail shows.
        click(firstTab(screen).getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        LegacyInfoBinding views = (LegacyInfoBinding) next(ActivityLegacyInfo.class).binding;
        await(() -> "新绣样".contentEquals(views.tvTitle.getText()));
        assertEquals("今天绣了一朵牡丹。", views.tvIntroduce.getText().toString());
    }

    /** Home → 寻遗 → the 全部 tab's first row, opened. */
    static ActivityLegacyInfo firstLegacy() throws Exception {
        // Grid entry 0 is 寻遗. The resumed first tab must have at least one row before it is used.
        ActivityLegacy screen = homeEntry(0, ActivityLegacy.class);
        await(() -> firstTab(screen) != null && firstTab(screen).getAdapter().getItemCount() > 0);
        LegacyListFragment tab = firstTab(screen);
        // The first resumed list tab is the 全部 category.
        assertEquals("全部", tab.category.getName());
        await(() -> tab.getRecyclerView().getHeight() > 0 && tab.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        click(tab.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        ActivityLegacyInfo info = next(ActivityLegacyInfo.class);
        LegacyInfoBinding views = (LegacyInfoBinding) info.binding;
        // Callers get a detail screen that has already loaded the seeded legacy 刺绣的针法.
        await(() -> "刺绣的针法".contentEquals(views.tvTitle.getText()));
        return info;
    }

    /**
     * Returns the first resumed LegacyListFragment in the fragment manager's order, or null before
     * any has resumed. Callers poll it inside await, so a null result means "not yet".
     */
    static LegacyListFragment firstTab(ActivityLegacy screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LegacyListFragment && f.isResumed()) return (LegacyListFragment) f;
        }
        return null;
    }

    @Test
    public void heritageItemsListAndFollow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900001212");
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        // Grid entry 3 is the heritage-item list. Its rows are bound through a ViewBindingHolder
        // rather than a FollowItemHolder.
        ActivityICH list = homeEntry(3, ActivityICH.class);
        await(() -> list.getAdapter().getItemCount() >= 1);
        later();
        ItemFollowBinding row = (ItemFollowBinding) ((app.ui2.ViewBindingHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0)).binding;
        assertEquals("刺绣", row.name.getText().toString());
        click(row.followState);
        // Follows are checked on the server here, not through the row's selected state.
        await(() -> follows(api) == 1);
        assertEquals(1, follows(api));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        later();
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(list).getNextStartedActivity();
        // Tapping a heritage-item row opens the inheritor detail, where the follow made from the
        // list shows as 取消关注.
        assertEquals(ActivityInheritorInfo.class.getName(), next.getComponent().getClassName());
        ActivityInheritorInfo info = Robolectric.buildActivity(ActivityInheritorInfo.class, next).setup().get();
        await(() -> "取消关注".contentEquals(((InheritorInfoBinding) info.binding).btFollow.getText()));
        assertEquals(1, follows(api));
        // 类别: 传统音乐 holds no item, 传统技艺 the 刺绣 of its sub-category
        MenuContainer menus = ((app.binding.IchBinding) list.binding).menus;
        // Menu 0, entry 1 (传统音乐) leaves no rows. Requiring refreshing to be false as well means
        // the empty count is read only after the reload has ended.
        pickMenu(list, menus, 0, 1);
        await(() -> !list.refreshing && list.getAdapter().getItemCount() == 0);
        // Entry 0 (传统技艺) brings back the single 刺绣 row.
        pickMenu(list, menus, 0, 0);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("刺绣", ((app.ich.views.FollowItem) (Object) list.getAdapter().getItem(0)).inheritor.getName());
    }

    @Test
    public void legacyTalkListsItsLegacies() throws Exception {
        signIn("13900001313");
        // the legacy's #刺绣 tag, at the head of its introduction
        tapWord(((LegacyInfoBinding) firstLegacy().binding).tvIntroduce, "#刺绣");
        ActivityLegacyTalk talk = next(ActivityLegacyTalk.class);
        await(() -> talkTab(talk) != null && talkTab(talk).getAdapter().getItemCount() > 0);
        LegacyTalkFragment tab = talkTab(talk);
        assertEquals("刺绣的针法", ((app.legacy.LegacyItem) tab.getAdapter().getItem(0)).legacy.getTitle());
        assertEquals("#刺绣", ((app.binding.LegacyTalkBinding) talk.binding).firstText.getText().toString());
        // the talk's own count of legacies
        await(() -> "1".contentEquals(((app.binding.LegacyTalkBinding) talk.binding).secondText.getText()));
    }

    /**
     * A finger's tap (down, up) on a word of a text, sent through the screen's window as a touch is: a link span in
     * the text answers it, where a plain click of the whole view would not.
     */
    static void tapWord(android.widget.TextView text, String word) {
        // Lays the screen out so the text has a size and a Layout before offsets are measured.
        later();
        assertTrue("tapped text not shown", text.isShown() && text.getHeight() > 0 && text.getLayout() != null);
        // Finds the character offset of the word's first occurrence. The line holding that offset
        // gives the vertical position to touch.
        int at = text.getText().toString().indexOf(word);
        assertTrue("no " + word + " in " + text.getText(), at >= 0);
        android.text.Layout layout = text.getLayout();
        int line = layout.getLineForOffset(at);
        // a user scrolls the line into sight first
        int top = text.getTotalPaddingTop() + layout.getLineTop(line), bottom = text.getTotalPaddingTop() + layout.getLineBottom(line);
        // Passing true asks for an immediate scroll, so a single idle puts the line on screen
        // before its window position is read.
        text.requestRectangleOnScreen(new android.graphics.Rect(0, top, text.getWidth(), bottom), true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        int[] window = new int[2];
        text.getLocationInWindow(window);
        // The x position is one pixel right of where the word's first character starts, so the
        // touch falls inside the word and not on its edge.
        float x = window[0] + text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at) + 1;
        float y = window[1] + (top + bottom) / 2f;
        View root = text.getRootView();
        // A y value past the root's height would send the touch to no view, and the span would
        // never see it.
        assertTrue("tapped word off the screen", y < root.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        // Both events share one down time, and the up comes 50 ms later, so they form one short
        // tap and not a long press.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handling that the up event posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Same search as firstTab: the first resumed LegacyTalkFragment, or null while none has
     * resumed.
     */
    static LegacyTalkFragment talkTab(ActivityLegacyTalk screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LegacyTalkFragment && f.isResumed()) return (LegacyTalkFragment) f;
        }
        return null;
    }

    @Test
    public void inheritorWorksByCategory() throws Exception {
        signIn("13900001414");
        // home → 更多 of the works block, which asks for the position first
        shadowOf(app).grantPermissions(EasyPermissions.locationPermissions);
        // Location permission is granted first, because the 更多 link of the works block asks for
        // the position before it opens anything.
        click(((app.binding.FragmentHomeBinding) homePage(openHome()).binding).includeWork.tvMore);
        ActivityInheritorWorks works = next(ActivityInheritorWorks.class);
        // The wait allows two or more rows, and the assertion then pins the count to exactly two.
        await(() -> worksTab(works) != null && worksTab(works).getAdapter().getItemCount() >= 2);
        assertEquals(2, worksTab(works).getAdapter().getItemCount());
        RecyclerView list = worksTab(works).getRecyclerView();
        await(() -> list.getHeight() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo.class.getName(),
                shadowOf(works).getNextStartedActivity().getComponent().getClassName());
    }

    /** The home tab's page (the grid, the blocks) of a home screen, once it is drawn. */
    public static app.home.HomeFragment homePage(com.zalroro.intangibleculturalheritage.views.ActivityHome home) throws Exception {
        // A one-element array lets the lambda return the HomeFragment it matched. The match only
        // counts once the fragment has a binding and a view with a non-zero height.
        app.home.HomeFragment[] page = {null};
        await(() -> home.homeFragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.home.HomeFragment
                && (page[0] = (app.home.HomeFragment) f).binding != null && f.getView().getHeight() > 0));
        return page[0];
    }

    /** Starts the app and taps the home grid's entry at this place (0 寻遗, 1 场馆, 2 传承人, 3 非遗项目); the screen it opens. */
    public static <T extends android.app.Activity> T homeEntry(int entry, Class<T> screen) throws Exception {
        // Each call starts the app afresh through openHome and reads the menu grid from the home
        // page.
        RecyclerView grid = ((app.binding.FragmentHomeBinding) homePage(openHome()).binding).rvMenu;
        await(() -> grid.findViewHolderForAdapterPosition(entry) != null);
        later(); // the entries where the grid lays them out
        click(grid.findViewHolderForAdapterPosition(entry).itemView);
        // The tap only records the intent; next builds and returns the screen of the given class.
        return next(screen);
    }

    /**
     * Returns the first resumed LegacyWorkFragment of the works screen, or null while none has
     * resumed.
     */
    static LegacyWorkFragment worksTab(ActivityInheritorWorks screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LegacyWorkFragment && f.isResumed()) return (LegacyWorkFragment) f;
        }
        return null;
    }

    @Test
    public void inheritorListByLevelThenCategory() throws Exception {
        ActivityInheritor list = homeEntry(2, ActivityInheritor.class);
        await(() -> list.getAdapter().getItemCount() >= 2);
        // the level menu (级别, then 国家级 of the levels) leaves the one national inheritor
        MenuContainer menus = ((app.binding.ActivityInhertorBinding) list.viewBinding).menus;
        // Menu 0, entry 0 is the national level, which leaves one inheritor. Picking it also hides
        // the menu pager.
        pickMenu(list, menus, 0, 0);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("李师傅", ((app.heritage.list.FollowItem) list.getAdapter().getItem(0)).inheritor.getUser().getNickname());
        assertEquals(View.GONE, menus.binding.vpMenu.getVisibility());
        // 类别, then 传统音乐 of the heritage categories: the inheritor of 古琴 under it
        pickMenu(list, menus, 1, 1);
        await(() -> list.getAdapter().getItemCount() == 1
                && "王老师".equals(((app.heritage.list.FollowItem) list.getAdapter().getItem(0)).inheritor.getUser().getNickname()));
    }

    /** Opens the filter menu at this place and taps its entry at that place. */
    public static void pickMenu(android.app.Activity screen, MenuContainer menus, int menu, int entry) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The menu header must have a row for this index before it can be tapped.
        await(() -> menus.adapterMenus.getItemCount() > menu);
        // the list's load has ended (a pick while one runs is not reloaded)
        await(() -> !((app.ui.CoursePlayerView) screen).refreshing);
        later();
        // Tapping a header opens its FlexboxMenuFragment, whose entries load separately.
        click(menus.binding.rvMenus.findViewHolderForAdapterPosition(menu).itemView);
        app.comment.FlexboxMenuFragment[] page = {null};
        // Each poll lays the screen out again and keeps the last resumed, shown
        // FlexboxMenuFragment in manager order. It only ends once that fragment has more entries
        // than the index to tap.
        await(() -> {
            later();
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f instanceof app.comment.FlexboxMenuFragment && f.isResumed() && f.getView().isShown()) page[0] = (app.comment.FlexboxMenuFragment) f;
            }
            return page[0] != null && page[0].adapter.getItemCount() > entry;
        });
        RecyclerView entries = ((app.binding.TopMenuFlexboxBinding) page[0].binding).rvList;
        later();
        // Taps the entry after one more layout, so its holder exists.
        click(entries.findViewHolderForAdapterPosition(entry).itemView);
    }
}
