/*
 * Fragment showing one category's paged news list, built by CategoryFragmentFactory with the
 * category under the "menu" argument, which readArguments stores in mCategory1. setupListeners
 * registers it on the default EventBus and onDestroy unregisters it. In between, each
 * CategoryChangedEvent launches a CategoryFilterCoroutine that may set mSelectedCategory and
 * refresh the list. createPageObservable requests a page using the category id, the optional
 * sub-category id and the page number. It wraps the response in the repository's request chain and
 * maps the result through PageDataSelector. toItem wraps each News in a NewsItemModel, and tapping
 * one opens ActivityNewsInfo with that News as the "data" extra.
 */
package app.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.News;
import com.zalroro.intangibleculturalheritage.views.news.ActivityNewsInfo;

import decoration.SpaceItemDecoration;
import app.event.CategoryChangedEvent;
import express.ExpressRepository;
import helpers.ActivityIntents;
import items.FlexibleItem;
import observable.ObservableWithMapper;
import observable.ObservableWithRetry;
import app.ui.ListPageBase;
import app.repository.CultureRepository;
import chain.RequestChain;
import app.net.response.ObservableResponseMapper;
import io.reactivex.Observable;
import app.ui2.LoadParams;
import ktx.CommonUtils2;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import click.ViewClickBinder;

public final class NewsListFragment extends ListPageBase {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only from the arguments; createPageObservable and the filter coroutine dereference it
     * without a null check.
     */
    public LegacyCategory mCategory1;
    /**
     * Stays null until a matching CategoryChangedEvent arrives, and while null the request sends a
     * null sub-category id.
     */
    public LegacyCategory mSelectedCategory;

    public NewsListFragment() {
        // The list screen is inflated with the LayoutRecyclerViewBinding layout.
        super(RecyclerViewBindingInflater.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void readArguments(final Bundle bundle) {
        // requireNonNull throws NullPointerException at once if the "menu" argument is missing.
        final Parcelable parcelable = bundle.getParcelable("menu");
        Objects.requireNonNull(parcelable);
        mCategory1 = (LegacyCategory) parcelable;
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // EventBus.register throws when the subscriber is already registered, so the check lets
        // setupListeners run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventCategoryFilterChanged(final CategoryChangedEvent data) {
        // Delivered on the main thread; the coroutine runs in the fragment's lifecycle scope and
        // refreshes only when the event's category matches this list.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new CategoryFilterCoroutine(data, this, null), 3);
    }

    @Override
    public final Observable createPageObservable(final LoadParams params, final int page) {
        final CultureRepository repository = CultureRepository.Companion.getInstance(getContext());
        final LegacyCategory category = mCategory1;
        final Integer id = category.getId();
        final LegacyCategory selectedCategory = mSelectedCategory;
        // Example: with mCategory1 id 3 and no sub-category chosen, page 1 requests getNewsList(3,
        // null, 1).
        final Integer selectedId = (selectedCategory != null) ? selectedCategory.getId() : null;

        final ApiServiceProvider provider = repository.apiProvider;
        final Context context;
        // context is assigned inside the compose call; the express repository and the request
        // chain below reuse this provider context, not the fragment's.
        final Observable remote = provider.service.getNewsList(id, selectedId, page)
            .compose(new ObservableResponseMapper(context = provider.context));
        final ExpressRepository express = ActivityIntents.createExpress(context, remote);
        final ObservableWithMapper chained = RequestChain.chain(context, new ObservableWithRetry(remote, express));
        final PageDataSelector selector = PageDataSelector.INSTANCE;
        final MappingFunction mapping = new MappingFunction(9, selector);
        // The last step maps the chained response with PageDataSelector, and toItem then casts
        // each element to News.
        return new ObservableWithMapper(chained, mapping, 0);
    }

    @Override
    public final FlexibleItem toItem(final Object o) {
        // An element that is not a News throws ClassCastException.
        final News model = (News) o;
        return new NewsItemModel(model);
    }

    @Override
    public final void setupLayoutManager(final View view) {
        super.setupLayoutManager(view);

        final RecyclerView recyclerView = getRecyclerView();
        final SpaceItemDecoration decoration = new SpaceItemDecoration(getContext());
        // The spacing decoration is added after the base class has set up the layout manager.
        ActivityIntents.applyDecoration(decoration, true, 15, recyclerView, decoration);
    }

    @Override
    public final boolean onItemTap(final int position, final FlexibleItem entity) {
        // Returns true only when it opened the detail screen; any other item type gives false.
        if (entity instanceof NewsItemModel) {
            final int newsFlag = ActivityNewsInfo.DEFAULT_FLAG;
            final Context context = getContext();
            final News news = ((NewsItemModel) entity).news;
            final Intent intent = new Intent(context, ActivityNewsInfo.class);
            // The whole News object is sent as the "data" extra of the intent.
            intent.putExtra("data", news);
            startActivity(intent);
            return true;
        }
        return false;
    }
}
