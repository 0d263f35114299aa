package app.quanzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.repository.CultureRepository;

import android.content.Intent;
import android.view.View;

import app.binding.ActivityQuanziInfo2Binding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.CommentDialogBinding;
import app.binding.QuanziCreateBinding;
import app.binding.QuanziInfoBinding;
import app.ui.ConfirmDialogFragment;
import app.ui.ImageSendDialog;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan2;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The circle jobs through their real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobTest {
    private server.Server backend;
    private Application app;
    private ApiService api;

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

    private User signIn(String mobile) {
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);
        return user;
    }

    @Test
    public void circleHomeShowsHotCirclesAndLatestPosts() throws Exception {
        ActivityQuanZi screen = Robolectric.buildActivity(ActivityQuanZi.class,
                ActivityQuanZi.gridSpan.createListIntent(app)).setup().get();
        await(() -> screen.adapter1.getItemCount() > 0 && screen.adapter2.getItemCount() > 0);
        assertEquals("刺绣爱好者", ((QuanziTopItem) screen.adapter1.getItem(0)).quanziTop.getName());
    }

    /** Lets the click debounce pass before the next click. */
    private static void later() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void joinAndLeaveACircleFromItsDetail() throws Exception {
        User me = signIn("13900004444");
        Quanzi circle = api.getCircle(1).blockingFirst().getData();
        ActivityQuanZiInfo screen = Robolectric.buildActivity(ActivityQuanZiInfo.class,
                ActivityQuanZiInfo.Companion.quanziInfoIntent(app, circle)).setup().get();
        QuanziInfoBinding views = (QuanziInfoBinding) screen.binding;
        await(() -> "+加入".contentEquals(views.btJoin.getText()));
        assertEquals("刺绣爱好者", views.titleBar.getTitle().toString());
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof QuanziInfoFragment && ((QuanziInfoFragment) f).getAdapter().getItemCount() > 0));

        later();
        views.btJoin.performClick();
        await(() -> "退出圈子".contentEquals(views.btJoin.getText()));
        assertEquals("1", views.quanText.getText().toString());
        assertEquals(me.getId(), api.getCircleMembers(1).blockingFirst().getData().getData().get(0).getId());

        later();
        views.btJoin.performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        ((CancelAndConfirmDialogBinding) dialog.binding).btConfirm.performClick();
        await(() -> "+加入".contentEquals(views.btJoin.getText()));
        assertEquals("0", views.quanText.getText().toString());
    }

    @Test
    public void postInACircleWithAnImageAndAnEmptyPostRefused() throws Exception {
        signIn("13900005555");
        Quanzi circle = api.getCircle(1).blockingFirst().getData();
        ActivityQuanZiInfo info = Robolectric.buildActivity(ActivityQuanZiInfo.class,
                ActivityQuanZiInfo.Companion.quanziInfoIntent(app, circle)).setup().get();
        await(() -> info.mData.getCan() != null);
        later();
        ((QuanziInfoBinding) info.binding).addContainer.performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(ActivityCreateQuan2.class.getName(), next.getComponent().getClassName());

        ActivityCreateQuan2 screen = Robolectric.buildActivity(ActivityCreateQuan2.class, next).setup().get();
        QuanziCreateBinding views = (QuanziCreateBinding) screen.binding;
        views.etTitle.setText("针法分享");
        later();
        views.btDo.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        File photo = File.createTempFile("stitch", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        views.rvImages.loadImagePaths(paths);
        await(() -> !views.rvImages.getImageSources().isEmpty() && views.rvImages.getImageSources().get(0).url.startsWith("http"));
        views.etContent.setText("平针和套针的区别");
        later();
        views.btDo.performClick();
        await(screen::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<Quanzi2> mine = api.getMyCirclePosts(1).blockingFirst().getData().getData();
        assertEquals("针法分享", mine.get(0).getTitle());
        assertEquals(Integer.valueOf(1), mine.get(0).getCircle_id());
        assertEquals(1, mine.get(0).getImages().size());
    }

    @Test
    public void likeAndCommentAPost() throws Exception {
        signIn("13900006666");
        Quanzi2 post = api.getCirclePost(1).blockingFirst().getData();
        ActivityQuanZiInfo2 screen = Robolectric.buildActivity(ActivityQuanZiInfo2.class,
                TypedRouter.quanziInfo2Intent(app, post)).setup().get();
        ActivityQuanziInfo2Binding views = (ActivityQuanziInfo2Binding) screen.binding;
        await(() -> "第一次绣花".contentEquals(views.title.getText()));

        later();
        views.userInfo.tvZan.performClick();
        await(() -> "1".contentEquals(views.userInfo.tvZan.getText()));
        assertTrue(views.userInfo.tvZan.isSelected());

        later();
        views.userInfo.tvCommit.performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog dialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        CommentDialogBinding input = (CommentDialogBinding) dialog.binding;
        input.etContent.setText("学到了");
        later();
        input.btSend.performClick();
        await(() -> "1".contentEquals(views.userInfo.replyCount.getText()));
        assertEquals(1, api.getCirclePost(1).blockingFirst().getData().getReply_num().intValue());
    }
}
