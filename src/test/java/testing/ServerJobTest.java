package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.repository.CultureRepository;
import com.zalroro.intangibleculturalheritage.model.User;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * What the job tests share: the server stand-in on a free port that the app is pointed at, the app's
 * singletons reset around each test, a blocking client, and waiting for replies that come on RxJava's IO threads.
 */
public abstract class ServerJobTest {
    protected server.Server backend;
    protected Application app;
    protected ApiService api;
    /** The tasks given to RxJava's IO scheduler (where the app's requests run) that have not yet run to their end. */
    private static final java.util.Set<Request> requests = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @Before
    public void startServer() throws ReflectiveOperationException {
        dropEventBus();
        requests.clear();
        RxJavaPlugins.setScheduleHandler(task -> StackWalker.getInstance().walk(frames -> frames.anyMatch(
                f -> f.getClassName().startsWith("io.reactivex.internal.schedulers.IoScheduler"))) ? new Request(task) : task);
        backend = server.Server.start(0);
        System.setProperty("app.baseUrl", backend.baseUrl());
        CultureRepository.instance = null;
        location.CultureDataCache.instance = null;
        UserManager.INSTANCE.clear();
        app = RuntimeEnvironment.getApplication();
        api = new ApiServiceProvider(app).shortTimeoutService;
    }

