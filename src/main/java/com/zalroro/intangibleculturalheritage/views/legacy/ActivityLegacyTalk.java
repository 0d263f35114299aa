/*
 * Topic page for one talk name, with 最热 and 最新 tabs. readIntentExtras requires a "data" string.
 * initViews writes "#" plus that name at once, then requests the topic detail and hands it through
 * PageObserver to onPageResult, which replaces the name and fills the count. getDataObservable
 * supplies the two LegacyMenuItem tabs, and getFragment builds a LegacyTalkFragment for each
 * position, with the talk name and that tab's menu item as arguments.
 */
package com.zalroro.intangibleculturalheritage.views.legacy;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.PageObserver;
import app.ui.TabFragment;
import ce.d0_2;
import app.binding.LegacyTalkBinding;
import app.legacy.LegacyMenuItem;
import app.legacy.LegacyTalkFragment;
import app.legacy.TalkBindingInflater;
import app.ui2.LoadingTransformer;
import api.ApiClient;
import pd.l_2;
import app.repository.CultureRepository;
import app.net.response.ObservableResponseMapper;
import express.ExpressRepository;
import rxutil.RxHelper;

import java.util.List;
import java.util.Objects;

/**
 * 话题页，分最热、最新两个标签
 */
public final class ActivityLegacyTalk extends TabFragment implements app.ui.PageObserver.Target {

    public static final int DEFAULT_SORT = 0;

    public String mTalk;

    public ActivityLegacyTalk() {
        super(TalkBindingInflater.INSTANCE);
    }


    @Override
    public final void readIntentExtras(Bundle b) {
        mTalk = b.getString("data");
        Objects.requireNonNull(mTalk);
    }


    @Override
    public final void initViews() {
        super.initViews();
        ((LegacyTalkBinding) binding).firstText.setText("#"+mTalk);
        CultureRepository repository = CultureRepository.Companion.f(this);
        ApiClient apiClient = repository.apiClient;
        Context context = apiClient.context;
        l_2 request = apiClient.service.getLegacyTalk(mTalk).i(new ObservableResponseMapper(context));
        ExpressRepository retry = RxHelper.retryFunction(context, request);
        com.bumptech.glide.d_2.g(chain.RequestChain.attach(context, new d0_2(request, retry)).m(qd.c_2.a()), this)
                .g(new LoadingTransformer(this, null, false, false, 126)).d(new PageObserver(this));
    }

    @Override
    public final Fragment getFragment(int position) {
        List list = tabs;
        // Before the tab list exists, an empty placeholder Fragment is returned.
        if (list == null){
            return new Fragment();
        }
        String talk = mTalk;
        // Position indexes the tab list built in getDataObservable; position 1 yields menu item 2,
        // "最新".
        LegacyMenuItem menu = (LegacyMenuItem) list.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("talk", talk);
        bundle.putParcelable("menu", menu);
        Fragment fragment = new LegacyTalkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final l_2 getDataObservable() {
        // Array order fixes the tab order: 最热 with code 1 first, then 最新 with code 2.
        l_2 observable = l_2.l(b4.c_2.B(new LegacyMenuItem[]{
                new LegacyMenuItem(1,"最热"),
                new LegacyMenuItem(2,"最新")
        }));
        return observable;
    }

    @Override
    public final void refreshData() {

    }

    /** The topic's detail (PageObserver kind 0): its name and its count in the header. */
    @Override
    public final void onPageResult(int kind, Object data) {
        com.zalroro.intangibleculturalheritage.model.LegacyTalk talk = (com.zalroro.intangibleculturalheritage.model.LegacyTalk) data;
        // A null name keeps the "#" plus the passed name; a null count clears the second text, and
        // a count of 12 shows "12".
        if (talk.getName() != null) {
            ((LegacyTalkBinding) binding).firstText.setText("#" + talk.getName());
        }
        ((LegacyTalkBinding) binding).secondText.setText(talk.getNum() == null ? "" : String.valueOf(talk.getNum()));
    }

}
