package app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityMallInfoBinding;
import app.binding.MallCartBinding;
import app.binding.MallCartGoodsBinding;
import app.binding.MallInfoBuyBinding;
import app.mall.ui.MallSkuDialog;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCart;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.ServerJobTest;

/** Goods detail, search and the cart screen. Goods detail: a signed-in user opens goods 1, opens the SKU sheet, adds the first SKU; the server's cart holds it
 * and the screen's cart badge shows it. */
@RunWith(RobolectricTestRunner.class)
public class MallJobTest extends ServerJobTest {
    @Test
    public void addGoodsToCartFromDetail() throws Exception {
        signIn("13900003333");
        ActivityMallInfo screen = MallTabJobTest.goodsPage("手绣香囊");
        ActivityMallInfoBinding views = ActivityMallInfo.getBinding(screen);

        click(views.infoBlock.addButton);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog") != null);
        MallSkuDialog sheet = (MallSkuDialog) screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog");
        assertNotNull(sheet);
        MallInfoBuyBinding sheetViews = (MallInfoBuyBinding) sheet.binding;
        assertEquals("已选：红色", sheetViews.selectedText.getText().toString());

        click(sheetViews.addButton);
        await(() -> "1".contentEquals(views.count.getText()));
        assertEquals(Integer.valueOf(1), api.getCartCount().blockingFirst().getData());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, views.count.getVisibility());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog"));
    }

    /** Mall search: once the first page shows, a keyword typed and sent from the keyboard lists the goods that match, with the count; the row opens the goods. */
    @Test
    public void searchGoodsByKeyword() throws Exception {
        ActivitySearch screen = searchScreen();
        app.binding.ActivityMallSearchBinding views = (app.binding.ActivityMallSearchBinding) screen.viewBinding;
        click(views.etSearch);
        views.etSearch.setText("古琴");
        sendFromKeyboard(views.etSearch);
        await(() -> "1".contentEquals(views.tvCount.getText()) && screen.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, views.fl1.getVisibility());
        assertEquals("古琴曲谱集", ((app.mall.ui.MallItem2) screen.getAdapter().getItem(0)).mall.getTitle());

        // the row is drawn with nothing painted over it, and a tap opens the goods
        later();
        View row = screen.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertNull(paintedOver(row));
        click(row);
        assertEquals(ActivityMallInfo.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home → mall → the search bar → the search screen, once the user sees its first page (all goods). */
    private static ActivitySearch searchScreen() throws Exception {
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMall));
        click(((app.binding.MallBinding) home.mallFragment.binding).searchLayout);
        ActivitySearch screen = next(ActivitySearch.class);
        await(() -> !screen.refreshing && screen.getRecyclerView().getChildCount() > 0);
        return screen;
    }

    /** A seller's goods 竹编篮子from … 竹编篮子to, passed at once. */
    private void bambooGoods(int from, int to) {
        signIn("13900003407");
        System.setProperty("server.autoApprove", "true");
        for (int i = from; i <= to; i++) {
            api.addGoods(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                    "{\"title\":\"竹编篮子" + i + "\",\"category_id\":3,\"price\":20,\"visible_switch\":1}")).blockingGet();
        }
    }

    private long goodsPagesAsked() {
        return backend.logLines().stream().filter("POST /addons/store/goods/index -> 1"::equals).count();
    }

    /** Mall search 竹编: with 3 matches one page is asked; once the seller has 13, a new search counts 13 and scrolling reaches them all. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void searchGoodsPagesToTheLastMatch() throws Exception {
        bambooGoods(1, 3);
        ActivitySearch screen = searchScreen();
        app.binding.ActivityMallSearchBinding views = (app.binding.ActivityMallSearchBinding) screen.viewBinding;
        click(views.etSearch);
        views.etSearch.setText("竹编");
        long asked = goodsPagesAsked();
        sendFromKeyboard(views.etSearch);
        await(() -> "3".contentEquals(views.tvCount.getText()) && screen.getAdapter().getMainItemCount() == 3);
        later();
        await(() -> true);
        assertEquals(asked + 1, goodsPagesAsked());

        bambooGoods(4, 13);
        sendFromKeyboard(views.etSearch);
        await(() -> "13".contentEquals(views.tvCount.getText()));
        java.util.Set<String> seen = new java.util.TreeSet<>();
        RecyclerView list = screen.getRecyclerView();
        for (int step = 0; step < 40 && seen.size() < 13; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                android.widget.TextView title = list.getChildAt(i).findViewById(R.id.tvTitle);
                if (title != null && title.isShown()) seen.add(title.getText().toString());
            }
            list.scrollBy(0, list.getHeight() / 2);
            later();
            await(() -> true);
        }
        assertEquals(13, seen.size());
        assertTrue(seen.containsAll(java.util.List.of("竹编篮子1", "竹编篮子2", "竹编篮子3")));
        assertEquals(13, screen.getAdapter().getMainItemCount());
    }

    /** A shown view drawn after v (later in one of its ancestors) over v's middle, or null. */
    private static View paintedOver(View v) {
        android.graphics.Rect rect = new android.graphics.Rect(), over = new android.graphics.Rect();
        v.getGlobalVisibleRect(rect);
        for (View child = v; child.getParent() instanceof android.view.ViewGroup; child = (View) child.getParent()) {
            android.view.ViewGroup group = (android.view.ViewGroup) child.getParent();
            for (int i = group.indexOfChild(child) + 1; i < group.getChildCount(); i++) {
                View top = group.getChildAt(i);
                if (top.isShown() && top.getGlobalVisibleRect(over) && over.contains(rect.centerX(), rect.centerY())) return top;
            }
        }
        return null;
    }

    // ---- the cart screen: count, selection, delete and the refused checkout ----

    /** A signed-in user whose cart holds the given SKUs (one piece each), on the cart screen once it lists them. */
    private ActivityCart cart(String mobile, int... skus) throws InterruptedException {
        signIn(mobile);
        for (int sku : skus) api.addCartItem(sku, 1).blockingGet();
        return open();
    }

    /** Home → mall → the cart icon → the cart, once it lists its goods. */
    static ActivityCart open() throws InterruptedException {
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMall));
        click(((app.binding.MallBinding) home.mallFragment.binding).cartIcon);
        ActivityCart cart = next(ActivityCart.class);
        await(() -> cart.getRecyclerView().getChildCount() > 0 && goods(cart, 0).getChildCount() > 0);
        return cart;
    }

    /** The goods rows of the shop at this position. */
    private static RecyclerView goods(ActivityCart cart, int shop) {
        return cart.getRecyclerView().getChildAt(shop).findViewById(R.id.list);
    }

    private static MallCartGoodsBinding row(ActivityCart cart, int shop) {
        return MallCartGoodsBinding.bind(goods(cart, shop).getChildAt(0));
    }

    private static String total(ActivityCart cart) {
        return ((MallCartBinding) cart.binding).ilMenu.tvMoney.getText().toString();
    }

    private int count() {
        return api.getCartCount().blockingFirst().getData();
    }

    /** The +/- control changes the server's cart count; the total of a selected line follows. */
    @Test
    public void cartCountPlusAndMinus() throws Exception {
        ActivityCart cart = cart("13900003401", 1);
        click(row(cart, 0).ivCheck);
        assertEquals("￥68.00", total(cart));
        click(row(cart, 0).nc.binding.secondIcon);
        await(() -> count() == 2);
        assertEquals("2", row(cart, 0).nc.binding.label.getText().toString());
        assertEquals("￥136.00", total(cart));
        click(row(cart, 0).nc.binding.firstIcon);
        await(() -> count() == 1);
        assertEquals("￥68.00", total(cart));
        click(row(cart, 0).nc.binding.firstIcon);
        assertEquals("1", row(cart, 0).nc.binding.label.getText().toString());
    }

    /** A count above the stock is refused with the server's message; the server's cart keeps its count. */
    @Test
    public void cartCountAboveStockRefused() throws Exception {
        signIn("13900003405");
        api.addCartItem(2, 20).blockingGet();
        ActivityCart cart = open();
        click(row(cart, 0).nc.binding.secondIcon);
        await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, count());
    }

    /** Selecting a line, a whole shop and everything, and deselecting them; the total follows. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void cartSelectAndDeselect() throws Exception {
        ActivityCart cart = cart("13900003402", 1, 3);
        MallCartBinding views = (MallCartBinding) cart.binding;
        await(() -> cart.getRecyclerView().getChildCount() == 2);
        click(row(cart, 1).ivCheck);
        assertEquals("￥45.00", total(cart));
        assertEquals("已选1件", views.ilMenu.tvSelected.getText().toString());
        click(row(cart, 1).ivCheck);
        assertEquals("￥0.00", total(cart));
        click(cart.getRecyclerView().getChildAt(0).findViewById(R.id.ivCheck));
        assertEquals("￥68.00", total(cart));
        click(views.ilMenu.ivCheck);
        assertEquals("￥113.00", total(cart));
        click(views.ilMenu.ivCheck);
        assertEquals("￥0.00", total(cart));
    }

    /** In manage mode the delete button removes the selected lines from the server's cart and the list. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void cartDeleteSelected() throws Exception {
        ActivityCart cart = cart("13900003403", 1, 3);
        MallCartBinding views = (MallCartBinding) cart.binding;
        await(() -> cart.getRecyclerView().getChildCount() == 2);
        click(views.tvManage);
        assertEquals(View.VISIBLE, views.ilMenu.tvDelete.getVisibility());
        click(row(cart, 0).ivCheck);
        click(views.ilMenu.tvDelete);
        await(() -> count() == 1 && cart.getRecyclerView().getChildCount() == 1);
        assertEquals("古琴曲谱集", row(cart, 0).tvTitle.getText().toString());
        assertEquals("￥0.00", total(cart));
        click(views.tvManage);
        assertEquals(View.INVISIBLE, views.ilMenu.tvDelete.getVisibility());
    }

    /** Nothing selected: checkout and delete are refused with a message, nothing is started or sent. */
    @Test
    public void cartRefusesEmptySelection() throws Exception {
        ActivityCart cart = cart("13900003404", 1);
        MallCartBinding views = (MallCartBinding) cart.binding;
        click(views.ilMenu.btDo);
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
        click(views.tvManage);
        ShadowToast.reset();
        click(views.ilMenu.tvDelete);
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count());
    }
}
