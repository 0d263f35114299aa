package app.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import app.repository.CultureRepository;
import app.ui.PayDialogFragment;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourse;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Courses: the list by category, a course's detail, buying it up to the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest {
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

    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void courseListDetailBuy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(backend, "13900005501");
        ActivityCourse list = Robolectric.buildActivity(ActivityCourse.class, new Intent(app, ActivityCourse.class)).setup().get();
        await(() -> fragment(list, CategoryListFragment.class) != null
                && fragment(list, CategoryListFragment.class).getAdapter().getItemCount() > 0);
        CategoryListFragment page = fragment(list, CategoryListFragment.class);
        assertNotNull(page);
        RecyclerView rv = page.getRecyclerView();
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);

        ActivityCourseInfo info = Robolectric.buildActivity(ActivityCourseInfo.class, next).setup().get();
        await(() -> "刺绣基础课".contentEquals(ActivityCourseInfo.getCourseBinding(info).tvTitle.getText()));
        assertEquals("刺绣基础课", ActivityCourseInfo.getCourseBinding(info).tvTitle.getText().toString());
        ActivityCourseInfo.getCourseBinding(info).il.buyButton.performClick();
        Intent buy = shadowOf(info).getNextStartedActivity();
        assertNotNull(buy);

        ActivityCourseBuyOrder order = Robolectric.buildActivity(ActivityCourseBuyOrder.class, buy).setup().get();
        ActivityCourseBuyOrderBinding views = (ActivityCourseBuyOrderBinding) order.binding;
        await(() -> views.name.getText().length() > 0);
        views.doButton.performClick();
        await(() -> order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        assertTrue(order.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") instanceof PayDialogFragment);
    }
}
