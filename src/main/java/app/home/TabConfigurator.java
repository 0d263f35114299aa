/*
 * Supplies tab titles to a TabLayoutMediator from a list of models. Kind picks which model type
 * the list holds and which name field becomes the title.
 */
package app.home;

import com.zalroro.intangibleculturalheritage.model.HomeInheritorClass;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.List;


import app.quanzi.NamedParcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.wallet.WalletTab;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    /**
     * Read by tab position, so it must hold at least as many items as there are tabs, each of the
     * type that kind expects.
     */
    public final List items;

    public TabConfigurator(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List items = this.items;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(items, "$list");
                tab.setText(((HomeInheritorClass) items.get(position)).getName());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(items, "$items");
                tab.setText(((NamedParcel) items.get(position)).name);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(items, "$items");
                tab.setText(((NamedParcel) items.get(position)).name);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(items, "$item");
                tab.setText(((WalletTab) items.get(position)).name);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(items, "$menus");
                tab.setText(((NamedParcelable) items.get(position)).label);
                return;
            default:
                Intrinsics.checkNotNullParameter(items, "$menus");
                tab.setText(((LegacyCategory) items.get(position)).getName());
                return;
        }
    }
}