    @After
    public void stopServer() throws ReflectiveOperationException, InterruptedException {
        // Requests still running would answer (a toast, a screen) on the main looper of the next test.
        for (int i = 0; i < 150 && (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http")) || requestsRunning()); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        dropEventBus();
        RxJavaPlugins.setScheduleHandler(null);
        System.clearProperty("app.baseUrl");
        System.clearProperty("app.picker.file");
        System.clearProperty("server.autoApprove");
        CultureRepository.instance = null;
        location.CultureDataCache.instance = null;
        UserManager.INSTANCE.clear();
        backend.stop();
    }

    /**
     * Drops the default EventBus: screens of earlier tests are never destroyed, so they would stay registered and hear
     * (and act on) the events of later tests.
     */
    private static void dropEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Runs the main looper until done holds once no request runs any more (replies arrive on other threads, and an
     * answer still in flight could undo done), failing after about 30 s.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !(settled() && done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Whether no request runs and the main looper has run all that the answers handed it (and started no request). */
    private static boolean settled() {
        boolean answered = !requestsRunning();
        shadowOf(Looper.getMainLooper()).idle();
        return answered && !requestsRunning();
    }

    private static boolean requestsRunning() {
        requests.removeIf(r -> r.task instanceof Disposable && ((Disposable) r.task).isDisposed());
        return !requests.isEmpty();
    }

    /** A task on the IO scheduler, running until it has run to its end or was disposed (then it never answers). */
    private static final class Request implements Runnable {
        final Runnable task;

        Request(Runnable task) {
            this.task = task;
            requests.add(this);
        }

        @Override
        public void run() {
            try {
                task.run();
            } finally {
                requests.remove(this);
            }
        }
    }

    /** Lets the click-debounce window pass. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls an activity list to its end as a user does, twice (a page more would show). */
    public static void scrollToEnd(app.ui.BaseAdapterFragment screen) throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            screen.getRecyclerView().scrollToPosition(screen.getAdapter().getItemCount() - 1);
            later();
            await(() -> true);
        }
    }

    /** The keyboard's action key pressed as an input method does for the field: a field of several lines has none (Enter adds a line). */
    public static void sendFromKeyboard(android.widget.EditText field) {
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        android.view.inputmethod.InputConnection keyboard = field.onCreateInputConnection(info);
        assertTrue("no action key", (info.imeOptions & android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0);
        keyboard.performEditorAction(info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
    }

    /** A finger's tap on the middle of v, sent through its window as a user's touch: the view under the finger that takes touches gets it. */
    public static void touch(android.view.View v) {
        later();
        assertTrue("touched view not on the screen: " + v, v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click after the click-debounce window has passed. */
    public static void click(android.view.View v) {
        later();
        assertTrue("tapped view not shown: " + v, v.isShown());
        assertTrue("tapped view not drawn: " + v, v.getHeight() > 0 && v.getWidth() > 0);
        assertTrue("tapped view disabled: " + v, v.isEnabled());
        if (!v.getGlobalVisibleRect(new android.graphics.Rect())) {
            // A user scrolls a view into sight before tapping it.
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("tapped view off the screen: " + v, v.getGlobalVisibleRect(new android.graphics.Rect()));
        android.view.View over = coveredBy(v);
        assertTrue("tapped view under another view: " + v + " under " + over, over == null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that would take a finger's touch on the middle of v before v does, or null when none is over it. */
    private static android.view.View coveredBy(android.view.View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        android.view.View group = v.getRootView();
        while (group != v && group instanceof android.view.ViewGroup) {
            android.view.View path = null;
            for (android.view.View child : touchOrder((android.view.ViewGroup) group)) {
                if (child == v || child instanceof android.view.ViewGroup && isAncestor((android.view.ViewGroup) child, v)) {
                    path = child;
                    break;
                }
                android.view.View taker = taker(child, x, y);
                if (taker != null) return taker;
            }
            if (path == null) return null;
            group = path;
        }
        return null;
    }

    /** The children in the order a touch tries them: the highest (by Z, then the last drawn) first. */
    private static java.util.List<android.view.View> touchOrder(android.view.ViewGroup g) {
        java.util.List<android.view.View> children = new java.util.ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
        children.sort(java.util.Comparator.comparingDouble(android.view.View::getZ));
        java.util.Collections.reverse(children);
        return children;
    }

    private static boolean isAncestor(android.view.ViewGroup g, android.view.View v) {
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == g) return true;
        return false;
    }

    /** The view under (x, y) in v's tree that takes a touch there (a clickable, or a list or scroller), or null. */
    private static android.view.View taker(android.view.View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getVisibility() != android.view.View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof android.view.ViewGroup) {
            for (android.view.View child : touchOrder((android.view.ViewGroup) v)) {
                android.view.View taker = taker(child, x, y);
                if (taker != null) return taker;
            }
        }
        boolean scrolls = v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView
                || v instanceof android.widget.HorizontalScrollView || v instanceof androidx.viewpager.widget.ViewPager
                || v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager() != null;
        return v.isClickable() || v.isLongClickable() || scrolls ? v : null;
    }

    /**
     * The app as a user starts it: the launcher opens the splash, which opens home; the privacy terms are agreed on
     * the first start, as a user must before using the app.
     */
    public static com.zalroro.intangibleculturalheritage.views.ActivityHome openHome() {
        return startApp().get();
    }

    /** The app started as openHome() starts it, keeping home's controller (to bring home back to the front later). */
    public static org.robolectric.android.controller.ActivityController<com.zalroro.intangibleculturalheritage.views.ActivityHome> startApp() {
        android.content.Intent launcher = new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        org.robolectric.Robolectric.buildActivity(com.zalroro.intangibleculturalheritage.views.ActivitySplash.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        org.robolectric.android.controller.ActivityController<com.zalroro.intangibleculturalheritage.views.ActivityHome> home = nextKept(com.zalroro.intangibleculturalheritage.views.ActivityHome.class);
        home.get().getSupportFragmentManager().executePendingTransactions();
        androidx.fragment.app.Fragment privacy = home.get().getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        if (privacy != null && privacy.isAdded()) {
            click(privacy.requireView().findViewById(com.zalroro.intangibleculturalheritage.R.id.btConfirm));
        }
        return home;
    }

    /** The screen that was started last (from any screen), created and shown as Android would; it must be of the given type. */
    public static <T extends android.app.Activity> T next(Class<T> type) {
        return nextKept(type).get();
    }

    /** As next(type), keeping the screen's controller. */
    public static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> nextKept(Class<T> type) {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing was opened", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Home → the mine tab → a tile of its menu: the masters' menu (大师发布, 商品订单, 我的场馆, …, shown to a passed
     * inheritor) or the general one (我的寻遗, 我的课程, 我的收藏, …), by its place.
     */
    public static void mineTile(boolean masters, int position) throws InterruptedException {
        com.zalroro.intangibleculturalheritage.views.ActivityHome home = openHome();
        click(home.findViewById(com.zalroro.intangibleculturalheritage.R.id.llMine));
        app.binding.MineBinding mine = (app.binding.MineBinding) home.mineFragment.binding;
        androidx.recyclerview.widget.RecyclerView menu = masters ? mine.inheritorInclude.list : mine.moreInclude.rvList;
        await(() -> (!masters || mine.inheritorInclude.rootView.getVisibility() == android.view.View.VISIBLE) && menu.getAdapter().getItemCount() > position);
        later(); // the tiles where the mine tab lays them out
        click(menu.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Mine tab → 大师发布 → the master centre's tile at this place (0 作品, 1 课程, 2 商品, 3 场馆, 4 学艺); the screen it opens. */
    public static <T extends android.app.Activity> T masterCentre(int tile, Class<T> screen) throws InterruptedException {
        mineTile(true, 0);
        com.zalroro.intangibleculturalheritage.views.mine.master_publish.ActivityMasterPublish centre =
                next(com.zalroro.intangibleculturalheritage.views.mine.master_publish.ActivityMasterPublish.class);
        await(() -> centre.getAdapter().getItemCount() == 5);
        later(); // the tiles where the grid lays them out
        click(centre.getRecyclerView().findViewHolderForAdapterPosition(tile).itemView);
        return next(screen);
    }

    /** A user of the seed (or one registered before) signs in by SMS code, the way the app saves a login. */
    protected User signInBySms(String mobile) {
        api.sendSms(mobile, "mobilelogin").blockingGet();
        User user = api.loginByMobile(mobile, backend.lastSmsCode(mobile)).blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);
        return user;
    }

    /** Registers the mobile with the password secret1 and signs it in, the way the app saves a login. */
    protected User signIn(String mobile) {
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        UserManager.INSTANCE.saveUser(user);
        return user;
    }
}
