/*
 * Shows one of four message feeds, chosen by the "type" extra: comments, new follows, likes and
 * favorites, or trades. readIntentExtras stores the type, initViews picks the title from it and
 * createRequest picks the service call, all switching on the same values 1 to 4. Each request maps
 * the server response, adds retry tied to a lifecycle, goes through RequestChain and is turned
 * into a list of models. toItem wraps each model for the adapter. Tapping a trade item starts the
 * activity that CourseIntentFactory builds for its order number, while tapping a message item is
 * consumed with no action.
 */
package com.zalroro.intangibleculturalheritage.views.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import b5.LifecycleProvider;

import ce.ObservableEmpty;
import ce.ObservableWithMapper;
import ce.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.model.ChatMsg;
import com.zalroro.intangibleculturalheritage.model.ChatOrder;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.UserType;

import app.net.response.ObservableResponseMapper;

import app.mall.ui.CourseIntentFactory;

import decoration.SpaceItemDecoration;

import items.FlexibleItem;
import io.reactivex.Observable;

import app.repository.CultureRepository;

import api.ApiServiceProvider;
import api.ListMapper;
import api.PageDataSelector;
import api.PageDataMapper;

import app.ui.BaseAdapterFragment;

import helpers.ActivityIntents;

import app.ui2.LoadParams;

import app.master.work.ActivityListInflater;
import z5.ChatMsgItem;
import z5.ChatOrderItem;
import app.router.CourseBuyRouter;


import chain.RequestChain;

public final class ActivityChatInfos extends BaseAdapterFragment
{
    public static final CourseBuyRouter DEFAULT_PARAMS = new CourseBuyRouter(0, 0);

    // 1: comments, 2: new follows, 3: likes and favorites, 4: trades
    public int type = 1;

    public ActivityChatInfos()
    {
        super(ActivityListInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle extras)
    {
        // With no "type" extra the value falls back to 1, so the screen shows the comment feed.
        type = extras.getInt("type", 1);
    }

    @Override
    public final void initViews()
    {
        super.initViews();

        String title;
        switch (type)
        {
            case 1:
                title = "评论消息";
                break;

            case 2:
                title = "新增关注";
                break;

            case 3:
                title = "赞和收藏";
                break;

            case 4:
                title = "交易信息";
                break;

            // Any type outside 1 to 4 returns before setTitle, so whatever title the base class
            // set stays.
            default:
                return;
        }

        setTitle(title);
    }

    @Override
    public final Observable createRequest(LoadParams params, int page)
    {
        // The four branches differ only in the service method and in the first ListMapper
        // argument, and the cases must stay in step with the titles in initViews.
        switch (type)
        {
            case 1:
            {
                ApiServiceProvider provider = CultureRepository.Companion.from(this).provider;
                Context context = provider.context;
                // ObservableResponseMapper is given the provider's context so it can process the
                // raw HTTP response before anything else sees it.
                Observable source = provider.service.getCommentMessages().compose(new ObservableResponseMapper(context));
                // The lifecycle provider is derived from the same context and source, and the
                // retry wrapper uses it on the next line.
                LifecycleProvider lifecycle = ActivityIntents.lifecycleProvider(context, source);
                ObservableWithMapper request = RequestChain.wrap(context, new ObservableWithRetry(source, lifecycle));
                // ListMapper with PageDataSelector turns the response into the list the adapter
                // receives, and the trailing 0 is passed on unchanged.
                ObservableWithMapper listRequest = new ObservableWithMapper(request, new ListMapper(18, PageDataSelector.INSTANCE), 0);
                return listRequest;
            }
            case 2:
            {
                ApiServiceProvider provider = CultureRepository.Companion.from(this).provider;
                Context context = provider.context;
                Observable source = provider.service.getInterestMessages().compose(new ObservableResponseMapper(context));
                LifecycleProvider lifecycle = ActivityIntents.lifecycleProvider(context, source);
                ObservableWithMapper request = RequestChain.wrap(context, new ObservableWithRetry(source, lifecycle));
                ObservableWithMapper listRequest = new ObservableWithMapper(request, new ListMapper(19, PageDataSelector.INSTANCE), 0);
                return listRequest;
            }
            case 3:
            {
                ApiServiceProvider provider = CultureRepository.Companion.from(this).provider;
                Context context = provider.context;
                Observable source = provider.service.getLikeMessages().compose(new ObservableResponseMapper(context));
                LifecycleProvider lifecycle = ActivityIntents.lifecycleProvider(context, source);
                ObservableWithMapper request = RequestChain.wrap(context, new ObservableWithRetry(source, lifecycle));
                ObservableWithMapper listRequest = new ObservableWithMapper(request, new ListMapper(20, PageDataSelector.INSTANCE), 0);
                return listRequest;
            }
            case 4:
            {
                ApiServiceProvider provider = CultureRepository.Companion.from(this).provider;
                Context context = provider.context;
                Observable source = provider.service.getStoreMessages().compose(new ObservableResponseMapper(context));
                LifecycleProvider lifecycle = ActivityIntents.lifecycleProvider(context, source);
                ObservableWithMapper request = RequestChain.wrap(context, new ObservableWithRetry(source, lifecycle));
                ObservableWithMapper listRequest = new ObservableWithMapper(request, new ListMapper(21, PageDataSelector.INSTANCE), 0);
                return listRequest;
            }
            default:
                break;
        }

        // An unknown type yields ObservableEmpty, so the list loads with no items and no request
        // is made.
        return ObservableEmpty.INSTANCE;
    }

    @Override
    public final boolean isLoadMoreEnabled()
    {
        // The message lists send no page: a list comes in one answer; a next page would bring it again.
        return false;
    }

    @Override
    public final FlexibleItem toItem(Object model)
    {
        if (model instanceof ChatMsg)
        {
            return new ChatMsgItem((ChatMsg) model);
        }

        // Anything that is not a ChatMsg is cast to ChatOrder, so the feeds are expected to hold
        // only these two model types; any other type throws ClassCastException.
        return new ChatOrderItem((ChatOrder) model);
    }

    @Override
    public final void setupRecyclerView()
    {
        super.setupRecyclerView();

        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // The spacing decoration is added after the base setup has configured the list, with a gap
        // of 15 between items.
        decoration.setSpace(15);
        getRecyclerView().addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item)
    {
        if (item instanceof ChatMsgItem)
        {
            // Returning true marks the tap as handled even though nothing opens.
            return true;
        }

        if (item instanceof ChatOrderItem)
        {
            // The intent is built from a fresh Order that carries only the number copied from the
            // tapped trade message.
            Order order = new Order();
            order.setNo(((ChatOrderItem) item).model.getNo());
            Intent intent = CourseIntentFactory.createIntent(this, order, UserType.Normal);
            startActivity(intent);
            return true;
        }

        // Returning false for any other item type leaves the tap to the caller.
        return false;
    }
}
