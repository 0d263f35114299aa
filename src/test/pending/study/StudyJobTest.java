package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.StudyApplyInfoBinding;
import app.binding.StudyInfoBinding;
import app.repository.CultureRepository;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.study.ActivityApplyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityPeople;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyMy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyReservationInfo;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Study: the list, a study's detail, applying to learn (name and mobile required), my studies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StudyJobTest.BackgroundWebView.class)
public class StudyJobTest {
    /** Robolectric's WebView keeps a background colour without making the drawable a device's WebView makes. */
    @Implements(WebView.class)
    public static class BackgroundWebView extends ShadowWebView {
        @RealObject WebView real;

        @Implementation
        @Override
        protected void setBackgroundColor(int color) {
            super.setBackgroundColor(color);
            real.setBackground(new ColorDrawable(color));
        }
    }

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

    static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ApiService signIn(server.Server backend, String mobile) {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);
        return api;
    }

    static StudyFragment page(ActivityStudy a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment && f.isResumed()) return (StudyFragment) f;
        }
        return null;
    }

    static boolean laidOutRow(RecyclerView rv) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(0) != null;
    }

    static void clickRow(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void studyListDetailApplyMine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(backend, "13900005701");
        ActivityStudy list = Robolectric.buildActivity(ActivityStudy.class, new Intent(app, ActivityStudy.class)).setup().get();
        await(() -> page(list) != null && page(list).getAdapter().getItemCount() > 0 && laidOutRow(page(list).getRecyclerView()));
        StudyFragment page = page(list);
        assertNotNull(page);
        clickRow(page.getRecyclerView(), 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);

        ActivityStudyInfo info = Robolectric.buildActivity(ActivityStudyInfo.class, next).setup().get();
        StudyInfoBinding views = (StudyInfoBinding) info.binding;
        await(() -> views.titleText.getText().length() > 0);
        String title = views.titleText.getText().toString();
        click(views.infoLayout.actionButton);
        Intent apply = shadowOf(info).getNextStartedActivity();
        assertNotNull(apply);

        ActivityApplyInfo form = Robolectric.buildActivity(ActivityApplyInfo.class, apply).setup().get();
        StudyApplyInfoBinding fields = (StudyApplyInfoBinding) form.binding;
        fields.vName.getEditText().setText("李四");
        click(fields.btDo);
        assertEquals(app.getString(com.zalroro.intangibleculturalheritage.R.string.sms_hint_mobile), ShadowToast.getTextOfLatestToast());
        fields.vMobile.getEditText().setText("13900005701");
        click(fields.btDo);
        await(() -> backend.logLines().stream().anyMatch(l -> l.contains("/api/learn_join/add -> 1")));

        ActivityStudyMy mine = Robolectric.buildActivity(ActivityStudyMy.class, new Intent(app, ActivityStudyMy.class)).setup().get();
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals(title, ((ReservationItem) mine.getAdapter().getItem(0)).reservation.getLearn().getTitle());
        clickRow(mine.getRecyclerView(), 0);
        Intent one = shadowOf(mine).getNextStartedActivity();
        assertNotNull(one);
        ActivityStudyReservationInfo booking = Robolectric.buildActivity(ActivityStudyReservationInfo.class, one).setup().get();
        await(() -> booking.learnReservation != null && booking.learnReservation.getLearn() != null);
        assertEquals("李四", booking.learnReservation.getName());

        click(views.flowView);
        Intent people = shadowOf(info).getNextStartedActivity();
        assertNotNull(people);
        ActivityPeople joined = Robolectric.buildActivity(ActivityPeople.class, people).setup().get();
        await(() -> joined.getAdapter().getItemCount() > 0 && joined.getAdapter().getItem(0) instanceof LeanApplyItem);
        assertEquals("李四", ((LeanApplyItem) joined.getAdapter().getItem(0)).model.getName());
    }
}
