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

import tabs.TabTitleStrategy;

import app.wallet.WalletTab;

/**
 * Sets each tab's title from the list element at the same position, with kind choosing the element
 * type. The list must have more than position elements of the matching type, or configureTab
 * throws.
 */
public final class TabConfigurator implements TabTitleStrategy {
    public final int kind;
    public final List items;

    public TabConfigurator(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // TabTitleStrategy
    public final void configureTab(com.google.android.material.tabs.b_2 tab, int position) {
        List items = this.items;
        // Kinds 0 to 4 are explicit, and any other kind reads LegacyCategory names.
        switch (this.kind) {
            case 0:
                int initialPage = HomeFragment.INITIAL_PAGE;
                // The string passed to checkNotNullParameter only labels the error thrown when
                // items is null.
                Intrinsics.checkNotNullParameter(items, "$list");
                tab.a(((HomeInheritorClass) items.get(position)).getName());
                return;
            case 1:
                int initialIndex = HomeFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(items, "$items");
                tab.a(((TabItem) items.get(position)).title);
                return;
            case 2:
                int defaultType = ActivityInheritorInfo.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(items, "$items");
                tab.a(((TabItem) items.get(position)).title);
                return;
            case 3:
                Starter starter = ActivityMyWallet.STARTER;
                Intrinsics.checkNotNullParameter(items, "$item");
                tab.a(((WalletTab) items.get(position)).title);
                return;
            case 4:
                QuanZiStarter quanZiStarter = ActivityQuanZiInfo.STARTER;
                Intrinsics.checkNotNullParameter(items, "$menus");
                tab.a(((QuanZiMenu) items.get(position)).name);
                return;
            default:
                int defaultIndex = TabContainer.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(items, "$menus");
                tab.a(((LegacyCategory) items.get(position)).getName());
                return;
        }
    }
}
