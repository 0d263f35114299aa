package com.zalroro.intangibleculturalheritage.views.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zalroro.intangibleculturalheritage.model.PushSetting;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.CouponListener;
import app.binding.EditNameBinding;
import app.binding.FeedbackBinding;
import app.binding.ShopAddressBinding;
import app.mine.PushSettingItem;
import app.mine.PushSettingViewHolder;
import app.mine.ShopAddressItem;
import app.binding.PushSettingItemBinding;
import app.repository.CultureRepository;
import app.ui.TimeRangeDialogFragment;
import app.binding.DialogAreaSelectionBinding;
import server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The mine area's jobs through their real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest {
    private Server server;
    private ApiService api;

    @Before
    public void start() {
        server = Server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        CultureRepository.instance = null;
        UserManager.INSTANCE.clear();
        Application app = RuntimeEnvironment.getApplication();
        api = new ApiServiceProvider(app).shortTimeoutService;
        String mobile = "13700001111";
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, server.lastSmsCode(mobile), "secret123").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login(mobile, "secret123").blockingFirst().getData());
    }

    @After
    public void stop() {
        UserManager.INSTANCE.clear();
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void toast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editNickname() throws Exception {
        ActivityEditeName a = Robolectric.buildActivity(ActivityEditeName.class).setup().get();
        EditNameBinding b = (EditNameBinding) a.binding;
        b.saveButton.performClick();
        toast("请输入昵称");
        b.valueEdit.setText("阿木");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.saveButton.performClick();
        await(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("阿木", api.getMyInfo().blockingFirst().getData().getNickname());
    }

    @Test
    public void sendFeedback() throws Exception {
        ActivityFeedback a = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        FeedbackBinding b = (FeedbackBinding) a.binding;
        b.submitButton.performClick();
        toast("请输入内容");
        b.valueInput.setText("页面很好用");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.submitButton.performClick();
        await(a::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the editor the list starts and saves it with the given name. */
    private void saveAddress(Intent intent, String name, boolean isDefault) throws Exception {
        ActivityShopAddressEdite e = Robolectric.buildActivity(ActivityShopAddressEdite.class, intent).setup().get();
        CouponListener b = (CouponListener) e.binding;
        if (e.shopAddress == null) {
            b.btDone.performClick();
            toast("请输入姓名");
            b.vMobile.getEditText().setText("13700002222");
            b.vShi.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TimeRangeDialogFragment d = (TimeRangeDialogFragment) e.getSupportFragmentManager()
                    .findFragmentByTag(TimeRangeDialogFragment.class.getSimpleName());
            await(() -> d.districtAdapter != null);
            ((DialogAreaSelectionBinding) d.binding).btOk.performClick();
            b.vAddress.getEditText().setText("文化路1号");
        } else {
            await(() -> e.district != null);
        }
        b.vName.getEditText().setText(name);
        b.swDefault.setChecked(isDefault);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.btDone.performClick();
        await(e::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    private List<ShopAddress> addresses() {
        return api.getShopAddresses(1).blockingFirst().getData().getData();
    }

    @Test
    public void addEditAndDeleteAddress() throws Exception {
        ActivityController<ActivityShopAddress> c = Robolectric.buildActivity(ActivityShopAddress.class).setup();
        ActivityShopAddress list = c.get();
        ((ShopAddressBinding) list.binding).bottomButton.btAdd.performClick();
        saveAddress(shadowOf(list).getNextStartedActivity(), "张三", false);
        assertEquals("张三", addresses().get(0).getName());

        c.pause().resume();
        await(() -> list.getAdapter().getItemCount() > 0 && list.getAdapter().getItem(0) instanceof ShopAddressItem);
        list.getRecyclerView().measure(0, 0);
        list.getRecyclerView().layout(0, 0, 1000, 2000);
        list.getRecyclerView().getChildAt(0).performClick();
        saveAddress(shadowOf(list).getNextStartedActivity(), "李四", true);
        assertEquals("李四", addresses().get(0).getName());
        assertEquals(Integer.valueOf(1), addresses().get(0).is_default());

        ActivityShopAddressEdite e = Robolectric.buildActivity(ActivityShopAddressEdite.class,
                new Intent().putExtra("data", addresses().get(0))).setup().get();
        await(() -> e.district != null);
        ((CouponListener) e.binding).btDelete.performClick();
        await(e::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void switchOffAPushKind() throws Exception {
        ActivitySettingPush a = Robolectric.buildActivity(ActivitySettingPush.class).setup().get();
        await(() -> a.getAdapter().getItemCount() == 5 && a.getAdapter().getItem(0) instanceof PushSettingItem);
        a.getRecyclerView().measure(0, 0);
        a.getRecyclerView().layout(0, 0, 1000, 2000);
        PushSettingViewHolder h = (PushSettingViewHolder) a.getRecyclerView().findViewHolderForAdapterPosition(0);
        ((PushSettingItemBinding) h.binding).vView.performClick();
        await(() -> Integer.valueOf(2).equals(api.getPushSettings().blockingFirst().getData().get(0).getState()));
        await(() -> Integer.valueOf(2).equals(((PushSettingItem) a.getAdapter().getItem(0)).pushSetting.getState()));
    }
}
