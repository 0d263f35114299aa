/*
 * A paged list of the user's own art sign-ups. createRequest fetches page i with getMyArts and
 * passes it through ResponseTransformer, the error-resume function, RequestChain.wrap, and then
 * SwitchingFunction 15 over selector15. toItem copies each record's reservation number into its
 * nested Art before wrapping it in an ArtItem. Tapping an item opens the reservation-info screen
 * as a normal user. Each resume launches ArtMyCoroutine.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.content.Context;
import android.os.Bundle;

import app.art.ArtCompanion;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataSelector;

import app.art.ArtItem;
import app.art.ArtListBinder;
import app.art.ArtMyCoroutine;


import ce.d0_2;
import ce.z_2;

import com.zalroro.intangibleculturalheritage.model.MyArt;
import com.zalroro.intangibleculturalheritage.model.UserType;

import app.ui2.LoadParams;

import errors.ErrorResumeFunction;

import app.pay.SwitchingFunction;

import navigation.CommentNavigator;

import network.ErrorHandlers;

import pd.l_2;

import app.repository.CultureRepository;

import net.ResponseTransformer;

import app.ui.BaseAdapterFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityArtMy extends BaseAdapterFragment {
    public static final CommentNavigator COMPANION = new CommentNavigator(26, 0);

    public ActivityArtMy() {
        super(ArtListBinder.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initData() {
        // Only the title is set here; the list itself loads through createRequest.
        setTitle("我的学艺");
    }

    @Override
    public final md.c_2 toItem(Object obj) {
        MyArt data = (MyArt) obj;
        Intrinsics.checkNotNullParameter(data, "model");
        // The nested Art is changed in place, so the ArtItem and the reservation screen opened
        // from it carry the number. getArt() must not return null.
        data.getArt().setReservationNo(data.getNo());
        return new ArtItem(data.getArt());
    }

    @Override
    public final l_2 createRequest(LoadParams loadParams, int i) {
        ApiServiceProvider provider = CultureRepository.Companion.f(this).api;
        Context context = provider.context;
        // The page index i goes straight to getMyArts.
        l_2 artMy = provider.service.getMyArts(i).i(new ResponseTransformer(context));
        ErrorResumeFunction errorFunction = ErrorHandlers.create(context, artMy);
        z_2 source = chain.RequestChain.wrap(context, new d0_2(artMy, errorFunction));
        PageDataSelector pageDataSelector = PageDataSelector.selector15;
        SwitchingFunction switchingFunction = new SwitchingFunction(15, pageDataSelector);
        return new z_2(source, switchingFunction, 0);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        kd.a_2 spaceItemDecoration = new kd.a_2(this);
        spaceItemDecoration.j(true);
        spaceItemDecoration.k(15);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public final boolean onItemSelected(int i, items.FlexibleItem item) {
        ArtItem artItem;
        if (item instanceof ArtItem) {
            artItem = (ArtItem) item;
        } else {
            artItem = null;
        }
        // An item that is not an ArtItem returns false and stays unhandled.
        if (artItem == null) {
            return false;
        }
        UserType userType = UserType.Normal;
        // The Art passed here already carries the reservation number set in toItem.
        startActivity(ArtCompanion.reservationInfoIntent(this, artItem.art, userType));
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // ArtMyCoroutine is launched through launchWhenCreated on every resume.
        b4.c_2.q(this).launchWhenCreated(new ArtMyCoroutine(this, null));
    }
}
