package app.ui;

import java.util.List;

import app.tabs.TabConfigStrategy;

/**
 * Sets each tab's text from the owner's tabs list. Both index values behave identically.
 */
public final class TabConfigurator implements TabConfigStrategy {

    public final int index;
    public final TabFragment owner;

    public TabConfigurator(TabFragment tabFragment, int index) {
        this.index = index;
        this.owner = tabFragment;
    }

    @Override
    public final void configureTab(com.google.android.material.tabs.b_2 tab, int i) {

        int index = this.index;
        TabFragment tabFragment = this.owner;
        switch(index) {
            case 0: {
                b4.d_2.r(tabFragment, "this$0");
                List list = tabFragment.tabs;
                b4.d_2.o(list);
                // Position i must be within tabs, and each entry must implement ShowTextProvider,
                // or this throws.
                ShowTextProvider item = (ShowTextProvider) list.get(i);
                String str = item.getShowTextView();
                tab.a(str);

                return;
            }
            default: {
                b4.d_2.r(tabFragment, "this$0");
                List list = tabFragment.tabs;
                b4.d_2.o(list);
                ShowTextProvider item = (ShowTextProvider) list.get(i);
                String str = item.getShowTextView();
                tab.a(str);

                return;
            }
        }

    }
}
