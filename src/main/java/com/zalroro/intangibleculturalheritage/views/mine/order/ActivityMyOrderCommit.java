/*
 * Loads the goods of one order for review and submits what the user typed for each.
 * readIntentExtras keeps the Order passed under "data". createRequest uses the order's number to
 * fetch the evaluation preview, and toItem turns each returned Goods into a CommitGoodsItem row.
 * initData binds the bottom button to a kind 0 ClickHandler, and onClickKind reads the text and
 * images held by the adapter's current items. The order must be set before createRequest or
 * onClickKind run, because both read its number.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import items.FlexibleItem;
import api.ApiClient;

import chain.RequestChain;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.Order;

import app.binding.ActivityCommonListBinding;

import decoration.SpaceItemDecoration;

import errors.ErrorHandler;

import app.ui2.LoadParams;

import mine.OrderIntentFactory;

import app.order.ClickHandler;
import app.order.CommitGoodsItem;
import app.order.CommonListInflater;

import app.repository.CultureRepository;

import requests.RequestHelpers;

import app.net.response.ObservableResponseMapper;

import retry.ObservableWithRetry;

import io.reactivex.Observable;

import app.ui.BaseAdapterFragment;

import app.util.NullChecks;

/**
 * 评价
 */
public final class ActivityMyOrderCommit extends BaseAdapterFragment implements ClickHandler.Target {

    /**
     * Assigned in readIntentExtras from the "data" extra; read by createRequest and onClickKind.
     */
    public Order order;

    public static final OrderIntentFactory companion = new OrderIntentFactory(20, 0);


    public ActivityMyOrderCommit() {
        super(CommonListInflater.INSTANCE);
    }

    @Override
    public void readIntentExtras(Bundle bundle) {
        // The "data" extra is null-checked before the cast to Order, so a missing extra is caught
        // here rather than at the first use of order.
        Parcelable arg = bundle.getParcelable("data");
        NullChecks.checkNotNull(arg);
        order = (Order) arg;
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitle("评价");

        // initViews only relabels the shared bottom button; initData attaches its click, so the
        // label is in place before the button becomes active.
        Button button = ((ActivityCommonListBinding) viewBinding).bottomButtonLayout.btAdd;
        button.setText("立即评论");
    }

    @Override
    public void initData() {
        super.initData();

        Button button = ((ActivityCommonListBinding) viewBinding).bottomButtonLayout.btAdd;
        // Clicks reach onClickKind through this ClickHandler as kind 0.
        ViewClickBinder.bindClick(button, new ClickHandler(0, this));
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // With loading more turned off, the list holds only what the single preview request
        // returns.
        return false;
    }

    @Override
    public Observable createRequest(LoadParams params, int index) {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.from(this);
        String no = order.getNo();
        NullChecks.checkNotNull(no);
        ApiClient client = repository.apiClient;
        Context context = client.context;
        // The response is mapped first, and the error handler and retry wrapper below are built
        // around this mapped stream, so a retry subscribes to the mapped request again.
        Observable request = client.service.getGoodsEvaluationPreview(no).compose(new ObservableResponseMapper(context));
        ErrorHandler errorHandler = RequestHelpers.createErrorHandler(context, request);
        return RequestChain.wrap(context, new ObservableWithRetry(request, errorHandler));
    }

    @Override
    public FlexibleItem toItem(Object model) {
        // Each model from the preview is cast to Goods, so any other type would throw
        // ClassCastException here.
        Goods item = (Goods) model;

        return new CommitGoodsItem(item);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();

        SwipeRefreshLayout mSwipeRefreshLayout = swipeRefreshLayout;
        NullChecks.checkNotNull(mSwipeRefreshLayout);

        // Pull-to-refresh is disabled, so the list loads once for this order.
        mSwipeRefreshLayout.setEnabled(false);
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setIncludeEdge(true);
        // A spacing of 15 with edges included puts gaps at the list's outer edges as well as
        // between rows.
        decoration.setSpacing(15);
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Kind 0, the submit button: every goods line needs its review text; all reviews of the order
     * go out in one request ({"no", "list": [{"id", "content", "images": "a,b"}]}).
     */
    @Override
    public void onClickKind(int kind, Object arg) {
        // Reviews are collected in the adapter's current item order.
        java.util.ArrayList<java.util.Map<String, Object>> list = new java.util.ArrayList<>();
        for (Object item : getAdapter().getCurrentItems()) {
            // Items of other types are skipped and add nothing to the request.
            if (!(item instanceof CommitGoodsItem)) {
                continue;
            }
            Goods goods = ((CommitGoodsItem) item).goods;
            String content = goods.getCommitContent();
            // The first goods item with blank or whitespace-only text stops the submission after a
            // message. For example, with two goods where the second is blank, the message shows
            // and no request is sent, even though the first was filled.
            if (content == null || content.trim().isEmpty()) {
                showMessage("请输入评价内容");
                return;
            }
            java.util.LinkedHashMap<String, Object> review = new java.util.LinkedHashMap<>();
            review.put("id", goods.getId());
            review.put("content", content.trim());
            java.util.List<String> images = goods.getCommitImages();
            // Image names are joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg"; a
            // null or empty list gives "".
            review.put("images", images == null ? "" : String.join(",", images));
            list.add(review);
        }
        // With no goods items, nothing is sent.
        if (list.isEmpty()) {
            return;
        }
        java.util.LinkedHashMap<String, Object> body = new java.util.LinkedHashMap<>();
        // LinkedHashMap keeps "no" before "list" in the serialized JSON.
        body.put("no", order.getNo());
        body.put("list", list);
        ApiClient client = CultureRepository.DEFAULT_OPTIONS.from(this).apiClient;
        Context context = client.context;
        // The body is serialized with the client's JSON instance and sent with the
        // application/json media type.
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), client.json.toJson(body));
        io.reactivex.Maybe mapped = client.service.replyGoodsEvaluation(requestBody).compose(new app.net.response.RxResponseMapper(context));
        io.reactivex.Completable completable = helpers.ActivityIntents.completeWithRetry(context, new single.CombinedSingle(mapped, new express.ExpressRepositoryAlt(context)));
        // This button is handed to the LoadingTransformer below together with the submission.
        Button button = ((ActivityCommonListBinding) viewBinding).bottomButtonLayout.btAdd;
        // AfterSaleActionTask kind 1 shows "评价成功" and closes the screen.
        com.bumptech.glide.d_2.f(new completable.ScheduledCompletable(completable, 2, schedulers.SchedulerProvider.main()), this)
                .compose(new app.ui2.LoadingTransformer(this, button, 124))
                .subscribe(new app.order.AfterSaleActionTask(this, this, 1));
    }
}
