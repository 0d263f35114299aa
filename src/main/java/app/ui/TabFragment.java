/*
 * Abstract tabbed screen. Subclasses supply getFragment for each page, the data Observable and
 * refreshData. initViews subscribes to getDataObservable after observeOn(qd.c_2.a()) and hands
 * results to a RoutedObserver of kind 0. onDestroy detaches pageChangeListener from the tab
 * layout.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.tabs.TabLayout;

import app.home.RoutedObserver;

import java.util.List;

public abstract class TabFragment extends ui.BaseActivity {
    public List tabs;
    public final TabSelectionListener pageChangeListener = new TabSelectionListener(this, 0);

    public TabFragment(kotlin.jvm.functions.Function1 function1) {
        super(function1);
    }

    public abstract Fragment getFragment(int position);

    public abstract io.reactivex.Observable getDataObservable();

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        com.bumptech.glide.d_2.g(getDataObservable().observeOn(qd.c_2.a()), this).d(new RoutedObserver(0, this));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void readIntentExtras(Bundle bundle) {
    }

    public abstract void refreshData();

    @Override
    public void onDestroy() {
        // The layout must contain a TabLayout with id tab; without it, findViewById returns null
        // and this line throws.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab);
        tabLayout.removeOnTabSelectedListener(this.pageChangeListener);
        super.onDestroy();
    }
}
