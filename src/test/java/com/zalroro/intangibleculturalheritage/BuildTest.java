package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The build's own check: R, the AAR classes and their resources reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void inflatesAnAppLayoutWithLibraryViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_recycler_view, null);
        assertTrue(root instanceof ConstraintLayout);
        assertTrue(root.findViewById(R.id.recyclerView) instanceof RecyclerView);
    }
}
