/*
 * Shows a horizontal list of inheritors for one inheritor class, loaded in a single request.
 * readArguments stores the class from the "menu" argument, and createPageObservable fetches that
 * class's inheritors by id. toItem wraps each HomeInheritor in an InheritorRecommendItem, and
 * tapping one opens the profile screen for that inheritor's id. readArguments must run before
 * createPageObservable, because the request needs mData.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import helpers.ActivityIntents;
import express.ExpressRepository;
import app.net.response.ObservableResponseMapper;
import profile.UserProfileIntents;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.HomeInheritor;
import com.zalroro.intangibleculturalheritage.model.HomeInheritorClass;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class InheritorListFragment extends ListPageBase {
    @Override
    public void readArguments(@NonNull Bundle bundle) {
        // The "menu" entry is required: if it is missing, checkNotNull throws
        // NullPointerException, and a parcel of another type fails the cast.
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        mData = (HomeInheritorClass) parcelable;
    }

    @Override
    public pd.l_2 createPageObservable(@NonNull LoadParams params,
                                       int defaultPage) {
        CultureRepository repository1 = CultureRepository.Companion.getInstance(requireContext());
        HomeInheritorClass inheritorClass = mData;
        // Throws UninitializedPropertyAccessException when readArguments has not stored a class
        // yet; the throw after it is never reached.
        if (inheritorClass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = inheritorClass.getId();
        Intrinsics.checkNotNull(id);
        int intValue = id;
        ApiServiceProvider provider = repository1.provider;
        Context providerContext = provider.context;
        // params and defaultPage are ignored, since the request depends only on the class id; this
        // matches isLoadMoreEnabled returning false.
        pd.l_2 observable1 = provider.service.getHomeInheritors(intValue).i(new ObservableResponseMapper(providerContext));
        ExpressRepository fallback = ActivityIntents.onErrorResume(providerContext, observable1);
        return new ce.d0_2(observable1, fallback);
    }

    @Override
    public int getEmptyMessageRes() {
        // Returns a layout resource, not a string resource.
        return R.layout.view_empty_ich;
    }

    @Override
    public void setupLayoutManager(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the normal order, so the
        // list scrolls sideways. setHasFixedSize tells RecyclerView that content changes do not
        // resize it.
        getRecyclerView().setLayoutManager(new SmoothScrollLinearLayoutManager(requireContext(), 0, false));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        kd.a_2 decoration = new kd.a_2(requireContext());
        decoration.j(false);
        decoration.h = true;
        decoration.k(10);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemTap(int position, @NonNull items.FlexibleItem typedItem) {
        // Taps on any other item type are ignored.
        if (typedItem instanceof InheritorRecommendItem) {
            // reading this field makes sure ActivityInheritorInfo is initialized
            int companionIndex = ActivityInheritorInfo.DEFAULT_TYPE;
            Context context = requireContext();
            Integer id = ((InheritorRecommendItem) typedItem).inheritor.getId();
            Intrinsics.checkNotNull(id);
            // Only the inheritor's id is set on the User; every other field is null or 0.
            Intent intent = UserProfileIntents.createIntent(context,
                    new User(id, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null), null, 4);
            startActivity(intent);
        }

        // Returns false whether or not a profile was opened.
        return false;
    }


    @Override
    public boolean isLoadMoreEnabled() {
        // With paging off, the single request from createPageObservable supplies the whole list.
        return false;
    }

    @NonNull
    @Override
    public md.c_2 toItem(Object model) {
        // The cast runs before the null check, so a null model passes the cast and then fails
        // checkNotNullParameter.
        HomeInheritor model1 = (HomeInheritor) model;
        Intrinsics.checkNotNullParameter(model1, "model");
        return new InheritorRecommendItem(model1);
    }

    public InheritorListFragment() {
        super(HeritorInflateFunction.INSTANCE);
    }

    public static final int INITIAL_PAGE = 0;

    /**
     * Null until readArguments sets it from the "menu" argument.
     */
    public HomeInheritorClass mData;
}
