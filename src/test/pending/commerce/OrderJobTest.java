package app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.ActivityCreateOrderPreviewBinding;
import app.binding.MallCartBinding;
import app.binding.PaymentMenuDialogBinding;
import app.repository.CultureRepository;
import app.ui.PayDialogFragment;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCart;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPaySuccess;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Cart to checkout to wallet payment, and the buyer's orders, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {
    private server.Server backend;
    private ApiService api;
    private Application app;

    @Before
    public void start() {
        backend = server.Server.start(0);
        System.setProperty("app.baseUrl", backend.baseUrl());
        CultureRepository.instance = null;
        UserManager.INSTANCE.clear();
        app = RuntimeEnvironment.getApplication();
        api = new ApiServiceProvider(app).shortTimeoutService;
    }

    @After
    public void stop() {
        System.clearProperty("app.baseUrl");
        UserManager.INSTANCE.clear();
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A signed-in buyer with an address, the given wallet balance and goods 1 (SKU 1) in the cart. */
    private void buyer(String mobile, double balance) {
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);
        backend.credit(mobile, balance);
        api.addShopAddress("Amy", mobile, "110101", "1 Main Road", 1).blockingGet();
        api.addCartItem(1, 1).blockingGet();
    }

    @Test
    public void cartCheckoutAndWalletPay() throws Exception {
        buyer("13900004444", 100);
        ActivityCart cart = Robolectric.buildActivity(ActivityCart.class, ActivityCart.Companion.createIntent(app)).setup().get();
        MallCartBinding views = (MallCartBinding) cart.binding;
        await(() -> cart.getAdapter().getItemCount() == 1);

        views.ilMenu.btDo.performClick();
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast());

        views.ilMenu.ivCheck.performClick();
        assertEquals("￥68.00", views.ilMenu.tvMoney.getText().toString());
        views.ilMenu.btDo.performClick();
        Intent toPreview = shadowOf(cart).getNextStartedActivity();
        assertEquals(ActivityCreateOrderPreview.class.getName(), toPreview.getComponent().getClassName());

        ActivityCreateOrderPreview preview = Robolectric.buildActivity(ActivityCreateOrderPreview.class, toPreview).setup().get();
        ActivityCreateOrderPreviewBinding pv = (ActivityCreateOrderPreviewBinding) preview.binding;
        await(() -> preview.buyPreResponse != null);
        assertEquals("￥68.00", pv.total.v3.getValueText().toString());
        assertEquals("1 Main Road", pv.myAddress.tvAddress.getText().toString().replaceAll(".* ", ""));

        pv.bottomButton.btAdd.performClick();
        await(() -> preview.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        PayDialogFragment pay = (PayDialogFragment) preview.getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        await(() -> pay.payTypeSelector != null);
        ((PaymentMenuDialogBinding) pay.binding).btDone.performClick();
        await(preview::isFinishing);
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(ActivityPaySuccess.class.getName(), next.getComponent().getClassName());
        assertEquals("32.00", api.getMyMoney().blockingFirst().getData().getMoney());
        assertEquals("wait_send", api.getOrders("wait_send", 1).blockingFirst().getData().getData().get(0).getStatus());
        assertEquals(Integer.valueOf(0), api.getCartCount().blockingFirst().getData());
    }
}
