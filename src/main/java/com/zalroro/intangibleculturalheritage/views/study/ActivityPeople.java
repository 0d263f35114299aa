/*
 * Lists the applicants of one study. The Learn from the "data" extra supplies the joined count
 * shown in initViews and the id that createRequest sends to getLearnApplies. createRequest,
 * toItem, isLoadMoreEnabled and onItemSelected override BaseAdapterFragment. toItem wraps each
 * LeanApply in a LeanApplyItem, and onItemSelected opens the tapped applicant's profile.
 * setupRecyclerView adds a divider between rows after the base setup.
 */
package com.zalroro.intangibleculturalheritage.views.study;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import express.ExpressRepository;

import ce.ObservableWithMapper;
import ce.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LeanApply;
import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import app.net.response.ObservableResponseMapper;

import chain.RequestChain;

import decoration.SpaceItemDecoration;

import items.FlexibleItem;
import app.pay.SwitchingFunction;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import api.ApiServiceProvider;
import api.PageDataMapper;

import app.quanzi.TypedRouter;

import app.binding.StudyPeopleBinding;

import app.study.LeanApplyItem;
import app.study.PeopleBindingInflater;

import app.ui.BaseAdapterFragment;

import helpers.ActivityIntents;

import app.ui2.LoadParams;

import profile.UserProfileIntents;

/**
 * List of the users who applied to one Learn, read from the "data" extra.
 */
public final class ActivityPeople extends BaseAdapterFragment {
    public Learn mLearn;

    public ActivityPeople() {
        super(PeopleBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle arguments) {
        Parcelable parcelable = arguments.getParcelable("data");
        // Throws when the extra is missing, so mLearn is non-null for initViews and createRequest.
        Intrinsics.checkNotNull(parcelable);
        mLearn = (Learn) parcelable;
    }

    @Override
    public final void initViews() {
        // The base setup runs first and the count is written afterwards; a null join_num leaves
        // the text empty rather than showing "null".
        super.initViews();
        Intrinsics.checkNotNull(binding);
        ((StudyPeopleBinding) binding).tvPeople2.setText(mLearn.getJoin_num() != null ? mLearn.getJoin_num().toString() : "");
    }

    /**
     * Builds the request on each load: the apply list for the learn id, then the response mapper,
     * then the retry handler, then PageDataMapper for the rows.
     */
    @Override
    public final Observable createRequest(LoadParams loadParams, int page) {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        // Neither loadParams nor page is read, so every load asks for the same learn id; a null id
        // throws here.
        Integer id = mLearn.getId();
        Intrinsics.checkNotNull(id);
        int learnId = id;
        ApiServiceProvider provider = repository.provider;
        Context context;
        Observable request = provider.service.getLearnApplies(learnId)
                .compose(new ObservableResponseMapper(context = provider.context));
        ExpressRepository repositoryHandler = ActivityIntents.createRepository(context, request);
        ObservableWithMapper chain = RequestChain.create(context, new ObservableWithRetry(request, repositoryHandler));
        return new ObservableWithMapper(chain, new SwitchingFunction(5, PageDataMapper.SELECTOR_5), 0);
    }

    /** The apply list is asked without a page, so it comes whole in one answer and loads no more. */
    @Override
    public final boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        return new LeanApplyItem((LeanApply) model);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        // The divider shape is set on the decoration before it is attached to the list.
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setDividerRes(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        // Only applicant rows react: they open the user profile for the row's LeanApply, passing
        // null and 4 as they stand, and report the tap as handled. Any other item returns false.
        if (item instanceof LeanApplyItem) {
            // reads the companion so the class is initialised
            int companion = ActivityInheritorInfo.COMPANION;
            startActivity(UserProfileIntents.createIntent(this, ((LeanApplyItem) item).model.getUser(), null, 4));
            return true;
        }
        return false;
    }

    public static final TypedRouter Companion = new TypedRouter(6, 0);
}
