package app.art;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.PublishArtBinding;
import app.repository.CultureRepository;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.zalroro.intangibleculturalheritage.views.art.master.ActivityArtBuyUser;
import com.zalroro.intangibleculturalheritage.views.art.master.ActivityArtReservation;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The art owner's side: the activities people signed up for, who signed up, and the publish form's first rule. */
@RunWith(RobolectricTestRunner.class)
public class ArtOwnerJobTest {
    private server.Server backend;

    @Before
    public void start() {
        backend = server.Server.start(0);
        System.setProperty("app.baseUrl", backend.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("app.baseUrl");
        UserManager.INSTANCE.clear();
        CultureRepository.instance = null;
        backend.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void signInOwner(server.Server backend, ApiService api) {
        api.sendSms("13900000001", "mobilelogin").blockingGet();
        UserManager.INSTANCE.saveUser(api.loginByMobile("13900000001", backend.lastSmsCode("13900000001")).blockingFirst().getData());
    }

    @Test
    public void ownerSeesSignUps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        api.sendSms("13900005603", "register").blockingGet();
        api.registerUser("", "13900005603", backend.lastSmsCode("13900005603"), "secret1").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login("13900005603", "secret1").blockingFirst().getData());
        api.addArtJoin(1, "赵六", "13900005603").blockingGet();
        UserManager.INSTANCE.clear();
        CultureRepository.instance = null;
        signInOwner(backend, api);

        ActivityArtReservation arts = Robolectric.buildActivity(ActivityArtReservation.class, new Intent(app, ActivityArtReservation.class)).setup().get();
        await(() -> arts.getAdapter().getItemCount() > 0 && arts.getAdapter().getItem(0) instanceof ArtItem);
        Art art = ((ArtItem) arts.getAdapter().getItem(0)).art;
        assertEquals("非遗市集", art.getTitle());

        ActivityArtBuyUser people = Robolectric.buildActivity(ActivityArtBuyUser.class, ActivityArtBuyUser.launcher.newIntent(app, art)).setup().get();
        await(() -> people.getAdapter().getItemCount() > 0 && people.getAdapter().getItem(0) instanceof ReservationItem);
        assertEquals("赵六", ((ReservationItem) people.getAdapter().getItem(0)).reservation.getName());
    }

    @Test
    public void publishAsksForTypeFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signInOwner(backend, new ApiServiceProvider(app).shortTimeoutService);
        ActivityArtPublish form = Robolectric.buildActivity(ActivityArtPublish.class, ActivityArtPublish.launcher.newIntent(app)).setup().get();
        click(((PublishArtBinding) form.binding).doButton);
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerListsOwnArts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signInOwner(backend, new ApiServiceProvider(app).shortTimeoutService);
        com.zalroro.intangibleculturalheritage.views.art.ActivityArtManager manager = Robolectric.buildActivity(
                com.zalroro.intangibleculturalheritage.views.art.ActivityArtManager.class,
                new Intent(app, com.zalroro.intangibleculturalheritage.views.art.ActivityArtManager.class)).setup().get();
        await(() -> page(manager) != null && page(manager).getAdapter().getItemCount() > 0
                && page(manager).getAdapter().getItem(0) instanceof ArtManagerItem);
        assertEquals("非遗市集", ((ArtManagerItem) page(manager).getAdapter().getItem(0)).art.getTitle());
    }

    static ArtMenuFragment page(androidx.fragment.app.FragmentActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ArtMenuFragment && f.isResumed()) return (ArtMenuFragment) f;
        }
        return null;
    }
}
