package app.common;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab set-up for pagers whose tabs only mark the current page (the home banner dots): each tab
 * gets no text, so the tab row shows one plain mark per page. kind is kept for the callers that
 * tell their pagers apart by it.
 */
public final class TabStyleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabStyleConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(null);
    }
}
