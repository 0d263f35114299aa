/*
 * Receives the combined MineInfo and Wallet pair and lays out the wallet screen from it. It first
 * stores the wallet on the activity for later clicks such as the tips dialog, then branches on
 * whether the inheritor state counts as verified. Verified users get the main button wired to mode
 * 3, three summary values and a tab strip over a ViewPager2 with two WalletTab pages. Everyone
 * else gets mode 4, one summary line and a single MyWalletFragment in fcMyWallet, with the tabs
 * and pager hidden. Every step requires the activity's binding to be non-null.
 */
package app.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.MineInfo;
import com.zalroro.intangibleculturalheritage.model.Wallet;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;
import com.google.android.material.tabs.TabLayout;

import app.binding.MyWalletBinding;
import app.heritage.support.HeritageUtils;
import app.home.HomePagerAdapter;
import app.home.TabConfigurator;
import app.ui.base.ContextAwarePresenter;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

import java.util.ArrayList;

import kotlin.Pair;

import com.google.android.material.tabs.TabLayoutMediator;

public final class MyWalletDataConsumer extends ContextAwarePresenter {

    public final ActivityMyWallet activity;

    /**
     * The context goes to ContextAwarePresenter; the activity is the one whose fields and views
     * are updated.
     */
    public MyWalletDataConsumer(final ActivityMyWallet activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onValue(final Object value) {
        final Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter((Object)pair, "t");
        // The value must be a Pair of MineInfo then Wallet, the order MineInfoWalletCombiner
        // produces; any other order throws ClassCastException.
        final MineInfo.InheritorState myInheritor = ((MineInfo) pair.getFirst()).getMyInheritor();
        final Wallet wallet = (Wallet) pair.getSecond();
        // The wallet is stored before any view work, so later clicks that read activity.wallet see
        // the newest value.
        this.activity.wallet = wallet;
        ViewBinding binding;
        // Inheritors can withdraw and see their records, everyone else can only recharge
        if (HeritageUtils.isVerifiedInheritor(myInheritor)) {
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyWalletBinding) binding).infoLayout.btChongZhi.setText((CharSequence)"\u63d0\u73b0");
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final Button chargeButton = ((MyWalletBinding) binding).infoLayout.btChongZhi;
            Intrinsics.checkNotNullExpressionValue((Object)chargeButton, "btChongZhi");
            // Mode 3 makes the main button open ActivityBankCards.
            ViewClickBinder.bindOnClick((View)chargeButton, new MyWalletClickListener(this.activity, 3));
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyWalletBinding) binding).infoLayout.tvValueYuE.setText((CharSequence)wallet.getMoney());
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyWalletBinding) binding).infoLayout.tvValue1.setText((CharSequence)("\u53ef\u63d0\u73b0\uff1a" + wallet.getMoney_month() + " "));
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyWalletBinding) binding).infoLayout.tvValue2.setText((CharSequence)("\u603b\u6536\u76ca\uff1a" + wallet.getMoney_income() + " "));
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View tabLayout = ((MyWalletBinding) binding).tabLayout;
            Intrinsics.checkNotNullExpressionValue((Object)tabLayout, "tab");
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. This branch shows the tabs, pager
            // and type label, and it hides the single-fragment container.
            tabLayout.setVisibility(0);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View pager = ((MyWalletBinding) binding).pager;
            Intrinsics.checkNotNullExpressionValue((Object)pager, "vp");
            pager.setVisibility(0);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View walletFragment = ((MyWalletBinding) binding).walletFragment;
            Intrinsics.checkNotNullExpressionValue((Object)walletFragment, "fcMyWallet");
            walletFragment.setVisibility(8);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View typeText = ((MyWalletBinding) binding).typeText;
            Intrinsics.checkNotNullExpressionValue((Object)typeText, "tvType");
            typeText.setVisibility(0);
            // Two tabs with ids 1 and 2. The same list feeds both the pager adapter and the tab
            // titles, so tab i always matches page i.
            final ArrayList<WalletTab> list = new ArrayList<WalletTab>();
            list.add(new WalletTab((Integer)1, "\u6536\u5165\u8bb0\u5f55"));
            list.add(new WalletTab((Integer)2, "\u63d0\u73b0\u8bb0\u5f55"));
            final ActivityMyWallet activity = this.activity;
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            final MyWalletBinding walletBinding = (MyWalletBinding) binding;
            final HomePagerAdapter adapter = new HomePagerAdapter(activity, list);
            // The adapter has to be set before TabLayoutMediator.attach, which throws if the
            // ViewPager2 has no adapter.
            walletBinding.pager.setAdapter(adapter);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final MyWalletBinding tabBinding = (MyWalletBinding) binding;
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final MyWalletBinding pagerBinding = (MyWalletBinding) binding;
            // TabConfigurator receives code 3 and the same tab list used for the pages.
            final TabConfigurator tabConfigurator = new TabConfigurator(3, list);
            final TabLayout tabLayout2 = tabBinding.tabLayout;
            final ViewPager2 vp = pagerBinding.pager;
            new TabLayoutMediator(tabLayout2, vp, tabConfigurator).attach();
        }
        else {
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyWalletBinding) binding).infoLayout.btChongZhi.setText((CharSequence)"\u5145\u503c");
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final Button chargeButton2 = ((MyWalletBinding) binding).infoLayout.btChongZhi;
            Intrinsics.checkNotNullExpressionValue((Object)chargeButton2, "btChongZhi");
            ViewClickBinder.bindOnClick((View)chargeButton2, new MyWalletClickListener(this.activity, 4));
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyWalletBinding) binding).infoLayout.tvValueYuE.setText((CharSequence)wallet.getMoney_month());
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyWalletBinding) binding).infoLayout.tvValue1.setText((CharSequence)("\u5df2\u5145\u503c\uff1a" + wallet.getMoney_invest() + " "));
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View incomeText = ((MyWalletBinding) binding).infoLayout.tvValue2;
            Intrinsics.checkNotNullExpressionValue((Object)incomeText, "tvValue2");
            // The second summary line and the ivWen icon are hidden, because this branch has no
            // income value to show.
            incomeText.setVisibility(8);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View helpIcon = ((MyWalletBinding) binding).infoLayout.ivWen;
            Intrinsics.checkNotNullExpressionValue((Object)helpIcon, "ivWen");
            helpIcon.setVisibility(8);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View tabLayout3 = ((MyWalletBinding) binding).tabLayout;
            Intrinsics.checkNotNullExpressionValue((Object)tabLayout3, "tab");
            tabLayout3.setVisibility(8);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View pager2 = ((MyWalletBinding) binding).pager;
            Intrinsics.checkNotNullExpressionValue((Object)pager2, "vp");
            pager2.setVisibility(8);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View walletFragment2 = ((MyWalletBinding) binding).walletFragment;
            Intrinsics.checkNotNullExpressionValue((Object)walletFragment2, "fcMyWallet");
            walletFragment2.setVisibility(0);
            binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            final View typeText2 = ((MyWalletBinding) binding).typeText;
            Intrinsics.checkNotNullExpressionValue((Object)typeText2, "tvType");
            typeText2.setVisibility(8);
            // Without a pager, a single MyWalletFragment is placed by hand. Its arguments carry a
            // WalletTab with id 1 under the key "menu", the same id as the verified branch's first
            // tab.
            final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            final int defaultMode = MyWalletFragment.DEFAULT_MODE;
            final WalletTab walletTab = new WalletTab((Integer)1, "\u6536\u5165\u8bb0\u5f55");
            final Bundle bundle = new Bundle();
            bundle.putParcelable("menu", walletTab);
            final Fragment fragment = new MyWalletFragment();
            fragment.setArguments(bundle);
            // replace removes any fragment already in fcMyWallet, so repeated values leave only
            // one fragment there.
            transaction.replace(R.id.fcMyWallet, fragment);
            // commitAllowingStateLoss lets the commit run even after the activity has saved its
            // state; the change can then be lost if the activity is restored.
            transaction.commitAllowingStateLoss();
        }
    }
}
