/*
 * Profile page for either an inheritor passed in the "data" extra or, when none is given, the
 * user's own profile. readIntentExtras reads the required info type plus the optional user and
 * start tab. initData picks the title and the own-profile or inheritor layout. Each onResume
 * reloads the user by id, with retry, and PageObserver hands the result to onPageResult.
 * onPageResult fills the header, the counts and the follow button, then calls bindTabs. bindTabs
 * creates the six-tab pager once and applies the start tab only on the first load. The shared
 * state is user, index and firstLoad.
 */
package com.zalroro.intangibleculturalheritage.views.inheritor;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.VirtualLayout;

import ui.BaseActivity;
import app.ui.PageObserver;
import app.ui.TabFragmentAdapter;

import app.binding.InheritorInfoBinding;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.User;

import helpers.ActivityIntents;

import retry.RetryHandler;

import heritage.InfoType;
import app.heritage.list.InheritorInfoClickListener;
import app.heritage.list.InheritorInfoInflater;

import app.home.NamedParcel;
import app.home.TabConfigurator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadingTransformer;

import chain.RequestChain;

import observables.ObservableWithRetry;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import api.ApiServiceProvider;

import app.net.response.ObservableResponseMapper;

import schedulers.SchedulerProvider;

import com.google.android.material.tabs.TabLayoutMediator;

public final class ActivityInheritorInfo extends BaseActivity implements PageObserver.Target {
    
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_TYPE;

    /** Read by callers (ActivityPeople) to make sure this class is initialised. */
    public static final int COMPANION = 0;
    
    /**
     * Keeps the start tab from index from being applied again on later resumes, which would undo
     * the tab the user moved to.
     */
    public boolean firstLoad = true;
    
    /**
     * Null means the own profile. When non-null, it starts as the "data" extra and is replaced by
     * each loaded copy.
     */
    public User user;
    /**
     * Required; initData throws if readIntentExtras did not set it.
     */
    public InfoType mInfoType;
    /**
     * Integer rather than int, so null can mean no "index" extra was given.
     */
    public Integer index;

