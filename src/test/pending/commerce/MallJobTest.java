package app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.ActivityMallInfoBinding;
import app.binding.MallInfoBuyBinding;
import app.mall.ui.MallSkuDialog;

import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import profile.UserProfileIntents;

/** Goods detail: a signed-in user opens goods 1, opens the SKU sheet, adds the first SKU; the server's cart holds it
 * and the screen's cart badge shows it. */
@RunWith(RobolectricTestRunner.class)
public class MallJobTest {
    private server.Server backend;

    @Before
    public void start() {
        backend = server.Server.start(0);
        System.setProperty("app.baseUrl", backend.baseUrl());
        app.repository.CultureRepository.instance = null;
    }

    @After
    public void stop() {
        System.clearProperty("app.baseUrl");
        UserManager.INSTANCE.clear();
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addGoodsToCartFromDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        String mobile = "13900003333";
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);

        Mall goods = api.getGoodsDetail(1).blockingFirst().getData();
        ActivityMallInfo screen = Robolectric.buildActivity(ActivityMallInfo.class,
                UserProfileIntents.createIntent(app, goods)).setup().get();
        ActivityMallInfoBinding views = ActivityMallInfo.getBinding(screen);
        await(() -> "手绣香囊".contentEquals(views.title.getText()));
        assertEquals("手绣香囊", views.title.getText().toString());

        views.infoBlock.addButton.performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog") != null);
        MallSkuDialog sheet = (MallSkuDialog) screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog");
        assertNotNull(sheet);
        MallInfoBuyBinding sheetViews = (MallInfoBuyBinding) sheet.binding;
        assertEquals("已选：红色", sheetViews.selectedText.getText().toString());

        sheetViews.addButton.performClick();
        await(() -> "1".contentEquals(views.count.getText()));
        assertEquals(Integer.valueOf(1), api.getCartCount().blockingFirst().getData());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, views.count.getVisibility());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("MallSkuDialog"));
    }

    /** Mall search: a keyword typed and sent from the keyboard lists the goods that match, with the count. */
    @Test
    public void searchGoodsByKeyword() throws Exception {
        ActivitySearch screen = Robolectric.buildActivity(ActivitySearch.class,
                ActivitySearch.ROUTER.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        app.binding.ActivitySearchHomeBinding views = (app.binding.ActivitySearchHomeBinding) screen.viewBinding;
        views.etSearch.setText("古琴");
        views.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> "1".contentEquals(views.tvCount.getText()) && screen.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, views.fl1.getVisibility());
        assertEquals("古琴曲谱集", ((app.mall.ui.MallItem2) screen.getAdapter().getItem(0)).mall.getTitle());
    }
}
