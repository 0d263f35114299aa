package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.home.HomeFragment2;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivitySplash;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Splash opens ActivityHome, the privacy dialog is agreed, home shows, the tabs switch, publish asks for login, Back twice leaves. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends testing.ServerJobTest {

    @Test
    public void splashOpensHomeAndTabsSwitch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.getSupportFragmentManager().executePendingTransactions();
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        assertTrue(dialog != null && dialog.isAdded());
        click(dialog.requireView().findViewById(R.id.btConfirm));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.flmain);
        assertTrue(shown instanceof HomeFragment2);
        assertTrue(home.findViewById(R.id.llHome).isSelected());

        click(tab(home, "商城"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.mallFragment.isAdded() && !home.mallFragment.isHidden());
        assertTrue(home.homeFragment.isHidden());
        assertTrue(home.findViewById(R.id.llMall).isSelected());

        click(tab(home, "我的"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.mineFragment.isAdded() && !home.mineFragment.isHidden());

        // Publishing needs a signed-in user: the guest is sent to the login screen.
        click(home.findViewById(R.id.ivAdd));
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityLoginByAccount.class.getName(), login.getComponent().getClassName());

        // Back once only warns; a second press within two seconds leaves.
        home.onBackPressed();
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The bottom-bar item a user taps by its word: the last view showing it (the bar is drawn after the page). */
    private static View tab(ActivityHome home, String word) {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(found.size() - 1).getParent();
    }
}
