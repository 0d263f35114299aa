package app.home;

import org.jetbrains.annotations.NotNull;

/**
 * Tab callbacks for the top banner tabs; none of them acts on the tab, so a selection has no
 * effect of its own.
 */
public final class TabSelectionListener implements u9.d_2 {
    public TabSelectionListener() {
    }

    @Override
    public void a(@NotNull com.google.android.material.tabs.b_2 tab) {
        b4.d_2.r(tab, "tab");
    }

    @Override
    public void b(@NotNull com.google.android.material.tabs.b_2 tab) {
    }

    @Override
    public void c(@NotNull com.google.android.material.tabs.b_2 tab) {
        b4.d_2.r(tab, "tab");
    }
}
