/*
 * Runs Robolectric tests of the user's coupons, grouped by state, and of checkout leaving out an
 * expired coupon. The first test sets up server state through the backend and the API (three
 * coupons given, one spent in an order), then opens ActivityCoupons from the mine page. page waits
 * for the CouponFragment of a given state to show rows, and tab switches tabs by tapping them. Tab
 * indexes 0, 1 and 2 pair with fragment positions 1, 2 and 3 (unused, used, expired).
 */
package app.coupon;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import app.binding.ActivityCreateOrderPreviewBinding;
import app.binding.MineBinding;
import app.mall.MallTabJobTest;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mine.coupon.ActivityCoupons;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons by state, reached from the mine page, and the expiry rule they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobTest extends testing.ServerJobTest {

    /** The coupon page of this tab (1 unused, 2 used, 3 expired) once it shows its rows. */
    /** Taps the coupon screen's tab at this place. */
    private static void tab(ActivityCoupons screen, int index) {
        // Clicks the tab's own view instead of selecting it in code, so the screen's tap handling
        // is what switches the page.
        click(((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab)).getTabAt(index).view);
    }

    /**
     * Scans the activity's fragments on every poll, and the last matching one wins. A fragment
     * counts only when its mMenu.position matches and its list has at least one laid-out child, so
     * waiting on a tab whose page is empty would never return.
     */
    private static CouponFragment page(ActivityCoupons screen, int position) throws InterruptedException {
        CouponFragment[] found = new CouponFragment[1];
        await(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof CouponFragment && ((CouponFragment) f).mMenu.position == position
                        && ((CouponFragment) f).getRecyclerView().getChildCount() > 0) {
                    found[0] = (CouponFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Text of the TextView with this id inside a row view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myCouponsByStateFromMinePage() throws Exception {
        String mobile = "13900009191";
        signIn(mobile);
        api.addShopAddress("Amy", mobile, "110101", "1 Main Road", 1).blockingGet();
        // Two coupons of kind 1 and one of kind 2. Once one kind-1 coupon is spent, the tabs hold
        // one unused 新人券, one used 新人券 and the kind-2 中秋券 under expired, and the mine card reads
        // "1 张可用".
        backend.giveCoupon(mobile, 1);
        backend.giveCoupon(mobile, 1);
        backend.giveCoupon(mobile, 2);
        // The first coupon the API returns is the one the order spends, through coupons_user_id.
        Coupon spent = api.getCoupons(1, 1).blockingFirst().getData().getData().get(0);
        // A store-scene order for two pieces of sku 1, with that coupon applied, moves it to the
        // used state.
        api.submitOrder(RequestBody.create(MediaType.parse("application/json"), "{\"address_id\":null,\"goods_list\":"
                + "[{\"sku_id\":1,\"num\":2}],\"scene\":\"store\",\"coupons_user_id\":" + spent.getId() + "}")).blockingFirst();

        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        MineBinding mine = (MineBinding) home.mineFragment.binding;
        // The mine page's coupon count must show the single remaining usable coupon before
        // moreInclude's v2 opens the list.
        await(() -> "1 张可用".contentEquals(mine.moneyInclude.tvCard.getText()));
        click(mine.moneyInclude.v2);
        ActivityCoupons screen = next(ActivityCoupons.class);

        // The unused tab has exactly one row, and its tvUse button is visible. On the used tab the
        // same coupon's tvUse is hidden.
        View unused = page(screen, 1).getRecyclerView().getChildAt(0);
        assertEquals(1, page(screen, 1).getRecyclerView().getChildCount());
        assertEquals("新人券", text(unused, R.id.tvName));
        assertEquals(View.VISIBLE, unused.findViewById(R.id.tvUse).getVisibility());

        tab(screen, 1);
        View used = page(screen, 2).getRecyclerView().getChildAt(0);
        assertEquals("新人券", text(used, R.id.tvName));
        assertEquals(View.GONE, used.findViewById(R.id.tvUse).getVisibility());

        tab(screen, 2);
        // The expired tab's first row is the kind-2 coupon.
        assertEquals("中秋券", text(page(screen, 3).getRecyclerView().getChildAt(0), R.id.tvName));
    }

    /** A coupon past its kind's last day is not offered at checkout. */
    @Test
    public void expiredCouponNotOfferedAtCheckout() throws Exception {
        String mobile = "13900009292";
        signIn(mobile);
        api.addShopAddress("Amy", mobile, "110101", "1 Main Road", 1).blockingGet();
        // Only a kind-2 coupon is given, so the checkout total can only show 暂无可用 if that coupon
        // is left out.
        backend.giveCoupon(mobile, 2);
        // four pieces (￥272) would reach its threshold of 200
        ActivityCreateOrderPreview preview = MallTabJobTest.buyNow(4);
        // v1 on the order preview is the coupon field. It reads 暂无可用 although the order total is
        // over the threshold.
        assertEquals("暂无可用", ((ActivityCreateOrderPreviewBinding) preview.binding).total.v1.getValueText().toString());
    }
}
