/*
 * Boots the app once against a freshly started server and prints the visible view tree of the
 * screen it ends on. start() sets app.baseUrl from the server, runs the splash, builds the
 * activity it started, optionally taps views found by id name through click(), builds any activity
 * that tap started, and prints the result with print(), which walks visible views recursively and
 * names their ids through safeName().
 */
package com.zalroro.intangibleculturalheritage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.views.ActivitySplash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command. It starts the server stand-in, lets Robolectric boot MyApplication, launches
 * ActivitySplash as the launcher does, runs the main looper until the next screen shows, and prints that screen.
 * -Dstart.agree=true agrees the privacy dialog; -Dstart.tab=0..4 clicks a bottom-bar item.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        server.Server backend = server.Server.start(0);
        // The property is set before the splash is built, so it is already present when the app's
        // code runs.
        System.setProperty("app.baseUrl", backend.baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(ActivitySplash.class, launcher).setup();
        // Five seconds of main-looper time let the splash start its next screen;
        // getNextStartedActivity then takes that intent from the application.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric does not launch a started activity by itself, so the intent's class is
        // loaded and built with the intent by hand.
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        idle();
        if (Boolean.getBoolean("start.agree")) {
            click(shown, "btConfirm");
        }
        String tab = System.getProperty("start.tab");
        if (tab != null) {
            // start.tab indexes this array, so 0 taps llHome and 4 taps llMine; a value outside
            // 0..4 throws.
            click(shown, new String[] {"llHome", "llMall", "ivAdd", "llNews", "llMine"}[Integer.parseInt(tab)]);
        }
        Activity resumed = shown;
        // Only one hop is followed: if a tap started an activity, that activity is built and
        // printed, otherwise the shown screen is.
        Intent started = shadowOf(shown).getNextStartedActivity();
        if (started != null) {
            resumed = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup().get();
            idle();
        }
        System.out.println("Resumed: " + resumed.getClass().getName());
        print(resumed.getWindow().getDecorView(), "");
        backend.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static void click(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        java.util.List<View> roots = new java.util.ArrayList<>();
        // Showing dialogs are searched before the activity, so a button such as btConfirm in a
        // dialog over the screen is found before any view with the same id beneath it.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View view = root.findViewById(id);
            // isShown also needs every ancestor visible, so hidden views with the id are passed
            // over.
            if (view != null && view.isShown()) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no visible view " + idName);
    }

    static void print(View view, String indent) {
        // A view not shown is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Only positive ids are named; when safeName finds no resource entry it gives an empty
        // string and no #id is printed.
        String id = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    static String safeName(View view) {
        try {
            // getResourceEntryName throws a RuntimeException for an id with no resource entry,
            // such as one assigned at runtime.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
