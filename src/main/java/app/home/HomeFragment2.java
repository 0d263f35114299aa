/*
 * Builds the home screen: a two-page main pager with its tab strip, a top banner pager fed by a
 * network request, and four header buttons. bindViews creates adapterAD and wires the top pager,
 * its tabs and auto-switching. initData sets up the main pager and starts the banner request.
 * Because this fragment is the PageObserver.Target, the results reach onPageResult, which fills
 * adapterAD and so relies on bindViews having run first. resultLauncher is registered in the
 * constructor and used by the location button's listener.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.control.ViewPagerAutoSwitchPages;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.HomeBanner;
import com.google.android.material.tabs.TabLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import api.ApiServiceProvider;
import app.binding.FragmentMainHomeBinding;
import helpers.ActivityIntents;
import app.common.TabStyleConfigurator;
import express.ExpressRepository;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.PageObserver;
import app.ui.PermissionActivityBase;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment2 extends PermissionActivityBase implements PageObserver.Target {
    @Override
    public void readArguments(@NonNull Bundle arg) {
    }

    @Override
    public void initData() {
        // The same tabs list goes to HomePagerAdapter and TabConfigurator, so there are two pages
        // and two tabs.
        List<NamedParcel> tabs = b4.c_2.B(new NamedParcel[]{new NamedParcel("首页"),
                new NamedParcel("关注")});

        FragmentMainHomeBinding homeBinding =
                (FragmentMainHomeBinding) binding;
        homeBinding.vp.setAdapter(new HomePagerAdapter(this, tabs));

        homeBinding = (FragmentMainHomeBinding) binding;
        (new com.google.android.material.tabs.TabLayoutMediator(homeBinding.tab, homeBinding.vp,
                new TabConfigurator(1, tabs))).attach();

        // The provider's context feeds both the response mapper and the fallback that
        // onErrorResume builds from the mapped source. PageObserver then subscribes with this
        // fragment as its Target.
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(requireContext()).provider;
        pd.l_2<HttpBaseModel<List<HomeBanner>>> bannerSource = provider.service.getHomeBanners();
        Context providerContext = provider.context;
        pd.l_2 mappedSource = bannerSource.i(new ObservableResponseMapper(providerContext));
        ExpressRepository fallback = ActivityIntents.onErrorResume(providerContext, mappedSource);
        pd.l_2 observable1 = com.bumptech.glide.d_2.g(
                new ce.d0_2(mappedSource, fallback).m(qd.c_2.a()), this);
        Context context = requireContext();
        observable1.d(new PageObserver(this, context));

        FragmentMainHomeBinding binding1 = (FragmentMainHomeBinding) binding;
        binding1.tvLocation.setText("选择城市");

        LocationPermissionCheckKt.locationPermissionCheck(this);
    }

    @Override
    public void setupListeners() {
        // Each index selects an action in TopMenuClickListener.onClick; only tvLocation, with
        // index 0, launches through resultLauncher.
        FragmentMainHomeBinding binding1 = (FragmentMainHomeBinding) binding;
        TextView textView = binding1.tvLocation;
        ViewClickBinder.setOnEventListener(textView, new TopMenuClickListener(this, 0));

        textView = binding1.tvSearch;
        ViewClickBinder.setOnEventListener(textView, new TopMenuClickListener(this, 1));

        textView = binding1.tvQuan;
        ViewClickBinder.setOnEventListener(textView, new TopMenuClickListener(this, 2));

        textView = binding1.tvNews;
        ViewClickBinder.setOnEventListener(textView, new TopMenuClickListener(this, 3));
    }

    @Override
    public void bindViews(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMainHomeBinding binding1 = (FragmentMainHomeBinding) binding;
        TextView textView = binding1.tvLocation;
        // bringToFront together with a Z of 100 keeps the location label drawn above its sibling
        // views.
        textView.bringToFront();
        textView = binding1.tvLocation;
        textView.setZ(100.0F);

        // adapterAD starts with no items; onPageResult later hands it the banners through
        // updateItems.
        adapterAD = new adapter.ItemAdapter(null, null);
        adapterAD.setMode(0);
        FragmentMainHomeBinding binding3 = (FragmentMainHomeBinding) binding;
        ViewPager2 topPager = binding3.vpTop;
        FlexibleAdapter itemAdapter = adapterAD;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAD");
        }
        topPager.setAdapter(itemAdapter);

        binding3 = (FragmentMainHomeBinding) binding;
        TabLayout topTabs = binding3.tabTop;
        // TabSelectionListener only null-checks its argument, so selecting a tab triggers nothing
        // here; the TabLayoutMediator below keeps the tabs and the pager in sync.
        topTabs.addOnTabSelectedListener(new TabSelectionListener());

        binding3 = (FragmentMainHomeBinding) binding;
        TabLayout tabLayout = binding3.tabTop;
        ViewPager2 v = binding3.vpTop;
        (new com.google.android.material.tabs.TabLayoutMediator(tabLayout, v, new TabStyleConfigurator(4))).attach();

        binding1 = (FragmentMainHomeBinding) binding;
        v = binding1.vpTop;
        Intrinsics.checkNotNullExpressionValue(v, "vpTop");
        itemAdapter = adapterAD;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAD");
        }
        // The auto-switcher gets this fragment, the top pager and its adapter, and it is not
        // stored in a field.
        new ViewPagerAutoSwitchPages(this, v, (adapter.ItemAdapter) itemAdapter);
    }

    @Override
    public void initToolbar() {
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        FragmentMainHomeBinding binding1 = (FragmentMainHomeBinding) binding;
        TextView textView = binding1.tvLocation;
        com.bumptech.glide.d_2.K(activity, textView);
        com.bumptech.glide.d_2.F(requireActivity());
    }

    public HomeFragment2() {
        super(FragmentMainHomeInflater.INSTANCE);
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract =
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called before the fragment is created, which is why it
        // sits in the constructor; calling it later throws IllegalStateException.
        resultLauncher = registerForActivityResult(contract, new Key(16, this));
    }

    /** The banner list loaded in initData: one TopAdItem a banner, on the top pager. */
    @Override
    public void onPageResult(int kind, Object data) {
        // kind is not read. A data value that is not a List fails the cast with
        // ClassCastException, and adapterAD must already be set by bindViews.
        java.util.List<TopAdItem> items = new java.util.ArrayList<>();
        for (HomeBanner banner : (List<HomeBanner>) data) {
            items.add(new TopAdItem(banner));
        }
        ((adapter.ItemAdapter) adapterAD).updateItems(items);
    }

    public static final int INITIAL_INDEX = 0;

    /**
     * Null until bindViews assigns it; onPageResult reads it.
     */
    public FlexibleAdapter adapterAD;

    @NonNull
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> resultLauncher;
}
