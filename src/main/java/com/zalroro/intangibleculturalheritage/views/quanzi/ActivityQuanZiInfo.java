/*
 * Shows one circle's page: a tab pager, four clickable regions and circle data fetched from the
 * repository. readIntentExtras stores the Quanzi from the "data" extra in mData, and loadInfo
 * reads its id, throwing if mData was never set. initViews gives one tab list to both the pager
 * adapter and the tab mediator, so tabs and pages stay matched. loadInfo runs from onResume, so
 * the circle is fetched again each time the screen comes back to the foreground.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;
import app.ui.TabFragmentAdapter;

import viewbinding.LayoutBinding;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.google.android.material.tabs.TabLayout;

import app.binding.QuanziInfoBinding;

import app.home.TabConfigurator;

import java.util.ArrayList;

import app.ui2.LoadingTransformer;

import app.quanzi.ActivityLauncher;
import app.quanzi.InflateQuanziInfoFunction;
import app.quanzi.NamedParcelable;
import app.quanzi.QuanziInfoClickHandler;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import schedulers.UiSchedulers;

import com.google.android.material.tabs.TabLayoutMediator;

import util.ListBuilders;
import app.util.NullChecks;

public final class ActivityQuanZiInfo extends BaseActivity {

    /**
     * Shared launcher; the search screen calls quanziInfoIntent on it to open this screen for a
     * chosen circle.
     */
    public static final ActivityLauncher Companion = new ActivityLauncher(2, 0);
    /**
     * Set only from the intent extra; each later read checks it and throws an
     * uninitialized-property error if it is still null.
     */
    public Quanzi mData;

    public ActivityQuanZiInfo() {
        // The inflate function decides the binding type, and every method here casts binding to
        // QuanziInfoBinding, so the two must agree.
        super(InflateQuanziInfoFunction.inflateFunction);
    }

    @Override
    public final void readIntentExtras(Bundle arguments) {
        Parcelable dataParcelable;
        dataParcelable = arguments.getParcelable("data");
        // Fails fast when the "data" extra is missing; the cast below throws ClassCastException if
        // a Parcelable of another type was sent.
        NullChecks.checkNotNull(dataParcelable);
        this.mData = (Quanzi) dataParcelable;
    }

    @Override
    public final void initViews() {
        // Tabs: list, latest comments, latest posts
        ArrayList tabList = ListBuilders.arrayListOf(new NamedParcelable[]{new NamedParcelable(1, "\u5217\u8868"), new NamedParcelable(2, "\u6700\u65b0\u8bc4\u8bba"),
                new NamedParcelable(3, "\u6700\u65b0\u53d1\u5e03")});
        androidx.viewbinding.ViewBinding currentBinding = binding;
        NullChecks.checkNotNull(currentBinding);
        QuanziInfoBinding infoBinding = (QuanziInfoBinding) currentBinding;
        // The adapter and the mediator's configurator both take tabList, so the pager has exactly
        // one page per tab, three here.
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(this, tabList);
        infoBinding.viewPager.setAdapter(tabFragmentAdapter);
        androidx.viewbinding.ViewBinding tabBindingSource = binding;
        NullChecks.checkNotNull(tabBindingSource);
        QuanziInfoBinding tabBinding = (QuanziInfoBinding) tabBindingSource;
        androidx.viewbinding.ViewBinding pagerBindingSource = binding;
        NullChecks.checkNotNull(pagerBindingSource);
        QuanziInfoBinding pagerBinding = (QuanziInfoBinding) pagerBindingSource;
        // Tab labels are built from the same list, so each tab takes the name of the
        // NamedParcelable at its position.
        TabConfigurator tabConfigurator = new TabConfigurator(4, tabList);
        TabLayout tabLayout = tabBinding.tabLayout;
        ViewPager2 viewPager = pagerBinding.viewPager;
        // attach links tab taps and page swipes; it must follow setAdapter, since
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter yet.
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
    }

    @Override
    public final void initData() {
        androidx.viewbinding.ViewBinding addBinding = binding;
        NullChecks.checkNotNull(addBinding);
        ConstraintLayout constraintLayout = ((QuanziInfoBinding) addBinding).addContainer;
        NullChecks.checkNotNullExpressionValue(constraintLayout, "clAdd");
        // The four handlers differ only in the index passed, 0 to 3, which is what tells the add
        // container, join button, circle row and share icon apart.
        ViewClickBinder.bindClick(constraintLayout, new QuanziInfoClickHandler(this, 0));
        androidx.viewbinding.ViewBinding joinBinding = binding;
        NullChecks.checkNotNull(joinBinding);
        TextView textView = ((QuanziInfoBinding) joinBinding).btJoin;
        NullChecks.checkNotNullExpressionValue(textView, "btJoin");
        ViewClickBinder.bindClick(textView, new QuanziInfoClickHandler(this, 1));
        androidx.viewbinding.ViewBinding quanBinding = binding;
        NullChecks.checkNotNull(quanBinding);
        LinearLayout linearLayout = ((QuanziInfoBinding) quanBinding).quanLayout;
        NullChecks.checkNotNullExpressionValue(linearLayout, "llQuan");
        ViewClickBinder.bindClick(linearLayout, new QuanziInfoClickHandler(this, 2));
        androidx.viewbinding.ViewBinding shareBinding = binding;
        NullChecks.checkNotNull(shareBinding);
        ImageView imageView = ((QuanziInfoBinding) shareBinding).shareIcon;
        NullChecks.checkNotNullExpressionValue(imageView, "ivShare");
        ViewClickBinder.bindClick(imageView, new QuanziInfoClickHandler(this, 3));
    }

    @Override
    public final void initListeners() {
    }

    public final void loadInfo() {
        CultureRepository cultureRepository = CultureRepository.Companion.f(this);
        Quanzi quanzi = this.mData;
        // Throwing here keeps a missing extra from turning into a request with no id.
        if (quanzi == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = quanzi.getId();
        // A null circle id makes this throw; the post screen checks for that case earlier and
        // closes instead.
        NullChecks.checkNotNull(id);
        // Switching to the main thread before the loading transformer and PageRenderer means the
        // result reaches the views on the UI thread.
        com.bumptech.glide.d_2.g(cultureRepository.getCircle(id).observeOn(UiSchedulers.main()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageRenderer(this));
    }

    @Override
    public final void onResume() {
        // super runs first, then the reload, so the first resume and every later one both fetch
        // fresh data.
        super.onResume();
        loadInfo();
    }
}
