/*
 * Paged list of art entries for one ArtMenu, shown as ArtManagerItem rows. readArguments must run
 * before loading, because createPageObservable reads mMenu's artId to request each page through
 * the culture repository's API service. The result is then mapped to page data. Tapping a row
 * opens the art detail screen, and the row's menu icon opens a three-choice ItemListFragment
 * handled by ActionDispatcher.
 */
package app.art;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataMapper;
import express.ExpressRepository;
import helpers.ActivityIntents;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import chain.RequestChain;
import app.ui.ItemListFragment;
import app.ui.ListPageBase;
import app.ui.TextParcelable;
import app.ui2.LoadParams;
import kotlin.jvm.internal.Intrinsics;

public final class ArtMenuFragment extends ListPageBase {
    public static final int DEFAULT_INDEX = 0;

    public ArtMenu mMenu;

    public ArtMenuFragment() {
        super(RecyclerViewBindingInflater.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The menu argument is required; a missing one throws here and leaves mMenu unset.
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        mMenu = (ArtMenu) parcelable;
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams params, int page) {
        CultureRepository repository = CultureRepository.Companion.getInstance(requireContext());
        ArtMenu menu = mMenu;
        // Loading before readArguments has assigned mMenu throws an uninitialized-property error.
        if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        ApiServiceProvider api = repository.api;
        Context context;
        // The API context is captured while the response mapper is built and is reused for the
        // handler and the request chain below.
        pd.l_2 observable = api.service.getArtList(menu.artId, page).i(new ObservableResponseMapper(context = api.context));
        ExpressRepository handler = ActivityIntents.handlerFor(context, observable);
        ce.z_2 chained = RequestChain.attach(context, new ce.d0_2(observable, handler));
        PageDataMapper mapper = PageDataMapper.SELECTOR_25;
        MappingFunction function = new MappingFunction(25, mapper);
        // Wraps the chained request with a MappingFunction; the code 25 and the mapper are passed
        // as given.
        return new ce.z_2(chained, function, 0);
    }

    @Override
    public final md.c_2 toItem(Object o) {
        Art model = (Art) o;
        Intrinsics.checkNotNullParameter(model, "model");
        // Each Art becomes an ArtManagerItem, which is the type that onItemTap and
        // onItemChildClick check for.
        return new ArtManagerItem(model);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        //添加分隔线
        RecyclerView recyclerView = getRecyclerView();
        kd.a_2 decor = new kd.a_2(requireContext());
        ActivityIntents.setupDecoration(decor, true, 15, recyclerView, decor);

        int padding = getResources().getDimensionPixelSize(R.dimen.list_clipToPadding_bottom);
        // Bottom padding with clipToPadding turned off lets the last row scroll up past the
        // padding instead of staying hidden behind it.
        getRecyclerView().setPadding(0, 0, 0, padding);
        getRecyclerView().setClipToPadding(false);
    }

    @Override
    public final boolean onItemTap(int position, items.FlexibleItem item) {
        // Only ArtManagerItem rows open the detail screen; any other item returns false.
        if (item instanceof ArtManagerItem) {
            Art art = ((ArtManagerItem) item).art;
            startActivity(ActivityArtInfo.COMPANION.newIntent(requireContext(), art));
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemChildClick(items.FlexibleItem item, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (item instanceof ArtManagerItem) {
            Art art = ((ArtManagerItem) item).art;
            // The middle choice is the opposite of the current shelf state: 上架 when isXiaJiaIng is
            // true, and 下架 otherwise.
            String toggle = art.isXiaJiaIng() ? "上架" : "下架";

            ItemListFragment fragment = new ItemListFragment();
            // The three choices are listed in order as edit, toggle and delete. ActionDispatcher
            // receives this fragment, the item and its position, along with 1.
            fragment.show(getParentFragmentManager(), null,
                    b4.c_2.g(new TextParcelable[]{
                            new TextParcelable("编辑"),
                            new TextParcelable(toggle),
                            new TextParcelable("删除")}),
                    new ActionDispatcher(this, item, position, 1));

            return true;
        }

        return false;
    }
}
