/*
 * Supplies ViewPager2 pages for three hosts, with the constructor fixing kind. The wallet activity
 * (kind 2) gets one MyWalletFragment per WalletTab, and HomeFragment (kind 0) gets one
 * InheritorListFragment per HomeInheritorClass. HomeFragment2 (kind 1) gets a FollowListFragment
 * at position 1 and a HomeFragment everywhere else. The page count is always the list size. For
 * kinds 0 and 2, each list element reaches its fragment as a Parcelable argument under "menu".
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.wallet.MyWalletFragment;
import app.wallet.WalletTab;

import com.zalroro.intangibleculturalheritage.model.HomeInheritorClass;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final int kind;
    /**
     * The element type depends on kind: WalletTab for 2 and HomeInheritorClass for 0. For kind 1
     * only the size is read.
     */
    public final List items;

    public HomePagerAdapter(ActivityMyWallet wallet, ArrayList list) {
        super(wallet);
        this.kind = 2;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        final int kind = this.kind;
        final List list = this.items;
        switch (kind) {
            case 2:
                return list.size();
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final Fragment createFragment(final int n) {
        final int kind = this.kind;
        final List list = this.items;
        switch (kind) {
            case 2:
                final int defaultMode = MyWalletFragment.DEFAULT_MODE;
                final WalletTab menu = (WalletTab)list.get(n);
                Intrinsics.checkNotNullParameter(menu, "menu");
                final Bundle arguments = new Bundle();
                // putParcelable only compiles because WalletTab is Parcelable.
                arguments.putParcelable("menu", menu);
                final Fragment instance = new MyWalletFragment();
                instance.setArguments(arguments);
                return instance;
            case 1:
                switch (n) {
                    case 1:
                        final int initialState = FollowListFragment.INITIAL_STATE;
                        final Bundle arguments2 = new Bundle();
                        final Fragment instance2 = new FollowListFragment();
                        instance2.setArguments(arguments2);
                        return instance2;
                    case 0:
                        final int defaultIndex = HomeFragment.defaultIndex;
                        final Bundle bundle = new Bundle();
                        final Fragment instance3 = new HomeFragment();
                        instance3.setArguments(bundle);
                        return instance3;
                    // Positions other than 0 and 1 also get a HomeFragment, so a list longer than
                    // two repeats the home page.
                    default:
                        final int defaultIndex2 = HomeFragment.defaultIndex;
                        final Bundle bundle2 = new Bundle();
                        final Fragment instance4 = new HomeFragment();
                        instance4.setArguments(bundle2);
                        return instance4;
                }
            default:
                final int initialPage = InheritorListFragment.INITIAL_PAGE;
                final HomeInheritorClass menu2 = (HomeInheritorClass)list.get(n);
                Intrinsics.checkNotNullParameter(menu2, "menu");
                final Bundle arguments3 = new Bundle();
                arguments3.putParcelable("menu", menu2);
                final Fragment instance5 = new InheritorListFragment();
                instance5.setArguments(arguments3);
                return instance5;
        }
    }

    public HomePagerAdapter(HomeFragment fragment, List list) {
        super(fragment);
        this.kind = 0;
        this.items = list;
    }

    public HomePagerAdapter(HomeFragment2 host, List list) {
        super(host);
        this.kind = 1;
        this.items = list;
    }
}
