/*
 * Tab labelling strategy for a TabLayoutMediator. The tab at position i gets its text from the
 * ShowTextProvider at the same position in the owner fragment's tabs list, and both index values
 * label tabs in the same way.
 */
package app.ui;

import java.util.List;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Chooses the onConfigureTab branch and is fixed at construction.
     */
    public final int index;
    public final TabFragment owner;

    public TabConfigurator(TabFragment tabFragment, int index) {
        this.index = index;
        this.owner = tabFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {

        int index = this.index;
        TabFragment tabFragment = this.owner;
        switch(index) {
            case 0: {
                Intrinsics.checkNotNullParameter(tabFragment, "this$0");
                // The tabs list must be non-null and must hold a ShowTextProvider at position i,
                // or this throws. The list therefore has to cover every position the mediator
                // configures.
                List list = tabFragment.tabs;
                Intrinsics.checkNotNull(list);
                ShowTextProvider item = (ShowTextProvider) list.get(i);
                String str = item.getShowTextView();
                tab.setText(str);

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tabFragment, "this$0");
                List list = tabFragment.tabs;
                Intrinsics.checkNotNull(list);
                ShowTextProvider item = (ShowTextProvider) list.get(i);
                String str = item.getShowTextView();
                tab.setText(str);

                return;
            }
        }

    }
}
