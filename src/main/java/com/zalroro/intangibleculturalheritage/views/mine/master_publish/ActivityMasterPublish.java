/*
 * Builds a fixed two-column grid of five publishing shortcuts and opens the matching screen when
 * one is tapped. createRequest makes the whole list locally, with no network call. Each entry
 * holds a label, two drawable ids and a ready-made Intent, and the list is emitted once through
 * Observable.just. toItem wraps each entry in a MasterPublishItem, and onItemSelected reads the
 * Intent back out of that item's entry to start the activity.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish;

import android.content.Intent;
import android.os.Bundle;

import anim.ListItemAnimator;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtManager;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManager;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManager;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import items.FlexibleItem;

import app.ui2.LoadParams;

import masterpublish.MasterPublishEntry;
import masterpublish.MasterPublishInflater;
import masterpublish.MasterPublishItem;

import app.mall.ui.CourseIntentFactory;

import io.reactivex.Observable;

import app.ui.BaseAdapterFragment;

import java.util.ArrayList;

public final class ActivityMasterPublish extends BaseAdapterFragment {

    public static final CourseIntentFactory Companion = new CourseIntentFactory(11, 0);

    public ActivityMasterPublish() {
        super(MasterPublishInflater.INSTANCE);
    }

    @Override
    public void readIntentExtras(final Bundle bd) {

    }

    @Override
    public Observable createRequest(final LoadParams params, final int page) {

        // A new list and new Intent objects are created on every call, so each reload rebuilds all
        // five entries; the order of the adds is the list order.
        ArrayList models = new ArrayList();

        // The first entry builds its Intent directly from the target class, while the other four
        // take theirs from each target's companion factory.
        MasterPublishEntry course = new MasterPublishEntry(R.drawable.selector_master_publish_1, R.mipmap.master_publish_1, "作品",
                new Intent(this, ActivityWorkManager.class));
        models.add(course);

        course = new MasterPublishEntry(R.drawable.selector_master_publish_2, R.mipmap.master_publish_2, "课程",
                ActivityCourseManager.Companion.createIntent(this));
        models.add(course);

        course = new MasterPublishEntry(R.drawable.selector_master_publish_3, R.mipmap.master_publish_3, "商品",
                ActivityGoodsManager.Companion.createIntent(this));
        models.add(course);

        course = new MasterPublishEntry(R.drawable.selector_master_publish_4, R.mipmap.master_publish_4, "场馆",
                ActivityVenueManager.Companion.createListIntent(this));
        models.add(course);

        course = new MasterPublishEntry(R.drawable.selector_master_publish_5, R.mipmap.master_publish_5, "学艺",
                ActivityArtManager.COMPANION.createIntent(this));
        models.add(course);

        return Observable.just(models);
    }

    @Override
    public FlexibleItem toItem(final Object o) {
        // The cast expects every object to be a MasterPublishEntry like those built in
        // createRequest; any other type throws ClassCastException.
        MasterPublishEntry e = (MasterPublishEntry) o;
        return new MasterPublishItem(e);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        // Two spans per row, so the five entries fill rows of two, two and one.
        getRecyclerView().setLayoutManager(new SmoothScrollGridLayoutManager(this, 2));
        // Tells RecyclerView that adapter changes do not alter its own size, which suits a list
        // whose length is fixed at five.
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new ListItemAnimator());

        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setSpacing(10);
        getRecyclerView().addItemDecoration(decoration);
    }

    @Override
    public boolean onItemSelected(final int position,
            final FlexibleItem flexibleItem) {

        // Items of other types are ignored, and the method returns false in both branches,
        // including after an activity has been started.
        if (flexibleItem instanceof MasterPublishItem) {
            MasterPublishItem i = (MasterPublishItem) flexibleItem;
            startActivity(i.entry.intent);
        }

        return false;
    }
}
