/*
 * Drives the buyer's and seller's order screens under Robolectric against the test backend, from
 * cart checkout and wallet payment to cancelling, confirming receipt, reviewing, after-sales and
 * shipping. Each test seeds its state through the api client and backend helpers: a signed-in
 * buyer, orders submitted directly, orders marked paid or shipped. It then walks the real
 * activities. Robolectric only records the intents a screen starts, so each next screen is built
 * from shadowOf(...).getNextStartedActivity() and set up by hand. Helpers that switch to the
 * seller save the current user first and restore it afterwards, so later api calls run as the
 * buyer again.
 */
package app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import account.UserManager;
import app.binding.ActivityCreateOrderPreviewBinding;
import app.binding.MallCartBinding;
import app.binding.OrderDoPostBinding;
import app.binding.PaymentMenuDialogBinding;
import app.binding.ActivityCommonListBinding;
import app.binding.ActivityMyOrderApplyAfterSaleBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.MineBinding;
import app.binding.TabsBinding;
import order.ui.AfterSaleListFragment;
import order.ui.OrderListFragment;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.views.mine.order.master.ActivityOrdersAfterSaleByMaster;
import com.zalroro.intangibleculturalheritage.views.mine.order.master.ActivityOrdersByMaster;
import app.binding.MyOrderAfterSaleInfoBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.MyOrderAfterSaleInfoBinding2;
import app.permission.EasyPermissions;
import app.order.MyOrderListFragment;
import app.ui.ConfirmDialogFragment;
import app.ui.PayDialogFragment;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo2;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderLogisticsInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSales;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderApplyAfterSale;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderCommit;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrders;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCart;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPayFail;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPaySuccess;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Cart to checkout to wallet payment, and the buyer's orders, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest extends testing.ServerJobTest {

    /** A signed-in buyer with an address, the given wallet balance and goods 1 (SKU 1) in the cart. */
    private void buyer(String mobile, double balance) {
        // Signing in comes first, because the credit, the address and the cart item below all
        // belong to the signed-in buyer.
        User user = signIn(mobile);
        backend.credit(mobile, balance);
        // The address lets checkout show a delivery address, and the region code passed here is
        // what cartCheckoutAndWalletPay's district check reads back.
        api.addShopAddress("Amy", mobile, "110101", "1 Main Road", 1).blockingGet();
        api.addCartItem(1, 1).blockingGet();
    }

    /** Submits the checkout and pays from the wallet, the sheet's default choice; the checkout then finishes. */
    static void submitAndPayFromWallet(ActivityCreateOrderPreview preview) throws InterruptedException {
        // Tapping the checkout's bottom button submits the order and opens the payment sheet under
        // the tag PayDialogFragment.
        click(((ActivityCreateOrderPreviewBinding) preview.binding).bottomButton.btAdd);
        await(() -> preview.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        PayDialogFragment pay = (PayDialogFragment) preview.getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        // Confirming only happens once the sheet has its pay-type selector, so btDone acts on the
        // loaded choices rather than an empty sheet.
        await(() -> pay.payTypeSelector != null);
        click(((PaymentMenuDialogBinding) pay.binding).btDone);
        // A successful payment finishes the checkout activity, so its finishing flag is the signal
        // that payment went through.
        await(preview::isFinishing);
    }

    /**
     * With a balance of 100 and goods priced 68, the wallet pays in full and leaves 100 - 68 =
     * 32.00.
     */
    @Test
    public void cartCheckoutAndWalletPay() throws Exception {
        buyer("13900004444", 100);
        ActivityCart cart = MallJobTest.open();
        MallCartBinding views = (MallCartBinding) cart.binding;

        // Pressing the pay button before any item is ticked must only raise the "nothing chosen"
        // toast and open nothing.
        click(views.ilMenu.btDo);
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast());

        // Ticking the select-all box prices the one cart line at ￥68.00; the preview later shows
        // the same total without decimals.
        click(views.ilMenu.ivCheck);
        assertEquals("￥68.00", views.ilMenu.tvMoney.getText().toString());
        click(views.ilMenu.btDo);
        ActivityCreateOrderPreview preview = next(ActivityCreateOrderPreview.class);
        ActivityCreateOrderPreviewBinding pv = (ActivityCreateOrderPreviewBinding) preview.binding;
        // The preview fills its total and address only after buyPreResponse arrives, so both
        // checks wait for it.
        await(() -> preview.buyPreResponse != null);
        assertEquals("￥68", pv.total.v3.getValueText().toString());
        // Only the tail is compared, because the shown address starts with region names the app
        // derives from the code passed in buyer.
        assertTrue(pv.myAddress.tvAddress.getText().toString().endsWith("东城区 1 Main Road"));

        submitAndPayFromWallet(preview);
        // getNextStartedActivity consumes the intent, and it must be the pay-success screen.
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(ActivityPaySuccess.class.getName(), next.getComponent().getClassName());
        // The backend is queried directly to show the wallet was charged, the order moved to
        // wait_send, and the cart was emptied.
        assertEquals("32.00", api.getMyMoney().blockingFirst().getData().getMoney());
        assertEquals("wait_send", api.getOrders("wait_send", 1).blockingFirst().getData().getData().get(0).getStatus());
        assertEquals(Integer.valueOf(0), api.getCartCount().blockingFirst().getData());
    }

    /** An order for SKU 1 submitted as the checkout screen submits it; its number. */
    private String order() {
        // This posts the same JSON the checkout screen sends (one unit of SKU 1, scene store, null
        // address_id) and skips the UI entirely, so a test can create many orders quickly.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                "{\"address_id\":null,\"goods_list\":[{\"sku_id\":1,\"num\":1}],\"scene\":\"store\"}");
        // The response's data is the new order number, which later helpers use to look up the
        // order's status.
        return api.submitOrder(body).blockingFirst().getData();
    }

    /** Signs in the seller of goods 1 (seed user 1) by SMS code. */
    private void seller() {
        signInBySms("13900000001");
    }

    /** The seller ships the paid order; the buyer is signed in again. */
    private void ship(String no) {
        // The buyer is captured before seller() replaces the signed-in user; without this the
        // restore below would have nothing to put back.
        User me = UserManager.INSTANCE.getUser();
        seller();
        // Shipping carries the courier code and tracking number that the logistics screens later
        // read back as one trace entry.
        api.shipInheritorOrder(no, "SF", "SF100200").blockingGet();
        UserManager.INSTANCE.saveUser(me);
    }

    private String status(String no) {
        // The status is read fresh from the server on each call, so await loops can poll it until
        // the UI's action lands.
        return api.getOrder(no).blockingFirst().getData().getStatus();
    }

    /** The order list page of this state, once it shows its rows. */
    private MyOrderListFragment page(ActivityMyOrders screen, String code) throws InterruptedException {
        // A one-element array lets the lambda passed to await record the fragment it found.
        MyOrderListFragment[] found = new MyOrderListFragment[1];
        await(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Objects.equals lets a null code match the 全部 page, whose menu code is null. The
                // row check makes sure the page has loaded before it is returned.
                if (f instanceof MyOrderListFragment && java.util.Objects.equals(code, ((MyOrderListFragment) f).mMenu.code)
                        && ((MyOrderListFragment) f).getRecyclerView().getChildCount() > 0) {
                    // When several fragments match, the last one in the manager's list is kept.
                    found[0] = (MyOrderListFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Home → mine tab → an order shortcut (tvOrder1..4: 待付款, 待发货, 待收货, 已完成) → my orders. */
    private static ActivityMyOrders fromMine(java.util.function.Function<MineBinding, android.view.View> shortcut) throws InterruptedException {
        // Every call opens a fresh home screen, so a test can reach my orders twice through
        // different shortcuts.
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        click(shortcut.apply((MineBinding) home.mineFragment.binding));
        // The home screen's started intent carries the chosen state, and building ActivityMyOrders
        // from it opens on that shortcut's tab.
        return Robolectric.buildActivity(ActivityMyOrders.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private void confirm(ActivityMyOrders screen) throws InterruptedException {
        // The confirm dialog is committed asynchronously, so the helper waits for its tag before
        // reading it.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        ConfirmDialogFragment d = (ConfirmDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        click(((CancelAndConfirmDialogBinding) d.binding).btConfirm);
    }

    /**
     * One unpaid order sits in wait_pay; a second order is paid and shipped, so it sits in
     * wait_take.
     */
    @Test
    public void myOrdersCancelAndConfirmReceipt() throws Exception {
        buyer("13900005555", 0);
        String unpaid = order();
        String sent = order();
        backend.setOrderPaid(sent);
        ship(sent);

        ActivityMyOrders screen = fromMine(m -> m.orderInclude.tvOrder1);
        MyOrderListFragment waitPay = page(screen, "wait_pay");
        // On the wait_pay page the row's first button cancels, which goes through the confirm
        // dialog before the server marks the order cancel.
        click(waitPay.getRecyclerView().getChildAt(0).findViewById(R.id.btn1));
        confirm(screen);
        await(() -> "cancel".equals(status(unpaid)));

        screen = fromMine(m -> m.orderInclude.tvOrder3);
        MyOrderListFragment waitTake = page(screen, "wait_take");
        // On the wait_take page the second button confirms receipt, and the order then turns
        // complete.
        click(waitTake.getRecyclerView().getChildAt(0).findViewById(R.id.btn2));
        confirm(screen);
        await(() -> "complete".equals(status(sent)));
    }

    /** Scrolls the page's list to its end as a user does, until no further page comes; the number of the last order shown. */
    private static String scrollToEnd(MyOrderListFragment page) throws InterruptedException {
        RecyclerView list = page.getRecyclerView();
        // count starts at -1 so the loop runs at least once. It stops when scrolling to the last
        // row and letting the looper run adds no more items, meaning the last page has been
        // fetched.
        for (int count = -1; count != list.getAdapter().getItemCount(); ) {
            count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            // later() runs the posted work and await lets the next page's request land before the
            // item count is compared again.
            later();
            await(() -> true);
        }
        // Rows are scanned from the bottom, and non-order rows such as a footer are skipped, so
        // the result is the lowest order actually on screen, or null if none is shown.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            Object item = page.getAdapter().getItem(list.getChildAdapterPosition(list.getChildAt(i)));
            if (item instanceof app.order.OrderItem) return ((app.order.OrderItem) item).order.getNo();
        }
        return null;
    }

    /**
     * A finger's pull down from the top of the list, sent through its window as a user's drag; the spinner it starts
     * tells the view's refresh listener when its animation ends, which Robolectric does not draw, so the listener is told here.
     */
    private static void pull(RecyclerView list) throws ReflectiveOperationException {
        // The list is first brought to the top, since the pull only refreshes when the list cannot
        // scroll further up.
        list.scrollToPosition(0);
        later();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The finger lands 20 px below the list's top in window coordinates. It moves down in 40
        // px steps to 600 px and lifts at 640 ms, a drag long enough to pass the refresh trigger.
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 20;
        long t = android.os.SystemClock.uptimeMillis();
        list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int dy = 40; dy <= 600; dy += 40) {
            list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dy, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0));
        }
        list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 640, android.view.MotionEvent.ACTION_UP, x, y + 600, 0));
        // This relies on the RecyclerView sitting two levels inside its SwipeRefreshLayout.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getParent().getParent();
        // The assert proves the touch sequence itself started the refresh before the listener is
        // called by hand.
        assertTrue("the pull starts no refresh", swipe.isRefreshing());
        // The listener is reached through the private field mListener and called directly, because
        // the spinner's end-of-animation callback never fires here.
        java.lang.reflect.Field listener = swipe.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        later();
    }

    private long orderPagesAsked() {
        // Each log line equal to this exact text counts as one order-list request, so the
        // difference before and after a pull shows how many pages it asked for.
        return backend.logLines().stream().filter("POST /addons/store/order/index -> 1"::equals).count();
    }

    /** Mine tab → 全部订单 with 14 orders: 全部 pages to the oldest, and again after a turn to 待付款 and back, a cancel and a pull to refresh; 待发货's one order asks no next page. */
    @Test
    public void allOrdersPageToTheOldestAfterReloads() throws Exception {
        // Fourteen orders are created with the oldest first. Only the oldest is paid, so it alone
        // sits in 待发货, and the newest stays unpaid and cancellable.
        buyer("13900002020", 0);
        String oldest = order();
        for (int i = 1; i < 13; i++) order();
        String newest = order();
        backend.setOrderPaid(oldest);
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        click(((MineBinding) home.mineFragment.binding).orderInclude.tvAll);
        ActivityMyOrders screen = next(ActivityMyOrders.class);
        // A null code selects the 全部 page, and after full paging its last order must be the
        // oldest.
        MyOrderListFragment all = page(screen, null);
        assertEquals(oldest, scrollToEnd(all));

        // Turning to tab 1 and back to tab 0 reloads 全部, and paging must again reach the oldest.
        tab(screen, 1, MyOrderListFragment.class);
        assertEquals(oldest, scrollToEnd(tab(screen, 0, MyOrderListFragment.class)));

        all.getRecyclerView().scrollToPosition(0);
        later();
        // The list shows the newest order first, so row 0 is the unpaid newest order, and its
        // first button cancels it.
        click(all.getRecyclerView().getChildAt(0).findViewById(R.id.btn1));
        confirm(screen);
        await(() -> "cancel".equals(status(newest)));
        assertEquals(oldest, scrollToEnd(all));

        // The request count is taken before the pull, so the await below waits for the refresh's
        // own first-page request.
        long asked = orderPagesAsked();
        pull(all.getRecyclerView());
        await(() -> orderPagesAsked() > asked);
        assertEquals(oldest, scrollToEnd(all));

        // a short first page ends the paging: 待发货's one order, pulled to refresh, asks no next page
        MyOrderListFragment waitSend = tab(screen, 2, MyOrderListFragment.class);
        // The single paid order fits in the first page, so the pull plus scrolling to the end
        // should ask exactly one page more than before.
        long before = orderPagesAsked();
        pull(waitSend.getRecyclerView());
        assertEquals(oldest, scrollToEnd(waitSend));
        assertEquals(before + 1, orderPagesAsked());
    }

    @Test
    public void reviewOrderRefusesEmptyText() throws Exception {
        buyer("13900006666", 0);
        String no = order();
        // Paying, shipping and taking the order moves it to complete, the only state whose detail
        // offers a review.
        backend.setOrderPaid(no);
        ship(no);
        api.takeOrder(no).blockingGet();
        // 已完成 → the order → its second button (review; its word is hidden in the first commit)
        ActivityMyOrders orders = fromMine(m -> m.orderInclude.tvOrder4);
        // Tapping the row itself, not a button, opens the order detail.
        click(page(orders, "complete").getRecyclerView().getChildAt(0));
        ActivityMyOrderInfo detail = Robolectric.buildActivity(ActivityMyOrderInfo.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        app.binding.MyOrderInfoBinding dv = (app.binding.MyOrderInfoBinding) detail.binding;
        // The detail's buttons match the state only after it loads, so the test waits for the 已完成
        // status text first.
        await(() -> "已完成".contentEquals(dv.statusText.getText()));
        click(dv.secondButton);
        ActivityMyOrderCommit screen = Robolectric.buildActivity(ActivityMyOrderCommit.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The review screen lists one row per order line, and this order has one line.
        await(() -> screen.getRecyclerView().getChildCount() == 1);
        android.widget.Button send = ((ActivityCommonListBinding) screen.viewBinding).bottomButtonLayout.btAdd;
        click(send);
        // Sending with an empty text box must only raise the 请输入评价内容 toast and leave the screen
        // open.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        ((android.widget.EditText) screen.getRecyclerView().getChildAt(0).findViewById(R.id.etContent)).setText("做工精细");
        click(send);
        await(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    /** The line's apply button inside the first order row of the page. */
    private static android.view.View applyButton(MyOrderListFragment page) {
        // A null is returned when the page has no first row yet, so callers can poll it inside
        // await without crashing.
        android.view.View row = page.getRecyclerView().getChildAt(0);
        return row == null ? null : row.findViewById(R.id.btApply);
    }

    /** Mine tab: 待收货 → a line's 申请售后 → the form with a picture; the line then offers it no more; 退款/售后 → the after-sale → cancel. */
    @Test
    public void afterSaleFromOrderLineToListAndCancel() throws Exception {
        // A shipped order sits in 待收货 with no after-sale, so its line shows the apply button.
        buyer("13900007777", 0);
        String no = order();
        backend.setOrderPaid(no);
        ship(no);
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        MineBinding mine = (MineBinding) home.mineFragment.binding;
        click(mine.orderInclude.tvOrder3);
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // later to reload its list.
        ActivityController<ActivityMyOrders> orders = Robolectric.buildActivity(ActivityMyOrders.class,
                shadowOf(home).getNextStartedActivity()).setup();
        MyOrderListFragment waitTake = page(orders.get(), "wait_take");
        assertEquals(android.view.View.VISIBLE, applyButton(waitTake).getVisibility());
        click(applyButton(waitTake));

        // the form on a smaller phone: its picture grid lies below the fold
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        ActivityMyOrderApplyAfterSale form = Robolectric.buildActivity(ActivityMyOrderApplyAfterSale.class,
                shadowOf(orders.get()).getNextStartedActivity()).setup().get();
        ActivityMyOrderApplyAfterSaleBinding views = (ActivityMyOrderApplyAfterSaleBinding) form.binding;
        assertEquals("手绣香囊", views.goods.tvTitle.getText().toString());
        click(views.btDo);
        // Submitting without a phone number must stop at the contact toast before any request is
        // sent.
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        views.etTel.setText("13900007777");
        views.etValue.setText("颜色与图片不符");
        // a picture through the album picker
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        System.setProperty("app.picker.file", SellerJobTest.file(".png"));
        click(views.vImages.findViewHolderForAdapterPosition(0).itemView);
        // The form is submitted only after SellerJobTest.uploaded reports the picture in the grid
        // as uploaded.
        await(() -> SellerJobTest.uploaded(views.vImages));
        click(views.btDo);
        await(form::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The default screen size is restored, and pause then resume makes the orders screen
        // reload, so the line now hides its apply button.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        orders.pause().resume();
        await(() -> waitTake.getRecyclerView().getChildCount() == 1 && applyButton(waitTake) != null
                && applyButton(waitTake).getVisibility() == android.view.View.GONE);

        click(mine.orderInclude.tvOrder5);
        ActivityMyOrderAfterSales list = Robolectric.buildActivity(ActivityMyOrderAfterSales.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> list.getRecyclerView().getChildCount() == 1);
        // A null result shows the after-sale list screen has no btAdd view at all.
        assertNull("the after-sale list has no bottom button", list.findViewById(R.id.btAdd));
        // 查看详情 lets a finger's tap through to its row, which opens the detail
        android.widget.Button more = list.getRecyclerView().getChildAt(0).findViewById(R.id.btn2);
        assertEquals("查看详情", more.getText().toString());
        // touch sends a real finger tap rather than performClick, to show the button passes the
        // tap on to its row.
        touch(more);
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertTrue("a tap on 查看详情 opens nothing", toDetail != null);
        ActivityMyOrderAfterSaleInfo detail = Robolectric.buildActivity(ActivityMyOrderAfterSaleInfo.class, toDetail).setup().get();
        MyOrderAfterSaleInfoBinding2 dv = (MyOrderAfterSaleInfoBinding2) detail.binding;
        click(dv.button1);
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        ConfirmDialogFragment d = (ConfirmDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        click(((CancelAndConfirmDialogBinding) d.binding).btConfirm);
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // Status 40 is the cancelled after-sale state, and the matching rule test shows the line's
        // refund status returning to 10.
        assertEquals(Integer.valueOf(40), api.getAfterSales(1).blockingFirst().getData().getData().get(0).getStatus());
        String afterSale = api.getAfterSales(1).blockingFirst().getData().getData().get(0).getNo();
        // The after-sale's log keeps the one uploaded picture in its entry at index 1.
        assertEquals(1, api.getAfterSaleLogs(afterSale).blockingFirst().getData().get(1).getImages().size());

        // its progress: the newest step first
        click(dv.button2);
        ActivityMyOrderAfterSaleInfo2 steps = Robolectric.buildActivity(ActivityMyOrderAfterSaleInfo2.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = ((MyOrderAfterSaleInfoBinding) steps.binding).recyclerView;
        // Two progress rows, the application and the cancel, and the first row reads 取消申请, so the
        // screen shows the newest step first.
        await(() -> rows.getChildCount() == 2);
        assertEquals("取消申请", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }

    private PayDialogFragment payFromList(ActivityMyOrders screen) throws InterruptedException {
        MyOrderListFragment waitPay = page(screen, "wait_pay");
        // On the wait_pay page the row's second button opens the payment sheet, unlike the first
        // button, which cancels.
        click(waitPay.getRecyclerView().getChildAt(0).findViewById(R.id.btn2));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        PayDialogFragment pay = (PayDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        await(() -> pay.payTypeSelector != null);
        return pay;
    }

    /** Paying from the order list: a wallet short of money is refused, Alipay's stand-in answers unpaid; the order stays unpaid. */
    @Test
    public void payRefusedOrUnpaidLeavesOrderUnpaid() throws Exception {
        // A balance of 10 is short of the 68 order, so the wallet's default choice is refused.
        buyer("13900008888", 10);
        String no = order();
        ActivityMyOrders screen = fromMine(m -> m.orderInclude.tvOrder1);
        PayDialogFragment pay = payFromList(screen);
        click(((PaymentMenuDialogBinding) pay.binding).btDone);
        // The refusal opens the pay-fail screen; peek waits for it without consuming the intent,
        // which the next line takes.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ActivityPayFail.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        PayDialogFragment alipay = payFromList(screen);
        PaymentMenuDialogBinding sheet = (PaymentMenuDialogBinding) alipay.binding;
        // Row 1 of the sheet's list is the other pay type, chosen before confirming.
        click(sheet.rvList.getChildAt(1));
        click(sheet.btDone);
        // The sheet is considered closed in any of three ways: it is being removed, it has no
        // dialog, or its dialog is hidden.
        await(() -> alipay.isRemoving() || alipay.getDialog() == null || !alipay.getDialog().isShowing());
        assertEquals("wait_pay", status(no));
        // Neither attempt charged the wallet, which still holds 10.00, and the order is still
        // wait_pay.
        assertEquals("10.00", api.getMyMoney().blockingFirst().getData().getMoney());
    }

    /** The buyer asks an after-sale for the order's first line (the app's form body); the server's answer. */
    private String applyFor(String no) {
        // The after-sale is tied to the order line's id, not the order number, so the line is read
        // from the order first.
        int line = api.getOrder(no).blockingFirst().getData().getGoods().get(0).getId();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                "{\"order_goods_id\":" + line + ",\"type\":10,\"tel\":\"13900009999\",\"reason\":\"破损\"}");
        // The server's message is returned, not thrown, so tests can assert both refusals and
        // successes as text.
        return api.addAfterSale(body).blockingGet().getMessage();
    }

    private Integer refundStatus(String no) {
        // A null here means the line cannot ask an after-sale yet, before payment.
        return api.getOrder(no).blockingFirst().getData().getGoods().get(0).getRefund_status();
    }

    /** A line may ask one after-sale at a time once paid: 10 pending, the seller's 待处理 tab, 40 cancelled, then 10 again. */
    @Test
    public void afterSaleStateRules() {
        buyer("13900003333", 0);
        String no = order();
        // An unpaid line has no refund status, and the server refuses the application with 订单未付款.
        assertEquals(null, refundStatus(no));
        assertEquals("订单未付款", applyFor(no));
        backend.setOrderPaid(no);
        // Payment sets the line to 10, open to an application. Applying moves it to 20, and a
        // second application is refused while it is 20.
        assertEquals(Integer.valueOf(10), refundStatus(no));
        assertEquals("申请已提交", applyFor(no));
        assertEquals(Integer.valueOf(20), refundStatus(no));
        assertEquals("该商品已申请售后", applyFor(no));
        AfterSale sale = api.getAfterSales(1).blockingFirst().getData().getData().get(0);
        assertEquals(Integer.valueOf(10), sale.getStatus());
        // The whole line's 68.00 is offered as the refund amount.
        assertEquals("68.00", sale.getRefund_amount());

        User me = UserManager.INSTANCE.getUser();
        seller();
        // The seller's pending tab (10) holds the request and its tab 20 is empty. The buyer is
        // then restored for the cancel calls.
        assertEquals(1, api.getInheritorAfterSales(10, 1).blockingFirst().getData().getData().size());
        assertEquals(0, api.getInheritorAfterSales(20, 1).blockingFirst().getData().getData().size());
        UserManager.INSTANCE.saveUser(me);

        assertEquals("已取消", api.cancelOrderAfterSale(sale.getNo()).blockingGet().getMessage());
        // Cancelling twice is refused the second time, and the line's status returns to 10, so it
        // could apply again.
        assertEquals("售后不可取消", api.cancelOrderAfterSale(sale.getNo()).blockingGet().getMessage());
        assertEquals("已取消", api.getAfterSale(sale.getNo()).blockingFirst().getData().getStatus_text());
        assertEquals(Integer.valueOf(10), refundStatus(no));
    }

    /** The list page of this tab of a tabbed screen once it shows a row; the tab is tapped first. */
    private static <T extends androidx.fragment.app.Fragment> T tab(androidx.fragment.app.FragmentActivity screen, int index,
            Class<T> kind) throws InterruptedException {
        // The tab is tapped by its TabLayout view, as a finger would, rather than by selecting it
        // in code.
        click(((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab)).getTabAt(index).view);
        Object[] found = new Object[1];
        await(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : find(f.getView());
                // Only a resumed fragment of the wanted kind whose list shows rows counts, so
                // pages kept alive behind other tabs are not returned.
                if (kind.isInstance(f) && f.isResumed() && list != null && list.getChildCount() > 0) found[0] = f;
            }
            return found[0] != null;
        });
        return kind.cast(found[0]);
    }

    /** Seller, from the mine tab's 商品订单: 待发货 → 我要发货 ships it; 待收货 → 查看物流; 售后订单 → 待处理 holds the buyer's request. */
    @Test
    public void sellerShipsTracksAndSeesAfterSales() throws Exception {
        buyer("13900009999", 0);
        String no = order();
        backend.setOrderPaid(no);
        // Applying for the paid order before the seller signs in gives the seller's after-sale
        // list one pending request to show.
        applyFor(no);
        seller();
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        MineBinding mine = (MineBinding) home.mineFragment.binding;
        // The seller's mine block is used only once all six of its entries are laid out and the
        // block is on screen; entry 1 opens the goods orders.
        await(() -> mine.inheritorInclude.list.getChildCount() == 6 && mine.inheritorInclude.rootView.isShown());
        click(mine.inheritorInclude.list.getChildAt(1));
        ActivityOrdersByMaster orders = Robolectric.buildActivity(ActivityOrdersByMaster.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        // Tab 2 holds orders awaiting shipment, and a row's second button opens the shipping form.
        click(find(tab(orders, 2, OrderListFragment.class).getView()).getChildAt(0).findViewById(R.id.btn2));
        ActivityDoPost screen = Robolectric.buildActivity(ActivityDoPost.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        OrderDoPostBinding views = (OrderDoPostBinding) screen.binding;
        // The form fills in the consignee from the order asynchronously, so the test waits until
        // that name appears.
        await(() -> "Amy".contentEquals(views.inputV2.getValueText()));
        click(views.btAction);
        // Shipping without a courier is refused with the 请选择快递分类 toast.
        assertEquals("请选择快递分类", ShadowToast.getTextOfLatestToast());
        click(views.labelV5);
        RecyclerView[] rows = new RecyclerView[1];
        // The courier picker is a fragment tagged ItemListFragment, and its list must show its
        // three couriers before the first one is chosen.
        await(() -> {
            androidx.fragment.app.Fragment f = screen.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
            rows[0] = f == null || f.getView() == null ? null : find(f.getView());
            return rows[0] != null && rows[0].getChildCount() == 3;
        });
        click(rows[0].getChildAt(0));
        assertEquals("顺丰速运", views.labelV5.getValueText().toString());
        views.inputV6.setValueText("SF100200");
        click(views.btAction);
        await(screen::isFinishing);
        // Shipping moves the order to wait_take, where tab 3's first button opens its logistics
        // trace.
        assertEquals("wait_take", status(no));

        click(find(tab(orders, 3, OrderListFragment.class).getView()).getChildAt(0).findViewById(R.id.btn1));
        ActivityMyOrderLogisticsInfo info = Robolectric.buildActivity(ActivityMyOrderLogisticsInfo.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        await(() -> info.adapter.getItemCount() == 1);

        // tvManager on the seller's orders screen leads to the after-sales screen, whose tab 1
        // shows the buyer's pending request.
        click(((TabsBinding) orders.viewBinding).tvManager);
        ActivityOrdersAfterSaleByMaster sales = Robolectric.buildActivity(ActivityOrdersAfterSaleByMaster.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        click(find(tab(sales, 1, AfterSaleListFragment.class).getView()).getChildAt(0));
        Intent detail = shadowOf(sales).getNextStartedActivity();
        assertEquals(ActivityMyOrderAfterSaleInfo.class.getName(), detail.getComponent().getClassName());
        // The detail is opened as the seller, so the intent carries UserType.Inheritor under
        // userType.
        assertEquals(UserType.Inheritor, detail.getParcelableExtra("userType"));
    }

    private static RecyclerView find(android.view.View v) {
        // The search is depth-first and returns the first RecyclerView it meets in child order, or
        // null if the tree holds none.
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = find(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A shipped order on the list: its first button opens the express trace, the row opens its detail. */
    @Test
    public void shippedOrderLogisticsAndDetail() throws Exception {
        buyer("13900001212", 0);
        String no = order();
        backend.setOrderPaid(no);
        ship(no);
        ActivityMyOrders screen = fromMine(m -> m.orderInclude.tvOrder3);
        // On the wait_take page a row's first button opens the express trace, which lists the
        // single entry recorded when the order shipped.
        click(page(screen, "wait_take").getRecyclerView().getChildAt(0).findViewById(R.id.btn1));
        Intent trace = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityMyOrderLogisticsInfo.class.getName(), trace.getComponent().getClassName());
        ActivityMyOrderLogisticsInfo info = Robolectric.buildActivity(ActivityMyOrderLogisticsInfo.class, trace).setup().get();
        await(() -> info.adapter.getItemCount() == 1);

        // the row itself opens the order detail, which shows the order's state
        click(page(screen, "wait_take").getRecyclerView().getChildAt(0));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityMyOrderInfo.class.getName(), open.getComponent().getClassName());
        ActivityMyOrderInfo detail = Robolectric.buildActivity(ActivityMyOrderInfo.class, open).setup().get();
        app.binding.MyOrderInfoBinding dv = (app.binding.MyOrderInfoBinding) detail.binding;
        await(() -> "待收货".contentEquals(dv.statusText.getText()));
    }
}
