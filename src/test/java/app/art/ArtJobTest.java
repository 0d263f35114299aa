/*
 * UI journeys through the app's art screens, run against the test server that ServerJobTest
 * provides; each test signs in with its own mobile number. Screens are reached by tapping from the
 * home page, and each step waits with await for the data a screen loads before tapping further.
 * The static helpers open the art list, tap rows and menu entries and find fragments, returning
 * null while nothing is ready so callers poll.
 */
package app.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityArtApplyBinding;
import app.binding.ArtReservationInfoBinding;
import app.binding.ArtReservationItem;
import app.binding.CancelAndConfirmDialogBinding;
import app.ui.ConfirmDialogFragment;

import com.zalroro.intangibleculturalheritage.views.art.ActivityApply;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArt;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtMy;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtReservationInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.ServerJobTest;

/** Art: the list, an activity's detail, signing up (name and mobile required), my sign-ups and cancelling one. */
@RunWith(RobolectricTestRunner.class)
public class ArtJobTest extends ServerJobTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the click
     * would then throw, hence later() first.
     */
    static void clickRow(RecyclerView rv, int position) {
        later(); // the rows where the screen lays them out
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void artListDetailApply() throws Exception {
        signIn("13900005601");
        ActivityArt list = artList();
        // Waits for at least one row, so position 0 exists before it is tapped.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        clickRow(list.getRecyclerView(), 0);

        ActivityArtInfo info = next(ActivityArtInfo.class);
        ArtReservationItem views = (ArtReservationItem) info.binding;
        // contentEquals compares the CharSequence the TextView holds, so the wait ends once the
        // detail has loaded the title.
        await(() -> "非遗市集".contentEquals(views.tvTitle.getText()));
        assertEquals("非遗市集", views.tvTitle.getText().toString());
        click(views.include.actionButton);

        ActivityApply form = next(ActivityApply.class);
        ActivityArtApplyBinding fields = (ActivityArtApplyBinding) form.binding;
        // Submitted with both fields empty; the name's toast is the latest one shown.
        click(fields.btAction);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        fields.nameInput.getEditText().setText("王小二");
        fields.mobileInput.getEditText().setText("13900005601");
        click(fields.btAction);
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        // Exactly one add line must appear in the backend log, so a second submission would fail
        // this check.
        assertEquals(1, backend.logLines().stream().filter(l -> l.contains("/api/art_join/add -> 1")).count());
    }

    @Test
    public void myArtBookingCancel() throws Exception {
        signIn("13900005602");
        // The sign-up is made through the API, so the journey starts at the list of my sign-ups.
        api.addArtJoin(1, "王小二", "13900005602").blockingGet();
        // the mine tab's 我的学艺
        com.zalroro.intangibleculturalheritage.views.ActivityHome home = openHome();
        click(home.findViewById(com.zalroro.intangibleculturalheritage.R.id.llMine));
        RecyclerView menu = ((app.binding.MineBinding) home.mineFragment.binding).moreInclude.rvList;
        // Row 5 of the mine menu is the entry tapped next, so the wait needs more than five rows.
        await(() -> menu.getAdapter().getItemCount() > 5);
        clickRow(menu, 5);
        ActivityArtMy mine = next(ActivityArtMy.class);
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        clickRow(mine.getRecyclerView(), 0);

        ActivityArtReservationInfo one = next(ActivityArtReservationInfo.class);
        // The reservation field is filled once the detail has loaded, and the cancel button is
        // tapped only after that.
        await(() -> one.reservation != null);
        assertNotNull(one.reservation);
        click(((ArtReservationInfoBinding) one.binding).btDo);
        ConfirmDialogFragment ask = (ConfirmDialogFragment) one.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        assertNotNull(ask);
        click(((CancelAndConfirmDialogBinding) ask.binding).btConfirm);
        await(one::isFinishing);
        assertTrue(one.isFinishing());
        // Page 1 of my sign-ups, read through the API, has no entries after the cancel.
        assertEquals(0, api.getMyArts(1).blockingFirst().getData().getData().size());
    }

    /** The list pages by ten: with 22 arts, scrolling to the load-more footer brings pages 2 and 3, down to the oldest. */
    @Test
    public void artListLoadsNextPage() throws Exception {
        signIn("13900005604");
        // Set before the arts are added and not cleared in this test.
        System.setProperty("server.autoApprove", "true");
        // Twenty-one added arts plus the one the server already held make the 22 the list pages
        // through.
        for (int i = 1; i <= 21; i++) {
            api.addArt(RequestBody.create(MediaType.parse("application/json"),
                    "{\"title\":\"剪纸活动" + i + "\",\"join_all_num\":10,\"visible_switch\":1}")).blockingGet();
        }
        ActivityArt list = artList();
        await(() -> list.getAdapter() != null && list.getAdapter().getMainItemCount() >= 10);
        assertEquals("剪纸活动21", ((ArtItem) list.getAdapter().getItem(0)).art.getTitle());

        RecyclerView rv = list.getRecyclerView();
        // Each pass scrolls to the adapter's last row to reach the next page, then waits for 20
        // and then 22 main items: ten from page 2 and two from page 3.
        for (int shown : new int[] {20, 22}) {
            rv.scrollToPosition(list.getAdapter().getItemCount() - 1);
            await(() -> list.getAdapter().getMainItemCount() == shown);
        }
        assertEquals("剪纸活动1", ((ArtItem) list.getAdapter().getItem(20)).art.getTitle());
        // The art the server already held comes after every added one, so it is last.
        assertEquals("非遗市集", ((ArtItem) list.getAdapter().getItem(21)).art.getTitle());
    }

    /** From the home page's 学艺 entry, the list's 分类 menu (the sub-categories arts carry) and 地区 menu filter it. */
    @Test
    public void artListCategoryAndAreaMenus() throws Exception {
        signIn("13900005605");
        System.setProperty("server.autoApprove", "true");
        api.addArt(RequestBody.create(MediaType.parse("application/json"),
                "{\"title\":\"古琴雅集\",\"category_id\":5,\"provinceCode\":\"510000\",\"cityCode\":\"510100\",\"visible_switch\":1}")).blockingGet();
        ActivityArt list = artList();
        com.zalroro.intangibleculturalheritage.views.widget.MenuContainer menus = ((app.binding.ArtBinding) list.binding).menuContainer;
        // Waits for two arts (the old one and the one just added) and two menu entries before any
        // menu is opened.
        await(() -> list.getAdapter().getMainItemCount() == 2 && menus.adapterMenus.getItemCount() == 2);

        menu(list, menus, 0);
        RecyclerView categories = ((app.binding.TopMenuFlexboxBinding) fragment(list, app.comment.FlexboxMenuFragment.class).binding).rvList;
        // The category page is the resumed FlexboxMenuFragment; its list holds 全部 and three
        // sub-categories.
        await(() -> categories.getAdapter().getItemCount() == 4);
        clickRow(categories, 3); // 古琴, after 全部, 刺绣, 陶瓷
        await(() -> list.getAdapter().getMainItemCount() == 1);
        assertEquals("古琴雅集", ((ArtItem) list.getAdapter().getItem(0)).art.getTitle());
        assertEquals(android.view.View.GONE, menus.binding.vpMenu.getVisibility());

        menu(list, menus, 1);
        app.binding.FragmentTopMenuCityBinding area = (app.binding.FragmentTopMenuCityBinding) fragment(list, app.comment.LocationFragment.class).binding;
        // Four province rows; tapping row 2 then fills the second list with its cities.
        await(() -> area.rvTopMenus1.getAdapter().getItemCount() == 4);
        clickRow(area.rvTopMenus1, 2); // 浙江省, after the whole country
        await(() -> area.rvTopMenus2.getAdapter().getItemCount() > 0);
        clickRow(area.rvTopMenus2, 0); // 杭州市
        // Neither art lies in the picked city, so the filtered list ends up empty.
        await(() -> list.getAdapter().getMainItemCount() == 0);
        assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("/api/art/index")));
    }

    /** The app started, the home page's 学艺 entry tapped: the art list. */
    static ActivityArt artList() throws InterruptedException {
        com.zalroro.intangibleculturalheritage.views.ActivityHome home = openHome();
        await(() -> homePage(home) != null && homePage(home).adapterMenu != null);
        // Row 4 of the home page's menu is 学艺; the wait above makes sure the home page and its
        // menu adapter exist.
        clickRow(((app.binding.FragmentHomeBinding) homePage(home).binding).rvMenu, 4); // 学艺
        return next(ActivityArt.class);
    }

    /** Taps the menu bar's entry and waits for its page to show. */
    static void menu(ActivityArt list, com.zalroro.intangibleculturalheritage.views.widget.MenuContainer menus, int position) {
        later(); // the entries where the screen lays them out
        click(menus.binding.rvMenus.findViewHolderForAdapterPosition(position).itemView);
        // A second later() lets the tapped entry's page show before the caller looks for it.
        later();
    }

    /**
     * Searches the fragments held by home.homeFragment's child manager and returns null until the
     * home page is attached, which is why callers wrap it in await.
     */
    public static app.home.HomeFragment homePage(com.zalroro.intangibleculturalheritage.views.ActivityHome home) {
        for (androidx.fragment.app.Fragment f : home.homeFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof app.home.HomeFragment) return (app.home.HomeFragment) f;
        }
        return null;
    }

    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only a resumed fragment counts, so a page that is added but not in front is skipped;
            // returns null when none matches.
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        return null;
    }
}
