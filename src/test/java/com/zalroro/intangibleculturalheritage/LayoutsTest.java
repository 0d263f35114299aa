/*
 * Finds every source under src/main/java whose name ends in Binding.java, loads the class named by
 * its path, and treats it as a view binding only if it has a public bind(View). For each one it
 * inflates the layout through its static inflate method into a throwaway parent and records any
 * exception as a failure line. The test fails at the end listing all failures, or if no binding
 * was found at all.
 */
package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each binding class the build compiles inflates its layout and finds every view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // layouts only: no need to boot MyApplication
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        com.elvishew.xlog.XLog.init(); // the app's views log through XLog, which MyApplication starts
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the inflater is taken so that theme attributes used in layouts
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        List<Path> sources;
        // The path is relative to the working directory, so the test must run from the module
        // root.
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            sources = walk.collect(Collectors.toList());
        }
        for (Path file : sources) {
            String path = Paths.get("src/main/java").relativize(file).toString();
            if (!path.endsWith("Binding.java")) {
                continue;
            }
            // com/x/FooBinding.java becomes com.x.FooBinding: the five characters of .java are cut
            // and slashes turned into dots.
            Class<?> type = Class.forName(path.substring(0, path.length() - 5).replace('/', '.'));
            Method bind;
            try {
                bind = type.getMethod("bind", View.class);
            } catch (NoSuchMethodException notABinding) {
                continue;
            }
            count++;
            try {
                Method merge = null;
                Method plain = null;
                for (Method m : type.getMethods()) {
                    Class<?>[] p = m.getParameterTypes();
                    // A three-argument inflate(LayoutInflater, ViewGroup, boolean) is the usual
                    // form; a two-argument one is taken as the form for a merge layout, which must
                    // be attached to its parent.
                    if (m.getName().startsWith("inflate") && p.length >= 2 && p[0] == LayoutInflater.class
                            && p[1] == ViewGroup.class) {
                        if (p.length == 3) {
                            plain = m;
                        } else {
                            merge = m;
                        }
                    }
                }
                if (plain != null) {
                    // attachToParent is false, so the FrameLayout only supplies layout params.
                    plain.invoke(null, inflater, new FrameLayout(activity), false);
                } else {
                    // A <merge> layout is inflated into the custom view that owns it.
                    merge.invoke(null, inflater, new ConstraintLayout(activity));
                }
            } catch (Exception e) {
                // Method.invoke wraps the layout's own exception in InvocationTargetException, so
                // the cause is what gets reported.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getName() + ": " + cause);
            }
        }
        assertTrue("no binding found", count > 0);
        // The message lists every failure on its own line, so one run shows every broken layout.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
