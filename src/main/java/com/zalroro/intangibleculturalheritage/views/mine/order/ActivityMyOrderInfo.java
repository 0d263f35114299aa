/*
 * Shows the details of one order. readIntentExtras takes the Order and UserType extras, initViews
 * hides the button strip, and initListeners builds the list and its adapter. Each onResume calls
 * loadQrCode, which fetches the order again by its number and passes the result to PageRenderer
 * while a loading indicator shows. openLogisticsInfo opens the logistics screen for the same
 * order.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.UserType;

import app.binding.MyOrderInfoBinding;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.text.SimpleDateFormat;

import app.ui2.LoadingTransformer;

import mine.OrderIntentFactory;

import app.order.ActivityMyOrderInfoInflater;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

import app.util.NullChecks;

public final class ActivityMyOrderInfo extends BaseActivity {

    public static final int defaultIndex = 0;

    /**
     * Set from the "data" extra; its number drives every reload.
     */
    public Order order;

    public UserType userType;

    /**
     * Created in initListeners and null until that runs.
     */
    public ItemAdapter adapter;

    public ActivityMyOrderInfo() {
        super(ActivityMyOrderInfoInflater.INSTANCE);
        new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    }

    /**
     * Static helper that passes this screen's current order to the logistics screen's intent
     * factory.
     */
    public static final void openLogisticsInfo(ActivityMyOrderInfo info) {
        OrderIntentFactory factory = ActivityMyOrderLogisticsInfo.companion;
        Order order = info.order;
        info.startActivity(factory.createIntent(info, order));
    }

    @Override
    public void readIntentExtras(Bundle bundle) {

        // Both "data" and "userType" are null-checked before their casts.
        Parcelable arg = bundle.getParcelable("data");
        NullChecks.checkNotNull(arg);
        order = (Order) arg;

        Parcelable arg2 = bundle.getParcelable("userType");
        NullChecks.checkNotNull(arg2);
        userType = (UserType) arg2;
    }

    @Override
    public void initViews() {
        View flBtns = ((MyOrderInfoBinding) viewBinding).flBtns;
        // The flBtns strip is hidden when the views are set up.
        flBtns.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        adapter = new ItemAdapter(null, null);

        MyOrderInfoBinding binding = (MyOrderInfoBinding) viewBinding;

        SmoothScrollLinearLayoutManager linearLayoutManager = new SmoothScrollLinearLayoutManager(this);
        SmoothScrollLinearLayoutManager linearLayoutManager1 = linearLayoutManager;
        binding.list.setLayoutManager(linearLayoutManager1);
        binding = (MyOrderInfoBinding) viewBinding;

        SpaceItemDecoration spaceDecoration = new SpaceItemDecoration(this);
        // Rows are separated by a spacing of 10.
        spaceDecoration.setSpacing(10);
        binding.list.addItemDecoration(spaceDecoration);
        ItemAdapter itemAdapter = adapter;

        itemAdapter.setMode(0);
        binding = (MyOrderInfoBinding) viewBinding;
        RecyclerView recyclerView = binding.list;
        ItemAdapter itemAdapter2 = adapter;

        recyclerView.setAdapter(itemAdapter2);
    }

    /**
     * Fetches the order by its number and switches to the main thread before PageRenderer receives
     * it. The order must already be set from the extras.
     */
    public void loadQrCode() {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.from(this);
        String no = order.getNo();
        NullChecks.checkNotNull(no);
        com.bumptech.glide.d_2.g(repository.getOrder(no).observeOn(SchedulerProvider.mainThread()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageRenderer(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the details when the user returns, for example from
        // the logistics screen.
        loadQrCode();
    }
}
