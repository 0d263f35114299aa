/*
 * Hosts the app's four main tabs (home, mall, news, mine) in the R.id.flmain container and runs
 * the one-time privacy and SDK setup. On start, initViews reads a shared preference: if consent
 * was never stored it shows a PrivacyDialog; otherwise it calls initPrivacySdks directly.
 * initPrivacySdks enables the third-party SDKs and, once per activity, places the home fragment.
 * Tab switches then go through the four show*Tab methods, driven by the bottom-bar click handlers
 * or by an "index" extra in onNewIntent. Each tab switch hides the fragment in currentFragment and
 * updates the bar's selected state.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui2.ViewBindingFragment;
import app.binding.HomeBinding;
import click.ViewClickBinder;
import app.home.HomeFragment2;
import app.mall.ui.MallHomeFragment;
import app.mine.MineFragment;
import news.NewsFragment;
import android.preference.PreferenceManager;
import ui.BaseActivity;
import app.ui.HomeActivityRef;
import app.ui.HomeClickHandler;
import app.ui.HomeInflater;
import app.ui.PrivacyDialog;
import kotlin.jvm.internal.Intrinsics;

import cn.jiguang.api.utils.JCollectionAuth;

import com.amap.api.location.AMapLocationClient;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.control.LocationManager;
import com.zalroro.intangibleculturalheritage.views.widget.HomeBottomAddImageView;
import com.loc.p_2;

import location.CultureDataCache;

public final class ActivityHome extends BaseActivity {
    /**
     * The four tab fragments are created once in the constructor and reused for the activity's
     * lifetime, so switching tabs hides and shows the same instances rather than recreating them.
     */
    public final HomeFragment2 homeFragment;
    public final MallHomeFragment mallFragment;
    public final NewsFragment newsFragment;
    public final MineFragment mineFragment;
    /**
     * Null until a tab is first shown; every tab method skips the hide step while it is null, then
     * stores the fragment it just showed.
     */
    public ViewBindingFragment currentFragment;
    /**
     * Set by initPrivacySdks after its first fragment setup, so repeated calls still redo the SDK
     * consent calls but place the home fragment and refresh the cache only once.
     */
    public boolean homeInitialized;
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
     * the toast.
     */
    public long lastBackPressTime;

    public ActivityHome() {
        super(HomeInflater.INSTANCE);
        this.homeFragment = new HomeFragment2();
        this.mallFragment = new MallHomeFragment();
        this.newsFragment = new NewsFragment();
        this.mineFragment = new MineFragment();
    }

    @Override
    public final void readIntentExtras(Bundle data) {
    }

    @Override
    public final void initViews() {
        int flag = PrivacyDialog.DEFAULT_MODE;
        // A missing key reads as false, so a fresh install always takes the dialog branch.
        boolean isFirstOpen = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_first_open_agree", false);
        if (!isFirstOpen) {
            // This branch does not call initPrivacySdks itself; the dialog only receives a
            // HomeActivityRef wrapping this activity as its listener.
            PrivacyDialog dialog = new PrivacyDialog();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            dialog.listener = new HomeActivityRef(this);
            String tag = PrivacyDialog.class.getSimpleName();
            dialog.show(fragmentManager, tag);
        } else {
            initPrivacySdks();
        }
    }

    @Override
    public final void initData() {
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout llHome = ((HomeBinding) viewBinding).llHome;
        Intrinsics.checkNotNullExpressionValue(llHome, "llHome");
        // Each bottom-bar view gets its own HomeClickHandler instance, differing only in the
        // integer passed alongside this activity; ivAdd has no matching show*Tab method in this
        // class.
        ViewClickBinder.setOnClick(llHome, new HomeClickHandler(0, this));
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout llMall = ((HomeBinding) viewBinding).llMall;
        Intrinsics.checkNotNullExpressionValue(llMall, "llMall");
        ViewClickBinder.setOnClick(llMall, new HomeClickHandler(1, this));
        Intrinsics.checkNotNull(viewBinding);
        HomeBottomAddImageView ivAdd = ((HomeBinding) viewBinding).ivAdd;
        Intrinsics.checkNotNullExpressionValue(ivAdd, "ivAdd");
        ViewClickBinder.setOnClick(ivAdd, new HomeClickHandler(2, this));
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout llNews = ((HomeBinding) viewBinding).llNews;
        Intrinsics.checkNotNullExpressionValue(llNews, "llNews");
        ViewClickBinder.setOnClick(llNews, new HomeClickHandler(3, this));
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout llMine = ((HomeBinding) viewBinding).llMine;
        Intrinsics.checkNotNullExpressionValue(llMine, "llMine");
        ViewClickBinder.setOnClick(llMine, new HomeClickHandler(4, this));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initEventBusAndGlide() {
    }

    /**
     * The four show*Tab methods share one pattern: hide the current fragment, add the target to
     * flmain only if it is not yet added, show it, commit, record it as current, then mark exactly
     * one bar item as selected.
     */
    public final void showHomeTab() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ViewBindingFragment currentFragment = this.currentFragment;
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        HomeFragment2 homeFragment = this.homeFragment;
        // After initPrivacySdks has placed the home fragment with replace it is already added, so
        // this branch is skipped and the fragment is not added a second time.
        if (!homeFragment.isAdded()) {
            transaction.add(R.id.flmain, homeFragment, (String) null);
        }
        transaction.show(homeFragment);
        // commitAllowingStateLoss does not throw when called after the activity's state was saved
        // (for example from onNewIntent while in the background); in that case the change can be
        // lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
        this.currentFragment = homeFragment;
        // Selection is written to all four bar items on every switch, so the bar never shows two
        // tabs selected at once.
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llHome.setSelected(true);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMall.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llNews.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMine.setSelected(false);
    }

    public final void showMallTab() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ViewBindingFragment currentFragment = this.currentFragment;
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        MallHomeFragment mallFragment = this.mallFragment;
        if (!mallFragment.isAdded()) {
            transaction.add(R.id.flmain, mallFragment, (String) null);
        }
        transaction.show(mallFragment);
        transaction.commitAllowingStateLoss();
        this.currentFragment = mallFragment;
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llHome.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMall.setSelected(true);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llNews.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMine.setSelected(false);
    }

    public final void showNewsTab() {
        // When checkLogin returns false the method returns before touching the fragments,
        // currentFragment or the selection, so the previous tab stays visible.
        if (!checkLogin()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ViewBindingFragment currentFragment = this.currentFragment;
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        NewsFragment newsFragment = this.newsFragment;
        if (!newsFragment.isAdded()) {
            transaction.add(R.id.flmain, newsFragment, (String) null);
        }
        transaction.show(newsFragment);
        transaction.commitAllowingStateLoss();
        this.currentFragment = newsFragment;
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llHome.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMall.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llNews.setSelected(true);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMine.setSelected(false);
    }

    public final void showMineTab() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ViewBindingFragment currentFragment = this.currentFragment;
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        MineFragment mineFragment = this.mineFragment;
        if (!mineFragment.isAdded()) {
            transaction.add(R.id.flmain, mineFragment, (String) null);
        }
        transaction.show(mineFragment);
        transaction.commitAllowingStateLoss();
        this.currentFragment = mineFragment;
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llHome.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMall.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llNews.setSelected(false);
        Intrinsics.checkNotNull(viewBinding);
        ((HomeBinding) viewBinding).llMine.setSelected(true);
    }

    public final void initPrivacySdks() {
        // Grants JCollectionAuth collection consent before the location SDK steps that follow.
        JCollectionAuth.setAuth(this, true);
        // reading the companion makes sure LocationManager is initialised
        LocationManager.Companion companion = LocationManager.Companion;
        // The AMap location SDK requires both privacy calls (shown and agreed) before an
        // AMapLocationClient may be used.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        p_2.a(true);
        if (!this.homeInitialized) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            HomeFragment2 homeFragment = this.homeFragment;
            // Uses replace rather than add: the first placement clears whatever flmain holds, and
            // later tab switches use add, hide and show on top of it.
            transaction.replace(R.id.flmain, homeFragment);
            transaction.commitAllowingStateLoss();
            this.currentFragment = homeFragment;
            // Only llHome is marked here; the other bar items keep their initial state because no
            // other tab has been shown yet.
            Intrinsics.checkNotNull(viewBinding);
            ((HomeBinding) viewBinding).llHome.setSelected(true);
            CultureDataCache.Companion.getInstance(this).refreshAll();
            this.homeInitialized = true;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        int index;
        super.onNewIntent(intent);
        // Intents without an "index" extra leave the current tab unchanged. Values 2, 3 and 4 open
        // mall, news and mine; any other value, such as 0, 1 or 7, opens home.
        if (intent != null && intent.hasExtra("index")) {
            index = intent.getIntExtra("index", 1);
            switch (index) {
                case 2:
                    this.showMallTab();
                    break;
                case 3:
                    this.showNewsTab();
                    break;
                case 4:
                    this.showMineTab();
                    break;
                default:
                    this.showHomeTab();
                    break;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t=10000 shows the toast and records 10000; a press at 11500 is 1500
        // ms later, which is not above 2000, so the activity goes back; a press at 12500 instead
        // would be 2500 ms later and only toast again. The time is recorded in both branches.
        if (currentTime - this.lastBackPressTime > 2000L) {
            showToast("再按一次返回");
        } else {
            super.onBackPressed();
        }
        this.lastBackPressTime = currentTime;
    }

    static {
        DEFAULTS = 0;
    }
    public static final int DEFAULTS;
}
