/*
 * Shows the users the current user has invited, as a list screen built on BaseAdapterFragment.
 * createRequest fetches the whole list in one request and toItem wraps each User in an InviteItem
 * row. setupRecyclerView adds a divider between rows.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import rx.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;

import app.net.response.ObservableResponseMapper;

import app.mine.InviteItem;
import app.mine.InviteRecordInflater;
import mine.MineCompanion;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import api.ApiClient;

import app.ui.BaseAdapterFragment;

import helpers.ActivityIntents;

import app.ui2.LoadParams;

import express.ExpressRepository;

import chain.RequestChain;

import decoration.SpaceItemDecoration;

import items.FlexibleItem;

public final class ActivityInviteRecord extends BaseAdapterFragment {
    public static final MineCompanion COMPANION = new MineCompanion(4, 0);

    public ActivityInviteRecord() {
        super(InviteRecordInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        // Nothing
    }

    @Override
    public final Observable createRequest(LoadParams param, int page) {
        // The page argument is ignored, so every page would issue the same getInvitedUsers call.
        ApiClient client = CultureRepository.Companion.getInstance(this).client;
        Context context = client.context;
        // The raw call goes through ObservableResponseMapper. An error handler built from that
        // same request is paired with it in ObservableWithRetry, and RequestChain wraps the
        // result.
        Observable request = client.service.getInvitedUsers().compose(new ObservableResponseMapper(context));
        ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
        return RequestChain.wrap(context, new ObservableWithRetry(request, errorHandler));
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        // The full list comes in one answer; a next page would bring it again.
        return false;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast assumes every model from createRequest is a User; any other type throws
        // ClassCastException here.
        User user = (User) model;
        return new InviteItem(user);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();

        RecyclerView recyclerView = getRecyclerView();
        // This is the same divider drawable the push-settings list uses.
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setDivider(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(decoration);
    }
}
