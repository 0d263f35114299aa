package app.home;

import com.zalroro.intangibleculturalheritage.model.HomeInheritorClass;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

import java.util.List;

import mine.Starter;

import quanzi.QuanZiMenu;
import quanzi.QuanZiStarter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.wallet.WalletTab;

/**
 * Sets each tab's title from the list element at the same position, with kind choosing the element
 * type. The list must have more than position elements of the matching type, or configureTab
 * throws.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final List items;

    public TabConfigurator(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List items = this.items;
        // Kinds 0 to 4 are explicit, and any other kind reads LegacyCategory names.
        switch (this.kind) {
            case 0:
                int initialPage = HomeFragment.INITIAL_PAGE;
                // The string passed to checkNotNullParameter only labels the error thrown when
                // items is null.
                Intrinsics.checkNotNullParameter(items, "$list");
                tab.setText(((HomeInheritorClass) items.get(position)).getName());
                return;
            case 1:
                int initialIndex = HomeFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(items, "$items");
                tab.setText(((TabItem) items.get(position)).title);
                return;
            case 2:
                int defaultType = ActivityInheritorInfo.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(items, "$items");
                tab.setText(((TabItem) items.get(position)).title);
                return;
            case 3:
                Starter starter = ActivityMyWallet.STARTER;
                Intrinsics.checkNotNullParameter(items, "$item");
                tab.setText(((WalletTab) items.get(position)).title);
                return;
            case 4:
                QuanZiStarter quanZiStarter = ActivityQuanZiInfo.STARTER;
                Intrinsics.checkNotNullParameter(items, "$menus");
                tab.setText(((QuanZiMenu) items.get(position)).name);
                return;
            default:
                int defaultIndex = TabContainer.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(items, "$menus");
                tab.setText(((LegacyCategory) items.get(position)).getName());
                return;
        }
    }
}
