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
import app.binding.ActivityCourseBuyOrderBinding;
import app.binding.CourseApplyAfterSaleBinding;
import app.binding.CourseOrderInfoBinding;
import app.repository.CultureRepository;
import app.ui.PayDialogFragment;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourse;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseApplyAfterSale;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseMy;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseOrderInfo;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefund;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefundInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Courses: the list by category, a course's detail, buying it up to the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest extends testing.ServerJobTest {

    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void courseListDetailBuy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900005501");
        ActivityCourse list = Robolectric.buildActivity(ActivityCourse.class, new Intent(app, ActivityCourse.class)).setup().get();
        await(() -> fragment(list, CategoryListFragment.class) != null
                && fragment(list, CategoryListFragment.class).getAdapter().getItemCount() > 0);
        CategoryListFragment page = fragment(list, CategoryListFragment.class);
        assertNotNull(page);
        RecyclerView rv = page.getRecyclerView();
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);

        org.robolectric.android.controller.ActivityController<ActivityCourseInfo> screen = Robolectric.buildActivity(ActivityCourseInfo.class, next).setup();
        ActivityCourseInfo info = screen.get();
        await(() -> "刺绣基础课".contentEquals(ActivityCourseInfo.getCourseBinding(info).tvTitle.getText()));
        assertEquals("刺绣基础课", ActivityCourseInfo.getCourseBinding(info).tvTitle.getText().toString());
        // a paid chapter before buying: 请先购买, the player stays hidden
        ((com.google.android.material.tabs.TabLayout) info.findViewById(com.zalroro.intangibleculturalheritage.R.id.tab)).getTabAt(1).select();
        playFirstChapter(info);
        assertEquals("请先购买", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, ActivityCourseInfo.getCourseBinding(info).mPlayer.getVisibility());
        click(ActivityCourseInfo.getCourseBinding(info).il.storeText);
        await(() -> ActivityCourseInfo.getCourseBinding(info).il.storeText.isSelected());
        assertTrue(ActivityCourseInfo.getCourseBinding(info).il.storeText.isSelected());
        click(ActivityCourseInfo.getCourseBinding(info).il.buyButton);
        Intent buy = shadowOf(info).getNextStartedActivity();
        assertNotNull(buy);

        ActivityCourseBuyOrder order = Robolectric.buildActivity(ActivityCourseBuyOrder.class, buy).setup().get();
        ActivityCourseBuyOrderBinding views = (ActivityCourseBuyOrderBinding) order.binding;
        await(() -> "刺绣基础课".contentEquals(views.name.getText()));
        assertEquals("￥199", views.price.getText().toString());
        click(views.doButton);
        await(() -> order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        PayDialogFragment pay = (PayDialogFragment) order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        assertTrue(pay.isAdded());

        // once paid, back on the detail the chapter plays its file
        assertTrue(backend.setOrderPaid(((com.zalroro.intangibleculturalheritage.model.PayRequest) pay.requireArguments().getParcelable("request")).getNo()));
        screen.pause().resume();
        await(() -> info.mCourse.isBuy());
        playFirstChapter(info);
        assertEquals(android.view.View.VISIBLE, ActivityCourseInfo.getCourseBinding(info).mPlayer.getVisibility());
        assertEquals("uploads/course/lesson1.mp4", ActivityCourseInfo.getCourseBinding(info).mPlayer.getUrl());

        // a buyer comments from the detail's bottom bar
        click(ActivityCourseInfo.getCourseBinding(info).il.contentText);
        app.ui.ImageSendDialog dialog = (app.ui.ImageSendDialog) info.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        ((app.binding.CommentDialogBinding) dialog.binding).etContent.setText("想学这门手艺");
        click(((app.binding.CommentDialogBinding) dialog.binding).btSend);
        await(() -> "评论成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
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
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900005502");
        String no = api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo();
        assertTrue(backend.setOrderPaid(no));

        ActivityCourseMy mine = Robolectric.buildActivity(ActivityCourseMy.class, new Intent(app, ActivityCourseMy.class)).setup().get();
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        RecyclerView rv = mine.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // the row shows what was bought: a recorded video course of 10 lessons
        app.binding.CourseMyItemBinding row = (app.binding.CourseMyItemBinding) ((CourseMyViewHolder) rv.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("录播 视频 共10节", row.typeText.getText() + " " + row.mediumText.getText() + " " + row.jieText.getText());
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertNotNull(next);

        ActivityCourseOrderInfo order = Robolectric.buildActivity(ActivityCourseOrderInfo.class, next).setup().get();
        CourseOrderInfoBinding info = (CourseOrderInfoBinding) order.binding;
        await(() -> info.btDo.getVisibility() == android.view.View.VISIBLE);
        assertEquals("已购买", info.v2.getValueText().toString());
        assertEquals("付款时间", info.v5.getLabelText().toString());
        assertTrue(info.v5.getValueText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals("共10节", info.tvCount.getText().toString());
        click(info.btDo);
        Intent refund = shadowOf(order).getNextStartedActivity();
        assertNotNull(refund);

        ActivityCourseApplyAfterSale form = Robolectric.buildActivity(ActivityCourseApplyAfterSale.class, refund).setup().get();
        CourseApplyAfterSaleBinding fields = (CourseApplyAfterSaleBinding) form.binding;
        assertEquals("共10节", fields.countText.getText().toString());
        fields.telEdit.setText("13900005502");
        fields.valueEdit.setText("课程内容与介绍不符");
        click(fields.doButton);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        java.io.File photo = java.io.File.createTempFile("refund", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        fields.imagesView.loadImagePaths(new java.util.ArrayList<>(java.util.List.of(photo.getPath())));
        await(() -> !fields.imagesView.getImageSources().isEmpty() && fields.imagesView.getImageSources().get(0).url != null);
        click(fields.doButton);
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        assertTrue(backend.logLines().contains("POST /api/course_package_order/aftersale -> 1"));
    }

    @Test
    public void masterAgreesRefund() throws Exception {
        refundAskedThenMasterSignsIn("13900005503");
        ActivityCourseOrderRefundInfo info = openRefund();
        app.binding.CourseOrderRefundInfoBinding views = (app.binding.CourseOrderRefundInfoBinding) info.binding;
        // what the buyer sent, and the refund waiting
        assertEquals("待处理", views.tvStatue.getText().toString());
        assertEquals("联系方式 13900005503", views.v31.getLabelText() + " " + views.v31.getValueText());
        assertEquals("退款原因 不想学了", views.v32.getLabelText() + " " + views.v32.getValueText());
        assertEquals("uploads/a.jpg", views.vPhoto.getImageSources().get(0).url);
        assertTrue(("" + views.v33.getLabelText() + views.v33.getValueText()).matches("申请时间\\d{4}-.*"));
        assertTrue(views.vPhoto.getChildCount() > 0);
        click(views.bt2);
        await(() -> "已同意".contentEquals(views.tvStatue.getText()));
        assertEquals(android.view.View.GONE, views.bt2.getVisibility());
        assertTrue(backend.logLines().contains("POST /api/course_package_aftersale/agree -> 1"));
    }

    /** The master's 退款订单 list → its first row → the refund's detail, loaded. */
    private ActivityCourseOrderRefundInfo openRefund() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityCourseOrderRefund refunds = Robolectric.buildActivity(ActivityCourseOrderRefund.class,
                new Intent(app, ActivityCourseOrderRefund.class)).setup().get();
        await(() -> fragment(refunds, app.course.items.OrderListFragment.class) != null
                && fragment(refunds, app.course.items.OrderListFragment.class).getAdapter().getItemCount() > 0);
        RecyclerView rv = fragment(refunds, app.course.items.OrderListFragment.class).getRecyclerView();
        later(); // the rows where the screen lays them out
        // the row: the lessons bought, the refund asked and the package
        app.binding.CourseOrderRefundBinding row = (app.binding.CourseOrderRefundBinding) ((app.ui2.ViewBindingHolder) rv.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("共10件 ￥199.00 共10件", row.tv41.getText() + " " + row.tv43.getText() + " " + row.ilPackage.tvPackageNum.getText());
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(refunds).getNextStartedActivity();
        assertNotNull(next);

        ActivityCourseOrderRefundInfo info = Robolectric.buildActivity(ActivityCourseOrderRefundInfo.class, next).setup().get();
        app.binding.CourseOrderRefundInfoBinding views = (app.binding.CourseOrderRefundInfoBinding) info.binding;
        await(() -> "刺绣基础课".contentEquals(views.ilPackage.tvPackageTitle.getText()));
        later(); // the rows where the screen lays them out
        return info;
    }

    @Test
    public void buyingTwiceIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900005504");
        assertTrue(backend.setOrderPaid(api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo()));
        Course course = api.getCoursePackage(1).blockingFirst().getData();
        ActivityCourseBuyOrder order = Robolectric.buildActivity(ActivityCourseBuyOrder.class,
                ActivityCourseBuyOrder.EMPTY_PARAMS.orderIntent(app, course)).setup().get();
        ActivityCourseBuyOrderBinding views = (ActivityCourseBuyOrderBinding) order.binding;
        await(() -> "刺绣基础课".contentEquals(views.name.getText()));
        click(views.doButton);
        await(() -> "已购买".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("已购买", ShadowToast.getTextOfLatestToast());
        assertNull(order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment"));
    }

    @Test
    public void masterRefusesRefundWithReason() throws Exception {
        refundAskedThenMasterSignsIn("13900005505");
        ActivityCourseOrderRefundInfo info = openRefund();
        app.binding.CourseOrderRefundInfoBinding views = (app.binding.CourseOrderRefundInfoBinding) info.binding;
        click(views.bt1);
        app.ui.ConfirmDialog2 ask = (app.ui.ConfirmDialog2) info.getSupportFragmentManager().findFragmentByTag("ConfirmDialog2");
        assertNotNull(ask);
        click(((app.binding.DialogContentBinding) ask.binding).confirmButton);
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        click(views.bt1);
        app.ui.ConfirmDialog2 again = (app.ui.ConfirmDialog2) info.getSupportFragmentManager().findFragmentByTag("ConfirmDialog2");
        ((app.binding.DialogContentBinding) again.binding).contentEdit.setText("课程已学习过半");
        click(((app.binding.DialogContentBinding) again.binding).confirmButton);
        await(() -> "已拒绝".contentEquals(views.tvStatue.getText()));
        assertTrue(backend.logLines().contains("POST /api/course_package_aftersale/refuse -> 1"));
        assertEquals(android.view.View.GONE, views.bt1.getVisibility());
        assertEquals(android.view.View.GONE, views.bt2.getVisibility());
    }

    /** A buyer pays for course 1 and asks a refund; then its master (seed user 1) signs in. Returns the order number. */
    private String refundAskedThenMasterSignsIn(String buyerMobile) {
        Application app = RuntimeEnvironment.getApplication();
        signIn(buyerMobile);
        String no = api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo();
        assertTrue(backend.setOrderPaid(no));
        api.applyCoursePackageAfterSale(no, buyerMobile, "不想学了", "uploads/a.jpg").blockingGet();
        UserManager.INSTANCE.clear();
        CultureRepository.instance = null;
        ApiService master = new ApiServiceProvider(app).shortTimeoutService;
        master.sendSms("13900000001", "mobilelogin").blockingGet();
        UserManager.INSTANCE.saveUser(master.loginByMobile("13900000001", backend.lastSmsCode("13900000001")).blockingFirst().getData());
        return no;
    }
}
