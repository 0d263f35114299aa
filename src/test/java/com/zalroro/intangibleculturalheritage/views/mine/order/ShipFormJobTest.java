/*
 * Plays a seller's shipping step against the backend: a fresh buyer saves an address and places a
 * store order, the backend marks it paid, then the seeded seller opens 商品订单 from the mine tab,
 * taps the first 我要发货 and empties the consignee field before submitting. The buyer's steps run
 * before the seller signs in because each sign-in replaces the saved user.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.binding.OrderDoPostBinding;


import com.zalroro.intangibleculturalheritage.views.mine.order.master.ActivityOrdersByMaster;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import order.ui.OrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The seller's paid order: 我要发货 opens the ship form; its labelled fields left empty answer with their own message. */
@RunWith(RobolectricTestRunner.class)
public class ShipFormJobTest extends testing.ServerJobTest {
    @Test
    public void emptyShipFieldAnswersWithItsMessage() throws Exception {
        signIn("13900005151");
        api.addShopAddress("Amy", "13900005151", "110101", "1 Main Road", 1).blockingGet();
        // address_id is null; the consignee the form later shows is Amy, the name on the address
        // saved just before. getData() gives the new order's number.
        String no = api.submitOrder(RequestBody.create(MediaType.parse("application/json"),
                "{\"address_id\":null,\"goods_list\":[{\"sku_id\":1,\"num\":1}],\"scene\":\"store\"}")).blockingFirst().getData();
        backend.setOrderPaid(no);
        signInBySms("13900000001");

        // home → mine → the masters' menu: 商品订单
        mineTile(true, 1);
        ActivityOrdersByMaster orders = next(ActivityOrdersByMaster.class);
        ArrayList<View> ship = new ArrayList<>();
        // findViewsWithText appends on each pass without clearing, so ship may hold repeats; only
        // its first view is tapped.
        await(() -> {
            for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments())
                if (f instanceof OrderListFragment && f.getView() != null) f.getView().findViewsWithText(ship, "我要发货", View.FIND_VIEWS_WITH_TEXT);
            return !ship.isEmpty();
        });
        click(ship.get(0));
        Intent next = shadowOf(orders).getNextStartedActivity();
        // Robolectric records the start without launching it, so the form is built from the
        // recorded intent.
        ActivityDoPost form = Robolectric.buildActivity(ActivityDoPost.class, next).setup().get();
        OrderDoPostBinding views = (OrderDoPostBinding) form.binding;
        await(() -> "Amy".contentEquals(views.inputV2.getValueText()));
        assertEquals("收货人", views.inputV2.getLabelText().toString());

        views.inputV2.setValueText("");
        click(views.btAction);
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
    }
}
