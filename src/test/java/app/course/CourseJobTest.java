/*
 * Runs Robolectric tests of the course flows: the category list and its filter, a course's detail,
 * buying it up to the pay sheet, playing a chapter once bought, commenting, asking for a refund,
 * and the master agreeing to or refusing that refund. Helpers build the screens in order.
 * courseScreen taps the home menu's course entry. firstCourse opens the first course in
 * CategoryListFragment and builds ActivityCourseInfo through an ActivityController, so tests can
 * pause and resume it. openRefund goes from mine to the course orders, the refund list and the
 * first refund's detail. fragment finds a fragment by type among an activity's support fragments.
 * refundAskedThenMasterSignsIn sets up a paid order with a refund request and switches the session
 * to the master, so it must run before openRefund.
 */
package app.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.art.ArtJobTest;
import app.binding.ActivityCourseBuyOrderBinding;
import app.binding.CourseApplyAfterSaleBinding;
import app.binding.CourseOrderInfoBinding;
import app.repository.CultureRepository;
import app.ui.PayDialogFragment;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourse;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseApplyAfterSale;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseMy;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseOrderInfo;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefund;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefundInfo;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrders;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.ActivityMasterPublish;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseManager;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Courses: the list by category, a course's detail, buying it up to the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest extends testing.ServerJobTest {

    /**
     * Returns the first fragment of the given type among the activity's top-level support
     * fragments, or null when there is none. Child fragments are not searched.
     */
    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The app started, the home page's 课程 entry: the course screen. */
    static ActivityCourse courseScreen() throws Exception {
        ActivityHome home = openHome();
        // Both the home page and its adapterMenu must exist before the menu RecyclerView is read
        // from the page's binding.
        await(() -> ArtJobTest.homePage(home) != null && ArtJobTest.homePage(home).adapterMenu != null);
        RecyclerView menu = ((app.binding.FragmentHomeBinding) ArtJobTest.homePage(home).binding).rvMenu;
        later(); // the entries where the page lays them out
        click(menu.findViewHolderForAdapterPosition(5).itemView); // 课程
        return next(ActivityCourse.class);
    }

    /** The app started, the home page's 课程 entry, the list's first course: its detail, loaded (the controller, to pause it). */
    static org.robolectric.android.controller.ActivityController<ActivityCourseInfo> firstCourse() throws Exception {
        ActivityCourse list = courseScreen();
        await(() -> fragment(list, CategoryListFragment.class) != null
                && fragment(list, CategoryListFragment.class).getAdapter().getItemCount() > 0);
        RecyclerView rv = fragment(list, CategoryListFragment.class).getRecyclerView();
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        // The started intent is taken instead of using next(), so that the test can build the
        // activity itself. buildActivity(...).setup() creates, starts and resumes it, and returns
        // the controller that courseListDetailBuy later pauses and resumes.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityCourseInfo.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<ActivityCourseInfo> screen = Robolectric.buildActivity(ActivityCourseInfo.class, next).setup();
        // The detail counts as loaded only when its title shows the seeded course.
        await(() -> "刺绣基础课".contentEquals(ActivityCourseInfo.getCourseBinding(screen.get()).tvTitle.getText()));
        return screen;
    }

    /** 课程 → the 传统技艺 tab lists its sub categories' courses; the filter panel's 刺绣 leaves 刺绣's course only. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void categoryTabAndSubCategoryFilter() throws Exception {
        signInBySms("13900000001"); // the seed's master adds a course under 陶瓷
        // The property is set before addCoursePackage, so the course is created while it is on.
        System.setProperty("server.autoApprove", "true");
        api.addCoursePackage(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"title\":\"青瓷拉坯课\",\"category_id\":3,\"price\":99}")).blockingGet();
        ActivityCourse screen = courseScreen();
        TabContainer tabs = screen.A.tabContainer;
        // More than one tab entry must be present before the tab at index 1 is tapped.
        await(() -> tabs.adapter1.getItemCount() > 1);
        click(((com.google.android.material.tabs.TabLayout) tabs.findViewById(R.id.tab)).getTabAt(1).view); // 传统技艺
        // Finds page 1 by the tag "f1". It waits until that page has stopped refreshing and lists
        // exactly two titles: the seeded 刺绣基础课 and the 青瓷拉坯课 just added.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") instanceof CategoryListFragment
                && !((CategoryListFragment) screen.getSupportFragmentManager().findFragmentByTag("f1")).getRefreshing()
                && titles((CategoryListFragment) screen.getSupportFragmentManager().findFragmentByTag("f1")).size() == 2);
        CategoryListFragment page = (CategoryListFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals("传统技艺", page.mCategory1.getName());
        // Compared as sets, because the order the two courses are listed in is not checked.
        assertEquals(java.util.Set.of("刺绣基础课", "青瓷拉坯课"), new java.util.HashSet<>(titles(page)));

        // The filter panel has two lists: top categories in rvList1, sub categories in rvList2.
        // btDone applies the choice.
        click(tabs.binding.ivFilter);
        tapRow(tabs.binding.il.rvList1, 1); // 传统技艺
        tapRow(tabs.binding.il.rvList2, 1); // 刺绣 (after 全部)
        click(tabs.binding.il.btDone);
        // After the filter, mLegacyData holds the chosen sub category, and the list drops to the
        // one course filed under it.
        await(() -> page.mLegacyData != null && titles(page).size() == 1);
        assertEquals("刺绣", page.mLegacyData.getName());
        assertEquals(java.util.List.of("刺绣基础课"), titles(page));
    }

    /** The titles of the courses a course list shows. */
    private static java.util.List<String> titles(CategoryListFragment page) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
            // Only CourseItem rows are counted, and any other row type in the adapter is skipped.
            if (page.getAdapter().getItem(i) instanceof CourseItem) titles.add(((CourseItem) page.getAdapter().getItem(i)).course.getTitle());
        }
        return titles;
    }

    private static void tapRow(RecyclerView list, int position) throws InterruptedException {
        // A list in a panel that has just opened may not be measured yet. Until its height is
        // above zero it lays out no holders, so both conditions are awaited.
        await(() -> list.getHeight() > 0 && list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Home → mine → 大师发布 → 课程: the master's course manager. */
    public static ActivityCourseManager courseManager() throws Exception {
        return masterCentre(1, ActivityCourseManager.class);
    }

    /** 大师发布's 课程 tile: the course manager. */
    public static ActivityCourseManager courseTile(ActivityMasterPublish centre) throws Exception {
        // The publish centre shows five tiles, and position 1 opens the course manager.
        await(() -> centre.getAdapter().getItemCount() == 5);
        later(); // the tiles where the screen lays them out
        click(centre.getRecyclerView().findViewHolderForAdapterPosition(1).itemView);
        return next(ActivityCourseManager.class);
    }

    @Test
    public void courseListDetailBuy() throws Exception {
        // Follows a buyer from the first course's detail through a refused play, the buy screen
        // and the pay sheet, then pays through the backend, plays the chapter and posts a comment.
        signIn("13900005501");
        org.robolectric.android.controller.ActivityController<ActivityCourseInfo> screen = firstCourse();
        ActivityCourseInfo info = screen.get();
        assertEquals("刺绣基础课", ActivityCourseInfo.getCourseBinding(info).tvTitle.getText().toString());
        // a paid chapter before buying: 请先购买, the player stays hidden
        click(((com.google.android.material.tabs.TabLayout) info.findViewById(R.id.tab)).getTabAt(1).view);
        // Before buying, tapping the first chapter's play icon must give the 请先购买 toast and leave
        // mPlayer hidden.
        playFirstChapter(info);
        assertEquals("请先购买", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, ActivityCourseInfo.getCourseBinding(info).mPlayer.getVisibility());
        // storeText must end up selected after the tap. The await lets the state change land
        // before the check.
        click(ActivityCourseInfo.getCourseBinding(info).il.storeText);
        await(() -> ActivityCourseInfo.getCourseBinding(info).il.storeText.isSelected());
        assertTrue(ActivityCourseInfo.getCourseBinding(info).il.storeText.isSelected());
        click(ActivityCourseInfo.getCourseBinding(info).il.buyButton);

        ActivityCourseBuyOrder order = next(ActivityCourseBuyOrder.class);
        ActivityCourseBuyOrderBinding views = (ActivityCourseBuyOrderBinding) order.binding;
        await(() -> "刺绣基础课".contentEquals(views.name.getText()));
        // The buy screen shows the course name and the price ￥199 before doButton opens the pay
        // sheet.
        assertEquals("￥199", views.price.getText().toString());
        click(views.doButton);
        await(() -> order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        PayDialogFragment pay = (PayDialogFragment) order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        assertTrue(pay.isAdded());

        // once paid, back on the detail the chapter plays its file
        assertTrue(backend.setOrderPaid(((com.zalroro.intangibleculturalheritage.model.PayRequest) pay.requireArguments().getParcelable("request")).getNo()));
        // Pausing and resuming the controller lets the detail pick up the purchase. The test then
        // waits on mCourse.isBuy() before playing again.
        screen.pause().resume();
        await(() -> info.mCourse.isBuy());
        playFirstChapter(info);
        assertEquals(android.view.View.VISIBLE, ActivityCourseInfo.getCourseBinding(info).mPlayer.getVisibility());
        // Once bought, the player is visible and its URL is the chapter's file.
        assertEquals("uploads/course/lesson1.mp4", ActivityCourseInfo.getCourseBinding(info).mPlayer.getUrl());

        // a buyer comments from the detail's bottom bar
        click(ActivityCourseInfo.getCourseBinding(info).il.contentText);
        // The dialog is looked up right after the click with no await, so the click has to add it
        // at once.
        app.ui.ImageSendDialog dialog = (app.ui.ImageSendDialog) info.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        ((app.binding.CommentDialogBinding) dialog.binding).etContent.setText("想学这门手艺");
        click(((app.binding.CommentDialogBinding) dialog.binding).btSend);
        await(() -> "评论成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The backend log must hold the comment POST to course_package_comment/reply, logged with
        // "-> 1".
        assertTrue(backend.logLines().stream().anyMatch(l -> l.startsWith("POST /api/course_package_comment/reply -> 1")));
    }

    /** Taps the play icon of the chapter list's first row. */
    static void playFirstChapter(ActivityCourseInfo info) throws Exception {
        await(() -> fragment(info, CoursePackageListFragment.class) != null
                && fragment(info, CoursePackageListFragment.class).getAdapter().getItemCount() > 0);
        RecyclerView rv = fragment(info, CoursePackageListFragment.class).getRecyclerView();
        later(); // the rows where the screen lays them out
        click(((app.binding.CourseInfoItemBinding) ((CourseInfoViewHolder) rv.findViewHolderForAdapterPosition(0)).binding).actionIcon);
    }

    @Test
    public void myCourseOrderRefundApply() throws Exception {
        signIn("13900005502");
        // The order is created and paid through the API, so 我的课程 has a row to open.
        String no = api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo();
        assertTrue(backend.setOrderPaid(no));

        mineTile(false, 1); // 我的课程
        ActivityCourseMy mine = next(ActivityCourseMy.class);
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        RecyclerView rv = mine.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // the row shows what was bought: a recorded video course of 10 lessons
        app.binding.CourseMyItemBinding row = (app.binding.CourseMyItemBinding) ((CourseMyViewHolder) rv.findViewHolderForAdapterPosition(0)).binding;
        // The three row texts are joined with spaces: lesson type, medium and lesson count.
        assertEquals("录播 视频 共10节", row.typeText.getText() + " " + row.mediumText.getText() + " " + row.jieText.getText());
        click(rv.findViewHolderForAdapterPosition(0).itemView);

        ActivityCourseOrderInfo order = next(ActivityCourseOrderInfo.class);
        CourseOrderInfoBinding info = (CourseOrderInfoBinding) order.binding;
        // btDo becoming visible marks the order detail as loaded, and then its fields are checked.
        await(() -> info.btDo.getVisibility() == android.view.View.VISIBLE);
        assertEquals("已购买", info.v2.getValueText().toString());
        assertEquals("付款时间", info.v5.getLabelText().toString());
        // The payment time has the form yyyy-MM-dd HH:mm:ss, for example 2020-01-02 03:04:05.
        assertTrue(info.v5.getValueText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals("共10节", info.tvCount.getText().toString());
        click(info.btDo);

        ActivityCourseApplyAfterSale form = next(ActivityCourseApplyAfterSale.class);
        CourseApplyAfterSaleBinding fields = (CourseApplyAfterSaleBinding) form.binding;
        assertEquals("共10节", fields.countText.getText().toString());
        fields.telEdit.setText("13900005502");
        fields.valueEdit.setText("课程内容与介绍不符");
        // With phone and reason filled in but no picture, submitting only gives the 请上传图片 toast.
        click(fields.doButton);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        java.io.File photo = java.io.File.createTempFile("refund", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // A temp .jpg file is loaded into imagesView through loadImagePaths, which takes a mutable
        // list.
        fields.imagesView.loadImagePaths(new java.util.ArrayList<>(java.util.List.of(photo.getPath())));
        // The second submit waits until the picture is listed and its url is set.
        await(() -> !fields.imagesView.getImageSources().isEmpty() && fields.imagesView.getImageSources().get(0).url != null);
        click(fields.doButton);
        // Success finishes the form, and the backend log records the aftersale POST with "-> 1".
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        assertTrue(backend.logLines().contains("POST /api/course_package_order/aftersale -> 1"));
    }

    @Test
    public void masterAgreesRefund() throws Exception {
        // The refund was asked with the reason 不想学了 and the image uploads/a.jpg, and the detail
        // must show both along with the buyer's number.
        refundAskedThenMasterSignsIn("13900005503");
        ActivityCourseOrderRefundInfo info = openRefund();
        app.binding.CourseOrderRefundInfoBinding views = (app.binding.CourseOrderRefundInfoBinding) info.binding;
        // what the buyer sent, and the refund waiting
        assertEquals("待处理", views.tvStatue.getText().toString());
        assertEquals("联系方式 13900005503", views.v31.getLabelText() + " " + views.v31.getValueText());
        assertEquals("退款原因 不想学了", views.v32.getLabelText() + " " + views.v32.getValueText());
        assertEquals("uploads/a.jpg", views.vPhoto.getImageSources().get(0).url);
        // Label and value joined must start with 申请时间 followed by a four-digit year.
        assertTrue(("" + views.v33.getLabelText() + views.v33.getValueText()).matches("申请时间\\d{4}-.*"));
        assertTrue(views.vPhoto.getChildCount() > 0);
        // bt2 agrees to the refund. The status turns to 已同意, bt2 hides, and the agree POST is
        // logged.
        click(views.bt2);
        await(() -> "已同意".contentEquals(views.tvStatue.getText()));
        assertEquals(android.view.View.GONE, views.bt2.getVisibility());
        assertTrue(backend.logLines().contains("POST /api/course_package_aftersale/agree -> 1"));
    }

    /** Home → mine → 课程订单 → 退款订单 → its first row → the refund's detail, loaded. */
    private ActivityCourseOrderRefundInfo openRefund() throws Exception {
        // mineTile(true, 4) opens 课程订单 from the master's side of the mine page.
        mineTile(true, 4);
        ActivityCourseOrders orders = next(ActivityCourseOrders.class);
        // tvManager in the orders screen's tabs binding opens the refund list.
        click(((app.binding.TabsBinding) orders.binding).tvManager);
        ActivityCourseOrderRefund refunds = next(ActivityCourseOrderRefund.class);
        await(() -> fragment(refunds, app.course.items.OrderListFragment.class) != null
                && fragment(refunds, app.course.items.OrderListFragment.class).getAdapter().getItemCount() > 0);
        RecyclerView rv = fragment(refunds, app.course.items.OrderListFragment.class).getRecyclerView();
        later(); // the rows where the screen lays them out
        // the row: the lessons bought, the refund asked and the package
        app.binding.CourseOrderRefundBinding row = (app.binding.CourseOrderRefundBinding) ((app.ui2.ViewBindingHolder) rv.findViewHolderForAdapterPosition(0)).binding;
        // The first refund row shows 共10件, ￥199.00 and the package's 共10件 count.
        assertEquals("共10件 ￥199.00 共10件", row.tv41.getText() + " " + row.tv43.getText() + " " + row.ilPackage.tvPackageNum.getText());
        click(rv.findViewHolderForAdapterPosition(0).itemView);

        ActivityCourseOrderRefundInfo info = next(ActivityCourseOrderRefundInfo.class);
        app.binding.CourseOrderRefundInfoBinding views = (app.binding.CourseOrderRefundInfoBinding) info.binding;
        // Waits for the package title, then lays the detail out so its views can be read.
        await(() -> "刺绣基础课".contentEquals(views.ilPackage.tvPackageTitle.getText()));
        later(); // the rows where the screen lays them out
        return info;
    }

    /** The buy screen opened, then the course bought on another device: ordering it again is refused (已购买). */
    @Test
    public void buyingTwiceIsRefused() throws Exception {
        // The buy screen is opened first. The same course is then bought and paid through the API,
        // so ordering from the still-open screen must be refused.
        signIn("13900005504");
        click(ActivityCourseInfo.getCourseBinding(firstCourse().get()).il.buyButton);
        ActivityCourseBuyOrder order = next(ActivityCourseBuyOrder.class);
        ActivityCourseBuyOrderBinding views = (ActivityCourseBuyOrderBinding) order.binding;
        await(() -> "刺绣基础课".contentEquals(views.name.getText()));
        assertTrue(backend.setOrderPaid(api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo()));
        click(views.doButton);
        await(() -> "已购买".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("已购买", ShadowToast.getTextOfLatestToast());
        // A refused order must not open the pay sheet.
        assertNull(order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment"));
    }

    @Test
    public void masterRefusesRefundWithReason() throws Exception {
        refundAskedThenMasterSignsIn("13900005505");
        ActivityCourseOrderRefundInfo info = openRefund();
        app.binding.CourseOrderRefundInfoBinding views = (app.binding.CourseOrderRefundInfoBinding) info.binding;
        // bt1 opens a ConfirmDialog2. Confirming it with no reason must give the 请输入拒绝理由 toast.
        click(views.bt1);
        app.ui.ConfirmDialog2 ask = (app.ui.ConfirmDialog2) info.getSupportFragmentManager().findFragmentByTag("ConfirmDialog2");
        assertNotNull(ask);
        click(((app.binding.DialogContentBinding) ask.binding).confirmButton);
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        click(views.bt1);
        // The dialog is looked up again after the second tap and not reused, because the tag may
        // now point at a new fragment.
        app.ui.ConfirmDialog2 again = (app.ui.ConfirmDialog2) info.getSupportFragmentManager().findFragmentByTag("ConfirmDialog2");
        ((app.binding.DialogContentBinding) again.binding).contentEdit.setText("课程已学习过半");
        click(((app.binding.DialogContentBinding) again.binding).confirmButton);
        // With a reason given, the status turns to 已拒绝, the refuse POST is logged, and both
        // buttons hide.
        await(() -> "已拒绝".contentEquals(views.tvStatue.getText()));
        assertTrue(backend.logLines().contains("POST /api/course_package_aftersale/refuse -> 1"));
        assertEquals(android.view.View.GONE, views.bt1.getVisibility());
        assertEquals(android.view.View.GONE, views.bt2.getVisibility());
    }

    /** A buyer pays for course 1 and asks a refund; then its master (seed user 1) signs in. Returns the order number. */
    private String refundAskedThenMasterSignsIn(String buyerMobile) {
        Application app = RuntimeEnvironment.getApplication();
        signIn(buyerMobile);
        // The buyer's order is created and paid, and its refund is asked through the API, before
        // the session is switched.
        String no = api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo();
        assertTrue(backend.setOrderPaid(no));
        api.applyCoursePackageAfterSale(no, buyerMobile, "不想学了", "uploads/a.jpg").blockingGet();
        // Clears the saved user and drops the static CultureRepository instance, so nothing from
        // the buyer's session is reused once the master signs in.
        UserManager.INSTANCE.clear();
        CultureRepository.instance = null;
        // A separate ApiService is built for the master's SMS login. The code is read back from
        // the backend, and the returned user is saved as the current one.
        ApiService master = new ApiServiceProvider(app).shortTimeoutService;
        master.sendSms("13900000001", "mobilelogin").blockingGet();
        UserManager.INSTANCE.saveUser(master.loginByMobile("13900000001", backend.lastSmsCode("13900000001")).blockingFirst().getData());
        return no;
    }
}
