/*
 * Drives the signed-in user's mine tab through its real screens and checks each result both on
 * screen and through api calls to the backend. Each test starts from the sign-in done before it.
 * It then reaches a screen through the helpers here (mineTab, tile, settings, profile), acts on
 * its views and waits with await until the UI or the server shows the outcome. Helpers that return
 * an ActivityController (profile, nextKept) let a test run pause() and resume() on a screen that
 * another screen covered, so that screen reloads its data. Many taps are preceded by a one-second
 * idle of the main looper.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalroro.baselibrary.view.CustomToolbar;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrders;
import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import account.UserManager;
import app.binding.ActivityAboutBinding;
import app.binding.ActivityInfoBinding;
import app.binding.ActivitySettingBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.MineBinding;
import app.binding.CouponListener;
import app.binding.ActivityEditeIntroductionBinding;
import app.binding.ContractUsBinding;
import app.binding.EditNameBinding;
import app.binding.InviteBinding;
import app.binding.EditSexBinding;
import app.binding.FeedbackBinding;
import app.binding.ShopAddressBinding;
import app.binding.TabsBinding2;
import app.favorites.CourseFavoritesFragment;
import app.favorites.LearnFavoritesFragment;
import app.favorites.MallFavoritesFragment;
import app.ui2.LoginRequiredFragment;
import app.favorites.FavoriteRowHolder;
import app.mine.PushSettingItem;
import app.mine.PushSettingViewHolder;
import app.mine.ShopAddressItem;
import app.binding.PushSettingItemBinding;
import app.ui.ConfirmDialogFragment;
import app.ui.TimeRangeDialogFragment;
import app.binding.DialogAreaSelectionBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The mine area's jobs through their real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest extends testing.ServerJobTest {
    /**
     * Signs in as 13700001111 before every test, so the name labels start out showing that number
     * until a nickname is set.
     */
    @Before
    public void signedIn() {
        signIn("13700001111");
    }

    private static void toast(String text) throws InterruptedException {
        // Polls until the most recent toast is exactly this text; an earlier toast with the same
        // text only counts if no other toast came after it.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Like next(type), keeping the screen's controller: the test brings the screen back to the front when one above it closes. */
    /** The app started (openHome()), its mine tab tapped. */
    private static ActivityHome mineTab() {
        // Returns the home screen itself, not the mine fragment, so callers can reach both
        // home.mineFragment and the home views.
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        return home;
    }

    /**
     * The cast relies on the mine fragment's binding being a MineBinding; the fragment must
     * already exist, which tapping the mine tab ensures.
     */
    private static MineBinding mine(ActivityHome home) {
        return (MineBinding) home.mineFragment.binding;
    }

    /** Taps the mine tab's menu tile that shows this word. */
    private static void tile(ActivityHome home, String word) throws InterruptedException {
        // Searches only the tile list inside the more section, so a matching text elsewhere on the
        // tab is never tapped.
        RecyclerView rows = mine(home).moreInclude.rvList;
        ArrayList<View> found = new ArrayList<>();
        await(() -> {
            // findViewsWithText adds views whose text contains the word, ignoring case, and it
            // adds to the list on each poll, so repeated polls can leave duplicates; only the
            // first entry is used.
            rows.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        later(); // the tiles where the mine tab lays them out
        // findContainingItemView climbs from the matched text view to the RecyclerView's direct
        // child, so the tap lands on the whole tile row and its click listener.
        click(rows.findContainingItemView(found.get(0)));
    }

    /** Home → 我的 → the settings icon. */
    private static ActivitySetting settings(ActivityHome home) {
        click(mine(home).userInclude.more);
        // The settings screen is returned directly, without a controller, so it cannot be paused
        // and resumed by the caller.
        return next(ActivitySetting.class);
    }

    /** Home → 我的 → the avatar: the profile of the signed-in user. */
    private static ActivityController<ActivityInfo> profile() {
        click(mine(mineTab()).userInclude.avatar);
        // Kept as a controller because the edit screens opened from the profile finish and the
        // test must resume the profile to see the refreshed values.
        return nextKept(ActivityInfo.class);
    }

    /**
     * Saving with an empty nickname must show a validation toast and stay open; a filled name
     * closes the editor, and resuming the profile must show the new name both on the label and in
     * UserManager's cached user.
     */
    @Test
    public void editNicknameFromProfile() throws Exception {
        ActivityController<ActivityInfo> c = profile();
        ActivityInfoBinding info = (ActivityInfoBinding) c.get().binding;
        // Until a nickname is set, the name label shows the signed-in mobile number.
        await(() -> "13700001111".contentEquals(info.labelName.getValueText()));
        // Lets one second of main-looper time run, so any delayed work posted so far finishes
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(info.labelName);
        ActivityEditeName a = next(ActivityEditeName.class);
        EditNameBinding b = (EditNameBinding) a.binding;
        click(b.saveButton);
        toast("请输入昵称");
        b.valueEdit.setText("阿木");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.saveButton);
        await(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The profile only shows the new nickname after a pause and resume, so the check runs on
        // the refreshed label.
        c.pause().resume();
        await(() -> "阿木".contentEquals(info.labelName.getValueText()));
        assertEquals("阿木", UserManager.INSTANCE.getUser().getNickname());
    }

    /**
     * An empty submission gives a validation toast; text followed by submit closes the screen with
     * the success toast.
     */
    @Test
    public void sendFeedback() throws Exception {
        click(((ActivitySettingBinding) settings(mineTab()).binding).labelFeedback);
        ActivityFeedback a = next(ActivityFeedback.class);
        FeedbackBinding b = (FeedbackBinding) a.binding;
        click(b.submitButton);
        toast("请输入内容");
        b.valueInput.setText("页面很好用");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.submitButton);
        await(a::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the editor the list starts and saves it with the given name. */
    private void saveAddress(String name, boolean isDefault) throws Exception {
        // Covers both the add path, where the editor has no shopAddress, and the edit path, where
        // it was opened on an existing one.
        ActivityShopAddressEdite e = next(ActivityShopAddressEdite.class);
        CouponListener b = (CouponListener) e.binding;
        if (e.shopAddress == null) {
            // The first Done with every field empty must complain about the name before anything
            // else, which checks the order of the validation.
            click(b.btDone);
            toast("请输入姓名");
            b.vMobile.getEditText().setText("13700002222");
            click(b.vShi);
            shadowOf(Looper.getMainLooper()).idle();
            // The area picker is found by its simple class name as the tag, which is the tag the
            // editor shows it under for this lookup to work.
            TimeRangeDialogFragment d = (TimeRangeDialogFragment) e.getSupportFragmentManager()
                    .findFragmentByTag(TimeRangeDialogFragment.class.getSimpleName());
            // Waits until the picker has loaded its district list; confirming before then would
            // save no area.
            await(() -> d.districtAdapter != null);
            click(((DialogAreaSelectionBinding) d.binding).btOk);
            b.vAddress.getEditText().setText("文化路1号");
        } else {
            // On an existing address the editor loads its district first; typing before that could
            // be overwritten by the load.
            await(() -> e.district != null);
        }
        b.vName.getEditText().setText(name);
        // A click toggles the switch, so it is tapped only when its state differs; tapping
        // unconditionally would invert an already-correct value.
        if (b.swDefault.isChecked() != isDefault) {
            click(b.swDefault);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.btDone);
        await(e::isFinishing);
        // Both adding and editing end with the same success toast.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    private List<ShopAddress> addresses() {
        // Reads page 1 of the user's addresses straight from the server; the nested getData()
        // calls go through the response and then its page object.
        return api.getShopAddresses(1).blockingFirst().getData().getData();
    }

    /** The address list back at the front (the editor closed), its first row tapped. */
    private static void openFirstRow(ActivityController<ActivityShopAddress> c) throws InterruptedException {
        // Pause and resume make the list reload after the editor closed, so the row reflects the
        // last save.
        ActivityShopAddress list = c.pause().resume().get();
        // Item 0 must be a ShopAddressItem, not just any item, because the adapter can briefly
        // hold other item kinds before the data arrives.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getAdapter().getItem(0) instanceof ShopAddressItem);
        later(); // the rows where the screen lays them out
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
    }

    /**
     * One address is created, then renamed and made default, then deleted. After each step the
     * server list is checked, and with a single address it is always row 0.
     */
    @Test
    public void addEditAndDeleteAddress() throws Exception {
        tile(mineTab(), "地址管理");
        ActivityController<ActivityShopAddress> c = nextKept(ActivityShopAddress.class);
        ActivityShopAddress list = c.get();
        click(((ShopAddressBinding) list.binding).bottomButton.btAdd);
        saveAddress("张三", false);
        assertEquals("张三", addresses().get(0).getName());

        openFirstRow(c);
        saveAddress("李四", true);
        assertEquals("李四", addresses().get(0).getName());
        // is_default() returns an Integer, and 1 is the value expected once the default switch was
        // on at save.
        assertEquals(Integer.valueOf(1), addresses().get(0).is_default());

        openFirstRow(c);
        // The editor opened on an existing address offers a delete button; the test waits for its
        // district load first so the screen is fully set up.
        ActivityShopAddressEdite e = next(ActivityShopAddressEdite.class);
        await(() -> e.district != null);
        click(((CouponListener) e.binding).btDelete);
        await(e::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());
    }

    /**
     * Expects five push kinds; switching off the first one must be saved on the server and
     * reflected in the adapter's item, both as state 2.
     */
    @Test
    public void switchOffAPushKind() throws Exception {
        click(((ActivitySettingBinding) settings(mineTab()).binding).labelPush);
        ActivitySettingPush a = next(ActivitySettingPush.class);
        await(() -> a.getAdapter().getItemCount() == 5 && a.getAdapter().getItem(0) instanceof PushSettingItem);
        later(); // the rows where the screen lays them out
        PushSettingViewHolder h = (PushSettingViewHolder) a.getRecyclerView().findViewHolderForAdapterPosition(0);
        // Taps the control reached through the first row's item binding, the one that switches
        // that push kind.
        click(((PushSettingItemBinding) h.binding).vView.binding.sc);
        // Polls the server instead of asserting once, since the change is sent without blocking
        // the tap.
        await(() -> Integer.valueOf(2).equals(api.getPushSettings().blockingFirst().getData().get(0).getState()));
        await(() -> Integer.valueOf(2).equals(((PushSettingItem) a.getAdapter().getItem(0)).pushSetting.getState()));
    }

    /**
     * Returns the fragment of this kind only once its adapter holds exactly one main item, the
     * single favorite each test seeds; before loading, or with any other count, it returns null,
     * so await can poll it.
     */
    private static <T extends LoginRequiredFragment> T tab(ActivityMyCollect a, Class<T> kind) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && kind.cast(f).adapter != null && kind.cast(f).adapter.getMainItemCount() == 1) return kind.cast(f);
        }
        return null;
    }

    /** Taps the tab at this place of the favorites screen. */
    private static void openTab(ActivityMyCollect a, int index) {
        // The tab index is positional; the test below relies on 0, 3 and 4 being the course, learn
        // and mall tabs respectively.
        click(((TabLayout) a.findViewById(R.id.tab)).getTabAt(index).view);
    }

    /**
     * Checks the tab shown draws its row and a tap on it opens its detail, enters edit mode (a removal leaves it),
     * selects the row and removes it.
     */
    private static void removeTheRow(ActivityMyCollect a, LoginRequiredFragment tab, Class<?> detail) {
        // Both later() calls let the tab finish laying out rows, first before measuring the row
        // and again after edit mode redraws it.
        later(); // the rows where the tab lays them out
        // A zero height would mean the row exists but was never given room, so a tap on it would
        // test nothing.
        assertTrue("row not drawn", tab.recyclerView.getChildCount() > 0 && tab.recyclerView.getChildAt(0).getHeight() > 0);
        click(tab.recyclerView.getChildAt(0));
        // The tap's started intent is consumed here, so later checks of started activities do not
        // see it.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(detail.getName(), opened.getComponent().getClassName());
        click(a.A.tvManager);
        // The manage button's text switching to the done label is how edit mode is confirmed.
        assertEquals("完成", a.A.tvManager.getText().toString());
        later(); // the rows where the tab lays them out
        FavoriteRowHolder h = (FavoriteRowHolder) tab.recyclerView.findViewHolderForAdapterPosition(0);
        click(h.itemView.findViewById(R.id.ivCheck));
        click(a.A.il.btAdd);
    }

    @Test
    public void removeFavoritesInEditModeOnEachTab() throws Exception {
        // Seeds one favorite of each kind, all with item id 1, through three collect endpoints, so
        // every tab has exactly the one row that tab() waits for.
        assertTrue(api.addTypedItem("api/course_package_collect", 1).blockingGet().isSuccessful());
        assertTrue(api.addTypedItem("addons/store/goods_collect", 1).blockingGet().isSuccessful());
        assertTrue(api.addTypedItem("api/learn_collect", 1).blockingGet().isSuccessful());
        tile(mineTab(), "我的收藏");
        ActivityMyCollect a = next(ActivityMyCollect.class);
        // Waiting on the course tab first makes sure the screen finished its initial load before
        // switching tabs.
        await(() -> tab(a, CourseFavoritesFragment.class) != null);
        openTab(a, 3);
        await(() -> tab(a, LearnFavoritesFragment.class) != null);
        removeTheRow(a, tab(a, LearnFavoritesFragment.class), ActivityStudyInfo.class);
        // Each removal is confirmed on the server by that kind's first page coming back empty.
        await(() -> api.getCollectedLearns(1).blockingFirst().getData().getData().isEmpty());
        openTab(a, 4);
        await(() -> tab(a, MallFavoritesFragment.class) != null);
        removeTheRow(a, tab(a, MallFavoritesFragment.class), ActivityMallInfo.class);
        await(() -> api.getCollectedGoods(1).blockingFirst().getData().getData().isEmpty());
        // Back on tab 0 the course fragment already has its row, so no new wait is needed before
        // removing it.
        openTab(a, 0);
        removeTheRow(a, tab(a, CourseFavoritesFragment.class), ActivityCourseInfo.class);
        await(() -> api.getCollectedCoursePackages(1).blockingFirst().getData().getData().isEmpty());
    }

    /**
     * Checks the tab header shows the user and a zero coupon count, the about text, the
     * account-deletion warning (cancelled), the user-agreement page and finally log-out. After
     * log-out the resumed home shows the logged-out name, and the avatar leads to the login
     * screen.
     */
    @Test
    public void mineTabShowsUserAndLogOutSendsToLogin() throws Exception {
        // startApp gives a controller instead of the bare screen so home can be paused and resumed
        // after the settings screen finishes.
        ActivityController<ActivityHome> c = startApp();
        ActivityHome home = c.get();
        click(home.findViewById(R.id.llMine));
        shadowOf(Looper.getMainLooper()).idle();
        MineBinding mine = mine(home);
        await(() -> "13700001111".contentEquals(mine.userInclude.name.getText()));
        assertEquals("0 张可用", mine.moneyInclude.tvCard.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivitySetting setting = settings(home);
        ActivitySettingBinding sb = (ActivitySettingBinding) setting.binding;
        click(sb.labelAbout);
        ActivityAbout about = next(ActivityAbout.class);
        await(() -> ((ActivityAboutBinding) about.binding).tvContent.getText().toString().startsWith("一个展示"));
        click(sb.labelDestroy);
        // The deletion warning appears asynchronously, so the dialog lookup is polled before its
        // binding is read.
        await(() -> dialog(setting.getSupportFragmentManager()) != null);
        CancelAndConfirmDialogBinding tips = (CancelAndConfirmDialogBinding) dialog(setting.getSupportFragmentManager()).binding;
        assertEquals("注销后账号的全部数据将被删除且无法恢复。", tips.tvMsg.getText().toString());
        // Cancelling keeps the account, which the later log-out and mine-tab checks depend on.
        click(tips.btCancel);
        click(sb.vp1);
        ActivityWebContent web = next(ActivityWebContent.class);
        await(() -> "用户协议".contentEquals(((CustomToolbar) web.findViewById(R.id.titleBar)).getTitle()));
        // The agreement is loaded as HTML data with loadDataWithBaseURL, not by URL, so the
        // shadow's last loaded data is what holds the text.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("请遵守平台规则"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(sb.btExit);
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment d = (ConfirmDialogFragment) setting.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        click(((CancelAndConfirmDialogBinding) d.binding).btConfirm);
        // Confirming log-out finishes the settings screen; the test waits for that before looking
        // at home.
        await(setting::isFinishing);

        // Resuming home is what refreshes the header to the logged-out state read next.
        c.pause().resume();
        assertEquals("未登录", mine.userInclude.name.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(mine.userInclude.avatar);
        // With no user signed in, the avatar must open the account login screen instead of the
        // profile.
        next(ActivityLoginByAccount.class);
    }

    private static ConfirmDialogFragment dialog(FragmentManager fm) {
        // Returns null when no confirm dialog is showing, which callers use both for polling and
        // for reading its binding.
        return (ConfirmDialogFragment) fm.findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * The all-orders link must open the orders screen on its first page; the contact tile's
     * confirm dialog must then start a dial intent for the number the server returns.
     */
    @Test
    public void contactServiceDialsTheServersNumberAndAllOrdersOpen() throws Exception {
        ActivityHome home = mineTab();
        MineBinding mine = mine(home);
        await(() -> "13700001111".contentEquals(mine.userInclude.name.getText()));
        click(mine.orderInclude.tvAll);
        ActivityMyOrders orders = next(ActivityMyOrders.class);
        assertEquals(0, ((TabsBinding2) orders.viewBinding).pager.getCurrentItem());

        tile(home, "联系客服");
        // This dialog is shown by the mine fragment, so it is found in the fragment's child
        // manager rather than the activity's.
        click(((CancelAndConfirmDialogBinding) dialog(home.mineFragment.getChildFragmentManager()).binding).btConfirm);
        // Waits with peek so the intent is not consumed before it is ready, then takes it with
        // getNextStartedActivity.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getData().toString());
    }

    /**
     * Starting from an unset sex, the second option must save and show as the expected value. An
     * emptied introduction must be refused, and a new one must appear after resume. Reopening the
     * sex editor must preselect the saved option.
     */
    @Test
    public void editSexAndIntroductionFromProfile() throws Exception {
        ActivityController<ActivityInfo> c = profile();
        ActivityInfoBinding info = (ActivityInfoBinding) c.get().binding;
        await(() -> "未知".contentEquals(info.labelSex.getValueText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(info.labelSex);
        ActivityEditeSex sex = next(ActivityEditeSex.class);
        EditSexBinding sb = (EditSexBinding) sex.binding;
        click(sb.secondOption);
        click(sb.saveButton);
        await(sex::isFinishing);

        click(info.labelIntroduce);
        ActivityEditeIntroduction intro = next(ActivityEditeIntroduction.class);
        ActivityEditeIntroductionBinding ib = (ActivityEditeIntroductionBinding) intro.binding;
        // The field is cleared explicitly because the editor may open filled with the current
        // introduction.
        ib.etValue.setText("");
        click(ib.btSave);
        toast("请输入简介");
        ib.etValue.setText("爱好刺绣");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(ib.btSave);
        await(intro::isFinishing);

        c.pause().resume();
        await(() -> "爱好刺绣".contentEquals(info.labelIntroduce.getValueText()));
        assertEquals("女", info.labelSex.getValueText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(info.labelSex);
        // Reopening checks that the editor reads back the saved choice, not only that the label
        // changed.
        ActivityEditeSex again = next(ActivityEditeSex.class);
        assertTrue(((EditSexBinding) again.binding).secondOption.isChecked());
    }

    @Test
    public void clearCacheFromSettings() throws Exception {
        // A file placed in the cache directory gives the clearing step something observable to
        // delete.
        java.io.File junk = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.tmp");
        assertTrue(junk.createNewFile());
        ActivitySetting setting = settings(mineTab());
        click(((ActivitySettingBinding) setting.binding).labelClear);
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment d = (ConfirmDialogFragment) setting.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        // The confirm dialog's message is checked before confirming, so a different dialog under
        // the same tag would fail here.
        assertEquals("您确定要清除缓存？", ((CancelAndConfirmDialogBinding) d.binding).tvMsg.getText().toString());
        click(((CancelAndConfirmDialogBinding) d.binding).btConfirm);
        toast("缓存已清除");
        // The file's absence after the success toast proves the cache directory was really
        // emptied.
        assertFalse(junk.exists());
    }

    @Test
    public void inviteAndContactUsShowServerData() throws Exception {
        ActivityHome home = mineTab();
        tile(home, "邀请好友");
        ActivityInvite invite = next(ActivityInvite.class);
        InviteBinding ib = (InviteBinding) invite.binding;
        await(() -> ib.tvInvite1.getText().toString().startsWith("已邀请"));
        assertEquals("已邀请0人，获得0积分", ib.tvInvite1.getText().toString());
        click(ib.flow);
        ActivityInviteRecord record = next(ActivityInviteRecord.class);
        // Waiting for refreshing to end ensures the empty count is the loaded result and not the
        // state before the first load.
        await(() -> record.getAdapter() != null && !record.refreshing);
        assertEquals(0, record.getAdapter().getMainItemCount());

        click(((ActivitySettingBinding) settings(home).binding).labelContactUs);
        ActivityContractUS contact = next(ActivityContractUS.class);
        await(() -> ((ContractUsBinding) contact.binding).tv.getText().toString().startsWith("客服电话"));
    }
}
