package app.heritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.InheritorInfoBinding;
import app.binding.ItemFollowBinding;
import app.heritage.list.FollowItemHolder;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Heritage: inheritors (list, follow, detail), becoming one, heritage items and legacy. */
@RunWith(RobolectricTestRunner.class)
public class HeritageJobTest {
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
        backend.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static User login(server.Server backend, String mobile) {
        ApiService api = new ApiServiceProvider(RuntimeEnvironment.getApplication()).shortTimeoutService;
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);
        return user;
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    static int follows(ApiService api) {
        return api.getLikedUsers(null, 1).blockingFirst().getData().getData().size();
    }

    @Test
    public void followInheritorFromListThenUnfollowOnDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        login(backend, "13900006666");
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        ActivityInheritor list = Robolectric.buildActivity(ActivityInheritor.class,
                new Intent(app, ActivityInheritor.class)).setup().get();
        await(() -> list.getAdapter().getItemCount() >= 2);
        layout(list.getRecyclerView());
        FollowItemHolder row = (FollowItemHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0);
        ItemFollowBinding rowViews = (ItemFollowBinding) row.binding;
        assertEquals("李师傅", rowViews.name.getText().toString());
        rowViews.followState.performClick();
        await(() -> rowViews.followState.isSelected());
        assertEquals(1, follows(api));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row.itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        ActivityInheritorInfo info = Robolectric.buildActivity(ActivityInheritorInfo.class, next).setup().get();
        InheritorInfoBinding views = (InheritorInfoBinding) info.binding;
        await(() -> "取消关注".contentEquals(views.btFollow.getText()));
        assertEquals("李师傅", views.tvName.getText().toString());
        assertEquals("取消关注", views.btFollow.getText().toString());
        views.btFollow.performClick();
        await(() -> "+ 关注".contentEquals(views.btFollow.getText()));
        assertEquals("+ 关注", views.btFollow.getText().toString());
        assertEquals(0, follows(api));
    }
}
