/*
 * Listener for the home screen's top tab strip whose callbacks have no effect: selecting and
 * reselecting only null-check the tab, and unselecting does nothing.
 */
package app.home;

import org.jetbrains.annotations.NotNull;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public TabSelectionListener() {
    }

    @Override
    public void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabUnselected(@NotNull TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
