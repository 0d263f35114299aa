/*
 * Shows a paged list of after-sale records for the inheritor user type. readArguments must store
 * the AfterSaleMenu from the "menu" argument before createPageObservable runs, because each page
 * request sends that menu's count together with the page number. Every returned record becomes an
 * AfterSaleItem, the list gets a spacing decoration, and tapping an item opens its detail screen.
 */
package order.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;

import ce.d0_2;
import ce.z_2;

import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo;

import helpers.ActivityIntents;

import app.order.AfterSaleItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadParams;

import mine.OrderIntentFactory;

import net.ResponseTransformer;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import app.ui.ListPageBase;

public final class AfterSaleListFragment extends ListPageBase {
    // Read only to trigger class initialization.
    public static final int INIT_TRIGGER;
    /**
     * Set only by readArguments and null until then; createPageObservable throws if it is still
     * unset.
     */
    public AfterSaleMenu menu;

    static {
        INIT_TRIGGER = 0;
    }

    public AfterSaleListFragment() {
        super(AfterSaleListLayoutFactory.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A missing "menu" argument fails checkNotNull with a NullPointerException, and a
        // parcelable of another type fails the cast.
        Parcelable parcelable = bundle.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        this.menu = (AfterSaleMenu) parcelable;
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams loadParams, int i) {
        CultureRepository repository = CultureRepository.Companion.getRepository(requireContext());
        AfterSaleMenu afterSaleMenu = this.menu;
        if (afterSaleMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        ApiServiceProvider provider = repository.apiProvider;
        Context context;
        // context is assigned inside the argument list, so the same provider context feeds the
        // ResponseTransformer, the response mapper and RequestChain.wrap below.
        pd.l_2 observable = provider.service.getInheritorAfterSales(afterSaleMenu.count, i).i(new ResponseTransformer(context = provider.context));
        ObservableResponseMapper mapper = ActivityIntents.newResponseMapper(context, observable);
        z_2 chain = RequestChain.wrap(context, new d0_2(observable, mapper));
        PageDataSelector selector = PageDataSelector.AFTER_SALES;
        MappingFunction mapping = new MappingFunction(27, selector);
        return new z_2(chain, mapping, 0);
    }

    @Override
    public final md.c_2 toItem(Object obj) {
        AfterSale sale = (AfterSale) obj;
        Intrinsics.checkNotNullParameter(sale, "model");
        // Every record is tagged with UserType.Inheritor, the same user type passed on when an
        // item is tapped.
        return new AfterSaleItem(sale, UserType.Inheritor);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first, and only then is the decoration added to the list returned by
        // getRecyclerView.
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        kd.a_2 decoration = new kd.a_2(requireContext());
        ActivityIntents.addItemDecoration(decoration, true, 15, recyclerView, decoration);
    }

    @Override
    public final boolean onItemTap(int i, items.FlexibleItem flexibleItem) {
        // Returning false leaves taps on other item types unhandled here; true marks this tap as
        // consumed.
        if (!(flexibleItem instanceof AfterSaleItem)) {
            return false;
        }
        int i2 = ActivityMyOrderAfterSaleInfo.DEFAULT_STATUS;
        Context context = requireContext();
        AfterSaleItem afterSaleItem = (AfterSaleItem) flexibleItem;
        UserType type = UserType.Inheritor;
        startActivity(OrderIntentFactory.afterSaleIntent(context, afterSaleItem.sale, type));
        return true;
    }
}
