package app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import account.UserManager;
import app.binding.MallBinding;
import app.binding.ActivityCreateOrderPreviewBinding;
import app.binding.MallInfoBuyBinding;
import app.mall.ui.MallSkuDialog;
import app.ui.CouponListFragment;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddress;
import java.util.ArrayList;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPaySuccess;
import app.mall.ui.MallItem2;
import app.mall.ui.MallRecommendFragment;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import android.view.View;
import java.util.List;
import app.ui2.BaseListFragment;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mall tab: its category tabs, each a goods list that pages, whose rows open the goods. */
@RunWith(RobolectricTestRunner.class)
public class MallTabJobTest extends testing.ServerJobTest {

    /** A seller's goods in 陶瓷 (category 3, under 传统技艺), approved at once. */
    private void sellerGoods(int count) {
        String mobile = "13900006666";
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login(mobile, "secret1").blockingFirst().getData());
        System.setProperty("server.autoApprove", "true");
        for (int i = 1; i <= count; i++) {
            api.addGoods(RequestBody.create(MediaType.parse("application/json"),
                    "{\"title\":\"青瓷碗" + i + "\",\"category_id\":3,\"price\":20,\"visible_switch\":1}")).blockingGet();
        }
        UserManager.INSTANCE.clear();
    }

    @Test
    public void categoryTabsListGoodsWithPaging() throws Exception {
        sellerGoods(10);
        ActivityHome home = openHome();
        // At phone size the first page may show its end, which asks for the next page at once: the first tab's
        // list notes how many goods it holds at each change.
        List<Integer> counts = new ArrayList<>();
        home.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (!"f0".equals(f.getTag()) || !(f instanceof MallRecommendFragment)) return;
                ((MallRecommendFragment) f).adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        counts.add(((MallRecommendFragment) f).adapter.getMainItemCount());
                    }

                    @Override
                    public void onItemRangeInserted(int start, int count) {
                        onChanged();
                    }
                });
            }
        }, true);
        click(home.findViewById(R.id.llMall));
        MallBinding views = (MallBinding) home.mallFragment.binding;

        // The first tab, 全部, lists all goods, newest first, ten a page; the top categories follow it.
        await(() -> home.mallFragment.getChildFragmentManager().findFragmentByTag("f0") != null);
        MallRecommendFragment page = (MallRecommendFragment) home.mallFragment.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals("全部", page.primaryCategory.getName());
        await(() -> page.adapter.getMainItemCount() >= 10);
        assertEquals(10, (int) counts.stream().filter(n -> n > 0).findFirst().get());
        assertEquals("青瓷碗10", ((MallItem2) page.adapter.getItem(0)).mall.getTitle());

        // Scrolling to the end loads the next page: the seed's two goods come last.
        page.recyclerView.scrollToPosition(page.adapter.getItemCount() - 1);
        await(() -> page.adapter.getMainItemCount() == 12);
        assertEquals("手绣香囊", ((MallItem2) page.adapter.getItem(11)).mall.getTitle());

        // A goods row opens the goods detail.
        page.recyclerView.scrollToPosition(0);
        tapRow(page.recyclerView, 0);
        next(ActivityMallInfo.class);
    }

    /** Home → the mall tab → the row of these goods on the 全部 list → the goods page, once it shows them. */
    static ActivityMallInfo goodsPage(String title) throws InterruptedException {
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMall));
        await(() -> home.mallFragment.getChildFragmentManager().findFragmentByTag("f0") != null);
        MallRecommendFragment page = (MallRecommendFragment) home.mallFragment.getChildFragmentManager().findFragmentByTag("f0");
        int[] row = {-1};
        await(() -> {
            for (int i = 0; i < page.adapter.getItemCount(); i++) {
                if (page.adapter.getItem(i) instanceof MallItem2 && title.equals(((MallItem2) page.adapter.getItem(i)).mall.getTitle())) row[0] = i;
            }
            return row[0] >= 0;
        });
        tapRow(page.recyclerView, row[0]);
        ActivityMallInfo screen = next(ActivityMallInfo.class);
        await(() -> title.contentEquals(ActivityMallInfo.getBinding(screen).title.getText()));
        return screen;
    }

    /** Home → mall → 手绣香囊 → its buy button → the SKU sheet, its first SKU this many pieces → checkout, once it has priced the order. */
    public static ActivityCreateOrderPreview buyNow(int pieces) throws InterruptedException {
        ActivityMallInfo screen = goodsPage("手绣香囊");
        click(ActivityMallInfo.getBinding(screen).infoBlock.buyButton);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog") != null);
        MallSkuDialog sheet = (MallSkuDialog) screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog");
        MallInfoBuyBinding sheetViews = (MallInfoBuyBinding) sheet.binding;
        for (int i = 1; i < pieces; i++) click(sheetViews.numberControl.binding.secondIcon);
        click(sheetViews.buyButton);
        ActivityCreateOrderPreview preview = next(ActivityCreateOrderPreview.class);
        await(() -> preview.buyPreResponse != null);
        return preview;
    }

    /** On the 传统技艺 tab, the filter icon's panel: 传统技艺 / 陶瓷 and 确定 leave its 陶瓷 goods only. */
    @Test
    public void filterIconNarrowsATabToASubCategory() throws Exception {
        sellerGoods(1);
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMall));
        filter(((MallBinding) home.mallFragment.binding).tabContainer, home.mallFragment.getChildFragmentManager(), 1, 2);
        MallRecommendFragment[] page = new MallRecommendFragment[1];
        await(() -> home.mallFragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MallRecommendFragment
                && "传统技艺".equals(((MallRecommendFragment) f).primaryCategory.getName()) && (page[0] = (MallRecommendFragment) f).secondaryCategory != null
                && page[0].adapter.getMainItemCount() == 1));
        assertEquals("陶瓷", page[0].secondaryCategory.getName());
        assertEquals("青瓷碗1", ((MallItem2) page[0].adapter.getItem(0)).mall.getTitle());
    }

    /**
     * Shows the tab of the first-level category at first and waits for its page (pages in pages) to load: a
     * page hears the panel's choice once it is made and drops it during a load. Then taps the filter icon, that
     * category, the second-level one at second, and 确定.
     */
    public static void filter(TabContainer tabs, FragmentManager pages, int first, int second) throws InterruptedException {
        await(() -> tabs.adapter1.getItemCount() > first);
        ((com.google.android.material.tabs.TabLayout) tabs.findViewById(R.id.tab)).getTabAt(first).select();
        await(() -> pages.findFragmentByTag("f" + first) instanceof BaseListFragment
                && pages.findFragmentByTag("f" + first).isResumed() && !((BaseListFragment) pages.findFragmentByTag("f" + first)).getRefreshing());
        click(tabs.binding.ivFilter);
        assertEquals(android.view.View.VISIBLE, tabs.binding.il.getRoot().getVisibility());
        tapRow(tabs.binding.il.rvList1, first);
        tapRow(tabs.binding.il.rvList2, second);
        click(tabs.binding.il.btDone);
    }

    private static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        await(() -> list.getHeight() > 0 && list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Buy now: from the goods page's SKU sheet, two of SKU 红色 go straight to checkout, bypassing the cart, and are paid. */
    @Test
    public void buyNowFromGoodsDetail() throws Exception {
        String mobile = "13900007777";
        User user = signIn(mobile);
        backend.credit(mobile, 200);

        ActivityCreateOrderPreview preview = buyNow(2);
        ActivityCreateOrderPreviewBinding pv = (ActivityCreateOrderPreviewBinding) preview.binding;
        assertEquals("￥136", pv.total.v3.getValueText().toString());
        // no address yet: the strip says so and opens the address list, where one (added meanwhile) is picked
        assertEquals("请选择收货地址", pv.emptyAddress.textView.getText().toString());
        api.addShopAddress("Amy", mobile, "110101", "1 Main Road", 1).blockingGet();
        click(pv.emptyAddress.getRoot());
        Intent toPicker = shadowOf(preview).getNextStartedActivityForResult().intent;
        ActivityShopAddress picker = Robolectric.buildActivity(ActivityShopAddress.class, toPicker).setup().get();
        await(() -> picker.getRecyclerView().getChildCount() == 1);
        click(picker.getRecyclerView().getChildAt(0));
        shadowOf(preview).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Amy", pv.myAddress.tvName.getText().toString());
        OrderJobTest.submitAndPayFromWallet(preview);
        assertEquals(ActivityPaySuccess.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertEquals("64.00", api.getMyMoney().blockingFirst().getData().getMoney());
        assertEquals(Integer.valueOf(0), api.getCartCount().blockingFirst().getData());
    }

    /** Checkout: another address is picked from the address list, and a coupon; the order and the charge follow the server. */
    @Test
    public void checkoutWithOtherAddressAndCoupon() throws Exception {
        String mobile = "13900008888";
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login(mobile, "secret1").blockingFirst().getData());
        backend.credit(mobile, 200);
        backend.giveCoupon(mobile, 1);
        api.addShopAddress("Amy", mobile, "110101", "1 Main Road", 1).blockingGet();
        api.addShopAddress("Bob", "13900008889", "110101", "2 Side Street", 0).blockingGet();

        ActivityCreateOrderPreview preview = buyNow(2);
        ActivityCreateOrderPreviewBinding pv = (ActivityCreateOrderPreviewBinding) preview.binding;
        assertEquals("Amy", pv.myAddress.tvName.getText().toString());
        assertEquals("1张可用", pv.total.v1.getValueText().toString());

        click(pv.myAddress.getRoot());
        Intent toPicker = shadowOf(preview).getNextStartedActivityForResult().intent;
        ActivityShopAddress picker = Robolectric.buildActivity(ActivityShopAddress.class, toPicker).setup().get();
        await(() -> picker.getAdapter().getItemCount() == 2 && picker.getRecyclerView().getChildCount() == 2);
        int bob = "Bob".equals(((app.mine.ShopAddressItem) picker.getAdapter().getItem(0)).address.getName()) ? 0 : 1;
        click(picker.getRecyclerView().getChildAt(bob));
        assertTrue(picker.isFinishing());
        shadowOf(preview).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bob", pv.myAddress.tvName.getText().toString());

        click(pv.total.v1);
        CouponListFragment coupons = (CouponListFragment) preview.getSupportFragmentManager().findFragmentByTag("CouponListFragment");
        app.binding.DialogCouponBinding cv = (app.binding.DialogCouponBinding) coupons.binding;
        await(() -> cv.list.getChildCount() == 1);
        click(cv.list.getChildAt(0));
        click(cv.doneButton);
        assertEquals("￥126", pv.total.v3.getValueText().toString());

        OrderJobTest.submitAndPayFromWallet(preview);
        assertEquals("74.00", api.getMyMoney().blockingFirst().getData().getMoney());
        Order order = api.getOrders("wait_send", 1).blockingFirst().getData().getData().get(0);
        assertEquals("Bob", order.getAddress().getName());
        assertEquals(126f, order.getPay_amount(), 0.001f);
    }
}
