package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's own check: R, the AAR classes and their resources reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // layouts only: no need to boot MyApplication
public class BuildTest {
    @Test
    public void inflatesAnAppLayoutWithLibraryViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutRecyclerViewBinding binding = LayoutRecyclerViewBinding.inflate(LayoutInflater.from(activity));
        View root = binding.getRoot();
        assertTrue(root instanceof SwipeRefreshLayout);
        assertTrue(root.findViewById(R.id.recycler_view) instanceof RecyclerView);
    }
}
