package app.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import account.UserManager;
import app.binding.CourseOrderInfoBinding;
import app.binding.VenueReservationInfoBinding;
import com.king.zxing.CaptureActivity;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseOrderInfo;
import com.zalroro.intangibleculturalheritage.views.hx.ActivityHXIndex;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservationInfo;
import hxviews.HxItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Write-off: a visitor's booking QR, scanned by the venue's owner from the mine tab, is written off on both sides; a course's master opens its record. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffJobTest extends testing.ServerJobTest {

    @After
    public void clearScan() {
        System.clearProperty("app.scan.result");
    }

    /** Mine tab → 场馆预约 → the one booking. */
    static VenueReservationInfoBinding myBooking() throws Exception {
        mineTile(false, 7);
        ActivityVenueReservation list = next(ActivityVenueReservation.class);
        await(() -> list.getAdapter().getItemCount() == 1);
        later();
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        ActivityVenueReservationInfo info = next(ActivityVenueReservationInfo.class);
        await(() -> info.reservation.getQrStatus() != null);
        return (VenueReservationInfoBinding) info.binding;
    }

    /** Scans this text in the write-off screen as the camera stand-in answers it. */
    static void scan(ActivityHXIndex hx, String text) throws Exception {
        // the record list has loaded (a refresh while one runs is skipped)
        await(() -> !hx.refreshing);
        System.setProperty("app.scan.result", text);
        click(((app.binding.ActivityHxIndexBinding) hx.binding).clAdd);
        Intent scan = shadowOf(hx).getNextStartedActivity();
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        shadowOf(hx).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    @Test
    public void anotherMastersOrAForeignCodeIsRefused() throws Exception {
        signIn("13900004646");
        api.addVenueOrder(1, "周九", "13900004646", "1", VenueJobTest.dateOf(VenueJobTest.openDay(0))).blockingGet();
        String no = api.getMyVenueOrders(1).blockingFirst().getData().getData().get(0).getNo();
        // 王老师 is a master, but venue 1 is not his
        signInBySms("13900000002");
        mineTile(true, 5);
        ActivityHXIndex hx = next(ActivityHXIndex.class);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        scan(hx, "{\"no\":\"" + no + "\",\"type\":\"40\"}");
        await(() -> "无权核销该记录".equals(ShadowToast.getTextOfLatestToast()));
        // JSON that is not a booking's code: nothing is sent
        scan(hx, "[1]");
        assertEquals("非法数据", ShadowToast.getTextOfLatestToast());
        scan(hx, "{\"no\":\"" + no + "\"}");
        assertEquals("非法数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, hx.getAdapter().getItemCount());
    }

    /** A code that is not JSON at all gets the same 非法数据 toast, and the screen stays. */
    @Test
    public void aCodeThatIsNotJsonIsRefused() throws Exception {
        signInBySms("13900000001");
        mineTile(true, 5);
        ActivityHXIndex hx = next(ActivityHXIndex.class);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        scan(hx, "核销码");
        assertEquals("非法数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void masterOpensACourseWriteOffRecord() throws Exception {
        signIn("13900004747");
        String no = api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo();
        assertTrue(backend.setOrderPaid(no));
        // course 1's master scans the buyer's code, then opens the record: the order itself
        signInBySms("13900000001");
        mineTile(true, 5);
        ActivityHXIndex hx = next(ActivityHXIndex.class);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        scan(hx, "{\"no\":\"" + no + "\",\"type\":\"20\"}");
        await(() -> hx.getAdapter().getItemCount() == 1);
        later();
        click(hx.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        ActivityCourseOrderInfo order = Robolectric.buildActivity(ActivityCourseOrderInfo.class, shadowOf(hx).getNextStartedActivity()).setup().get();
        CourseOrderInfoBinding views = (CourseOrderInfoBinding) order.binding;
        await(() -> "刺绣基础课".contentEquals(views.tvName.getText()));
        assertEquals(no + " 已购买 共10节", views.v1.getValueText() + " " + views.v2.getValueText() + " " + views.tvCount.getText());
    }

    @Test
    public void ownerScansVisitorsBookingAndBothSeeItWrittenOff() throws Exception {
        signIn("13900004545");
        api.addVenueOrder(1, "孙八", "13900004545", "2", VenueJobTest.dateOf(VenueJobTest.openDay(0))).blockingGet();
        VenueReservationInfoBinding visitor = myBooking();
        assertEquals(View.VISIBLE, visitor.image.getVisibility());
        // what the QR on the visitor's screen encodes, as the owner's camera reads it
        ActivityVenueReservationInfo mine = (ActivityVenueReservationInfo) visitor.getRoot().getContext();
        await(() -> mine.reservation.getQrCodeField() != null);
        Object code = mine.reservation.getQrCodeField();

        // the owner of venue 1, a master, signs in: mine tab → 扫码核销
        signInBySms("13900000001");
        mineTile(true, 5);
        ActivityHXIndex hx = next(ActivityHXIndex.class);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        scan(hx, new com.google.gson.Gson().toJson(code));
        await(() -> hx.getAdapter().getItemCount() == 1);
        assertEquals("刺绣传习所", ((HxItem) hx.getAdapter().getItem(0)).hx.getVenue().getName());
        later();
        click(hx.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        ActivityVenueReservationInfo owner = Robolectric.buildActivity(ActivityVenueReservationInfo.class,
                shadowOf(hx).getNextStartedActivity()).setup().get();
        await(() -> owner.reservation.getQrStatus() != null);
        assertEquals("已核销", ((VenueReservationInfoBinding) owner.binding).labelSecond.getValueText().toString());

        // scanned again: the server refuses
        scan(hx, new com.google.gson.Gson().toJson(code));
        await(() -> "已核销".equals(ShadowToast.getTextOfLatestToast()));

        UserManager.INSTANCE.saveUser(api.login("13900004545", "secret1").blockingFirst().getData());
        VenueReservationInfoBinding after = myBooking();
        // the list's copy still says 未核销 until the detail arrives
        await(() -> "已核销".contentEquals(after.labelSecond.getValueText()));
        assertEquals("已核销", after.labelSecond.getValueText().toString());
        assertEquals(View.GONE, after.image.getVisibility());
    }
}