    public ActivityInheritorInfo() {
        super(InheritorInfoInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle args) {
        // A missing "info_type" extra fails this check and stops the screen.
        Parcelable type = args.getParcelable("info_type");
        Intrinsics.checkNotNull(type);
        mInfoType = (InfoType) type;
        // If the key is present, its value must be a non-null User or the check throws.
        if (args.containsKey("data")) {
            Object data = args.getParcelable("data");
            Intrinsics.checkNotNull(data);
            user = (User) data;
        }
        if (args.containsKey("index")) {
            index = args.getInt("index");
        }
    }

    @Override
    public final void initData() {
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        View blurView = binding.blurView;
        Intrinsics.checkNotNullExpressionValue(blurView, "blurView");
        // The blurred background is hidden and the second background image shown in its place.
        blurView.setVisibility(View.GONE);
        InheritorInfoBinding binding1 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        View ivBG2 = binding1.ivBG2;
        Intrinsics.checkNotNullExpressionValue(ivBG2, "ivBG2");
        ivBG2.setVisibility(View.VISIBLE);
        InfoType infoType = mInfoType;
        // Reached only if readIntentExtras never set mInfoType; the throw stops initData before
        // the title is set.
        if (infoType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInfoType");
            throw null;
        }
        // This sets the activity title. The titleBar gets its own text from showOwnProfile or
        // showInheritorProfile just below.
        setTitle(infoType == InfoType.Inheritor ? "传承人详情" : "非遗项目详情");
        if (user == null) {
            showOwnProfile();
        } else {
            showInheritorProfile();
        }
    }

    /**
     * The four clickable areas share one listener class. The index from 1 to 4 selects the action:
     * 3 (the 关注 tile) opens the follows list, 4 (the 粉丝 tile) the fans list.
     */
    @Override
    public final void initListeners() {
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        TextView btFollow = binding.btFollow;
        Intrinsics.checkNotNullExpressionValue(btFollow, "btFollow");
        // 1 is the follow button and 2 is the change-background button.
        ViewClickBinder.bindClick(btFollow, new InheritorInfoClickListener(this, 1));
        InheritorInfoBinding binding1 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        TextView btChangeBG = binding1.btChangeBG;
        Intrinsics.checkNotNullExpressionValue(btChangeBG, "btChangeBG");
        ViewClickBinder.bindClick(btChangeBG, new InheritorInfoClickListener(this, 2));
        InheritorInfoBinding binding2 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding2);
        ConstraintLayout entryRoot = binding2.userInfoFollow.root;
        Intrinsics.checkNotNullExpressionValue(entryRoot, "getRoot(...)");
        ViewClickBinder.bindClick(entryRoot, new InheritorInfoClickListener(this, 3));
        InheritorInfoBinding binding3 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding3);
        ConstraintLayout secondEntryRoot = binding3.userInfoFans.root;
        Intrinsics.checkNotNullExpressionValue(secondEntryRoot, "getRoot(...)");
        ViewClickBinder.bindClick(secondEntryRoot, new InheritorInfoClickListener(this, 4));
    }

    @Override
    public final void initViews() {}

    // Status bar setup (no base hook calls it)
    public final void initStatusBar() {
        com.bumptech.glide.d_2.F(this);
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        // The binding's titleBar is the view given for status bar handling.
        com.bumptech.glide.d_2.K(this, binding.titleBar);
    }

    /**
     * Called from every onPageResult. The layout shows fl1 and the works tile again after onResume
     * hid fl1.
     */
    public final void bindTabs(User data) {
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        VirtualLayout fl1 = binding.fl1;
        Intrinsics.checkNotNullExpressionValue(fl1, "fl1");
        fl1.setVisibility(View.VISIBLE);
        InheritorInfoBinding binding1 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        View layoutTip = binding1.userInfoWork.root;
        Intrinsics.checkNotNullExpressionValue(layoutTip, "getRoot(...)");
        layoutTip.setVisibility(View.VISIBLE);
        InheritorInfoBinding binding2 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding2);
        // The adapter is created only on the first call, so later loads keep the existing pages
        // and the User given on that first call.
        if (binding2.vp.getAdapter() == null) {
            ArrayList tabs = CollectionsKt.arrayListOf(new NamedParcel[]{
                    new NamedParcel("作品"),
                    new NamedParcel("课程"),
                    new NamedParcel("商品"),
                    new NamedParcel("场馆"),
                    new NamedParcel("学艺"),
                    new NamedParcel("寻遗")
            });
            InheritorInfoBinding binding3 = (InheritorInfoBinding) viewBinding;
            Intrinsics.checkNotNull(binding3);
            binding3.vp.setAdapter(
                    new TabFragmentAdapter(this, tabs, data)
            );
            InheritorInfoBinding binding4 = (InheritorInfoBinding) viewBinding;
            Intrinsics.checkNotNull(binding4);
            InheritorInfoBinding tabsBinding = binding4;
            InheritorInfoBinding binding5 = (InheritorInfoBinding) viewBinding;
            Intrinsics.checkNotNull(binding5);
            TabLayoutMediator mediator = new TabLayoutMediator(
                    tabsBinding.tab, binding5.vp, new TabConfigurator(2, tabs)
            );
            // attach comes after setAdapter because TabLayoutMediator throws if the ViewPager2 has
            // no adapter yet.
            mediator.attach();
        }
        if (firstLoad) {
            firstLoad = false;
            if (index != null) {
                InheritorInfoBinding binding6 = (InheritorInfoBinding) viewBinding;
                Intrinsics.checkNotNull(binding6);
                InheritorInfoBinding pagerBinding = binding6;
                Integer i = index;
                Intrinsics.checkNotNull(i);
                // Example: index 2 opens the "商品" tab, the third of 作品, 课程, 商品. false jumps there
                // without animation, and ViewPager2 clamps an index beyond the last tab to that
                // tab.
                pagerBinding.vp.setCurrentItem(i.intValue(), false);
            }
        }
    }

    public final void updateFollowButton() {
        // The own profile has no follow button, so there is nothing to update.
        if (user == null) {
            return;
        }
        User user = this.user;
        Intrinsics.checkNotNull(user);
        // After onPageResult the user field holds the freshly loaded copy, so the text reflects
        // the server's follow state.
        if (user.isFollow()) {
            InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
            Intrinsics.checkNotNull(binding);
            binding.btFollow.setText("取消关注");
        } else {
            InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
            Intrinsics.checkNotNull(binding);
            binding.btFollow.setText("+ 关注");
        }
    }

    public final void showOwnProfile() {
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.setTitle("我的主页");
        InheritorInfoBinding binding1 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        View btFollow = binding1.btFollow;
        Intrinsics.checkNotNullExpressionValue(btFollow, "btFollow");
        // 8 is View.GONE: the own profile cannot follow itself, but it can change its background.
        btFollow.setVisibility(8);
        InheritorInfoBinding binding2 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding2);
        View btChangeBG = binding2.btChangeBG;
        Intrinsics.checkNotNullExpressionValue(btChangeBG, "btChangeBG");
        btChangeBG.setVisibility(View.VISIBLE);
    }

    public final void showInheritorProfile() {
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.setTitle("传承人详情");
        InheritorInfoBinding binding1 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        TextView btFollow = binding1.btFollow;
        Intrinsics.checkNotNullExpressionValue(btFollow, "btFollow");
        btFollow.setVisibility(View.VISIBLE);
        InheritorInfoBinding binding2 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding2);
        TextView btChangeBG = binding2.btChangeBG;
        Intrinsics.checkNotNullExpressionValue(btChangeBG, "btChangeBG");
        // 8 is View.GONE. This is the reverse of showOwnProfile: follow is shown and background
        // change is hidden.
        btChangeBG.setVisibility(8);
    }

    @Override
    public final void onResume() {
        super.onResume();
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        VirtualLayout fl1 = binding.fl1;
        Intrinsics.checkNotNullExpressionValue(fl1, "fl1");
        // fl1 stays hidden until bindTabs shows it after the load. fcXunYi is not shown again
        // anywhere in this class.
        fl1.setVisibility(View.GONE);
        InheritorInfoBinding binding1 = (InheritorInfoBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        View fcXunYi = binding1.fcXunYi;
        Intrinsics.checkNotNullExpressionValue(fcXunYi, "fcXunYi");
        fcXunYi.setVisibility(View.GONE);
        CultureRepository source = CultureRepository.Companion.getInstance(this);
        User user = this.user;
        // The own profile has no user, so getUser is called with a null id.
        Integer userId = user != null ? user.getId() : null;
        ApiServiceProvider client = source.clients;
        Context context = client.context;
        Observable request = client.service.getUser(userId).compose(new ObservableResponseMapper(context));
        // The retry handler is built for this same request, and ObservableWithRetry pairs the two
        // before RequestChain wraps them.
        RetryHandler retryHandler = ActivityIntents.retryHandler(context, request);
        // Results arrive on the main thread and go to onPageResult with kind 16.
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(request, retryHandler))
                        .observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new PageObserver(this, this, 16));
    }

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * The user loaded in onResume (PageObserver kind 16): the header, the counts and the follow
     * state are shown, then the tabs of the user's works, courses, goods, venues, learns and legacies.
     */
    @Override
    public final void onPageResult(int kind, Object data) {
        User loaded = (User) data;
        // The field is replaced only when a user was passed in. The own profile keeps user null,
        // so updateFollowButton does nothing and the own-profile layout stays.
        if (user != null) {
            user = loaded;
        }
        InheritorInfoBinding binding = (InheritorInfoBinding) viewBinding;
        app.image.ImageLoader.loadAvatar(binding.ivUser, this, loaded.getAvatar());
        // Missing values fall back to "--" for the name, an empty tag and bio, and 0 for each
        // count.
        binding.tvName.setText(loaded.getNickname() == null ? "--" : loaded.getNickname());
        binding.tvTag.setText(loaded.getCategory_name() == null ? "" : loaded.getCategory_name());
        binding.tvBio.setText(loaded.getBio() == null ? "" : loaded.getBio());
        binding.userInfoFans.labelText.setText("粉丝");
        binding.userInfoFans.numberText.setText(String.valueOf(loaded.getFans_num() == null ? 0 : loaded.getFans_num()));
        binding.userInfoFollow.labelText.setText("关注");
        // The "关注" count is read from getLike_num.
        binding.userInfoFollow.numberText.setText(String.valueOf(loaded.getLike_num() == null ? 0 : loaded.getLike_num()));
        binding.userInfoWork.labelText.setText("作品");
        binding.userInfoWork.numberText.setText(String.valueOf(loaded.getWorks_num() == null ? 0 : loaded.getWorks_num()));
        updateFollowButton();
        // bindTabs gets the loaded copy, not the field, so the own profile also gets its tabs.
        bindTabs(loaded);
    }
}
