/*
 * Shows a paged two-column staggered list of Legacies for one talk tag within one menu entry. Both
 * come from fragment arguments through readArguments, which must run before any page is built.
 * Each page request goes straight to the API service with the tag, the menu id and the int from
 * ListPageBase. It then passes through response mapping, a retry handler, error handling and
 * PageDataMapper before its results become LegacyItem rows. Tapping a row needs a passing login
 * check before the detail screen opens.
 */
package app.legacy;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;

import anim.ListItemAnimator;
import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataMapper;
import decoration.SpaceItemDecoration;
import items.FlexibleItem;
import helpers.ActivityIntents;
import express.ExpressRepository;
import app.repository.CultureRepository;
import chain.RequestChain;
import app.router.CourseBuyRouter;
import io.reactivex.Observable;
import app.rx.operators.ObservableWithMapper;
import app.rx.operators.ObservableWithRetry;
import app.net.response.ObservableResponseMapper;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import kotlin.jvm.internal.Intrinsics;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

public final class LegacyTalkFragment extends ListPageBase {

    public static final int START_POSITION;

    /**
     * Tag text from the "talk" argument, sent as the first argument of getLegacyTalks.
     */
    public String talk;

    public LegacyMenuItem menu;

    static {
        START_POSITION = 0;
    }

    public LegacyTalkFragment() {
        super(TalkListInflater.INSTANCE);
    }

    @Override // app.ui.ListPageBase
    public final void readArguments(Bundle bundle) {
        // Both arguments are required, and a missing "talk" or "menu" fails the null check here.
        String string = bundle.getString("talk");
        Intrinsics.checkNotNull(string);
        this.talk = string;
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.menu = (LegacyMenuItem) parcelable;
    }

    @Override // app.ui.ListPageBase
    public final Observable createPageObservable(LoadParams loadParams, int i) {
        CultureRepository instance = CultureRepository.DEFAULT_OPTIONS.getInstance(requireContext());
        String str = this.talk;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("talk");
            throw null;
        }
        LegacyMenuItem legacyMenuItem = this.menu;
        if (legacyMenuItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menu");
            throw null;
        }
        // Unlike LegacyListFragment's repository search, this calls the service on the
        // repository's clients directly and assembles the response, retry and error steps itself,
        // all using the clients' context.
        ApiServiceProvider clients = instance.clients;
        Context context = clients.context;
        Observable observable = clients.service.getLegacyTalks(str, legacyMenuItem.menuId, i).compose(new ObservableResponseMapper(context));
        // The retry handler is created for the mapped observable, ObservableWithRetry combines the
        // two, and error handling then wraps the whole chain.
        ExpressRepository loadingConsumer = ActivityIntents.createRetryHandler(context, observable);
        ObservableWithMapper handled = RequestChain.withErrorHandling(context, new ObservableWithRetry(observable, loadingConsumer));
        PageDataMapper pageDataMapper = PageDataMapper.INSTANCE;
        MappingFunction mappingFunction = new MappingFunction(24, pageDataMapper);
        return new ObservableWithMapper(handled, mappingFunction, 0);
    }

    @Override // app.ui.ListPageBase
    public final FlexibleItem toItem(Object obj) {
        // Each result is wrapped in the same LegacyItem row type that LegacyListFragment uses.
        Legacies legacies2 = (Legacies) obj;
        Intrinsics.checkNotNullParameter(legacies2, "model");
        return new LegacyItem(legacies2);
    }

    @Override // app.ui.ListPageBase
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(requireContext(), 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new ListItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(requireContext());
        spaceItemDecoration.includeEdge = true;
        spaceItemDecoration.setSpacing(15);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override // app.ui.ListPageBase
    public final boolean onItemTap(int i, FlexibleItem flexibleItem) {
        if (!(flexibleItem instanceof LegacyItem)) {
            return false;
        }
        // Without a passing login check, the tap opens nothing.
        if (!checkLogin()) {
            return false;
        }
        int i1 = ActivityLegacyInfo.DEFAULT_ID;
        startActivity(CourseBuyRouter.createIntent(requireContext(), ((LegacyItem) flexibleItem).legacy));
        return false;
    }
}
