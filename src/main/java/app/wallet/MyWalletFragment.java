/*
 * Paged list of wallet records for one tab of the host ActivityMyWallet. The tab arrives as the
 * "menu" argument. Each page request reads the filter id and the selected date from the host
 * activity and asks the wallet log endpoint for that page. Each returned WalletRecord becomes a
 * WalletRecordItem. A WalletChangedEvent posted on the EventBus triggers beginRefresh on the main
 * thread.
 */
package app.wallet;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.PageDataSelector;
import app.pay.SwitchingFunction;


import express.ExpressRepository;

import ce.d0_2;
import ce.z_2;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.WalletRecord;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;

import java.util.Calendar;

import app.ui2.LoadParams;

import org.greenrobot.eventbus.ThreadMode;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import app.ui.ListPageBase;
import kotlin.jvm.internal.Intrinsics;

import rx.ObservableHelper;

public final class MyWalletFragment extends ListPageBase {
    public static final int DEFAULT_MODE = 0;

    public WalletTab menu;

    public MyWalletFragment() {
        super(LayoutRecyclerViewInflater.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle args) {
        // The argument is required: a missing "menu" parcelable makes checkNotNull throw before
        // the cast.
        Parcelable parcelable = args.getParcelable("menu");
        Intrinsics.checkNotNull(parcelable);
        menu = (WalletTab) parcelable;
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        // The check avoids registering twice, which EventBus rejects with an exception, if
        // setupListeners runs again.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMyWalletChanged(WalletChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        beginRefresh();
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams params, int page) {
        WalletTab menu = this.menu;
        // menu is set only by readArguments, so building a page before the arguments are read
        // throws here.
        if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }

        Integer tabId = menu.tabId;
        Integer mode;
        // Tab id 1 uses the host activity's selectedId as the mode; any other id, or none, uses
        // the fixed value 40.
        if (tabId == null || tabId.intValue() != 1) {
            mode = Integer.valueOf(40);
        } else {
            mode = ((ActivityMyWallet) getHostActivity()).selectedId;
        }

        // Both casts need the fragment to be hosted by ActivityMyWallet.
        Calendar calendar = ((ActivityMyWallet) getHostActivity()).calendar;
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March gives 2 and is sent as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);

        CultureRepository repository = CultureRepository.Companion.getInstance(getContext());
        ApiClient client = repository.apiClient;
        Context context = client.context;
        // Raw responses pass through ObservableResponseMapper with the client's context before the
        // further wrapping below.
        pd.l_2 source = client.service.getWalletLog(year, month, date, mode, page)
                .i(new ObservableResponseMapper(context));
        ExpressRepository callback = ObservableHelper.createCallback(context, source);
        z_2 chained = RequestChain.wrap(context, new d0_2(source, callback));
        SwitchingFunction function = new SwitchingFunction(3, PageDataSelector.selector3);
        return new z_2(chained, function, 0);
    }

    @Override
    public final md.c_2 toItem(Object o) {
        WalletRecord model = (WalletRecord) o;
        Intrinsics.checkNotNullParameter(model, "model");
        return new WalletRecordItem(model);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);

        // Adds a divider drawable between rows on top of the base layout setup.
        RecyclerView recyclerView = getRecyclerView();
        eu.davidea.flexibleadapter.common.FlexibleItemDecoration itemDecoration = new eu.davidea.flexibleadapter.common.FlexibleItemDecoration(getContext());
        itemDecoration.withDivider(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(itemDecoration);
    }
}
