/*
 * Backs the payment provider with the WeChat Open SDK. The constructor creates an IWXAPI for the
 * app id and registers it. The handler then builds Rx tasks for sharing, paying and login, each
 * made of a first step followed by a WeChatAuthTask step. Callback intents from WeChat are routed
 * through handleIntent to a WeChatEventHandler.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.camera.bridge.MultiCallbackAdapter;
import app.receiver.WxBroadcastReceiver;

import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.model.ShareInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import kotlin.jvm.internal.Intrinsics;

import pd.s_2;
import pd.t_2;

public final class WeChatShareHandler implements PaymentProvider {
    public final Context appContext;

    public final String appId;
    /**
     * Both service fields are volatile, so a write made on one thread is visible to readers on
     * other threads.
     */
    public volatile t_2 payService;
    public volatile pd.b_2 shareService;
    public final IWXAPI wxApi;

    public WeChatShareHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.appId = "YOUR_WECHAT_APP_ID";
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        Intrinsics.checkNotNullExpressionValue(createWXAPI, "createWXAPI(...)");
        this.wxApi = createWXAPI;
        createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        // A WxBroadcastReceiver is registered on the given context for WeChat's
        // ACTION_REFRESH_WXAPP broadcast.
        context.registerReceiver(new WxBroadcastReceiver(2, this), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.wxApi.handleIntent(intent, new WeChatEventHandler(this));
    }

    /**
     * Results arrive through handleIntent instead of activity results, so this method does
     * nothing.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public pd.a_2 createShareRequest(ShareInfo shareInfo) {
        Intrinsics.checkNotNullParameter(shareInfo, "shareInfo");
        return new yd.b_2(new yd.d_2(0, new MultiCallbackAdapter(this, 7, shareInfo)), 1, new WeChatAuthTask(this, 3));
    }

    @Override
    public pd.a_2 createPayTask(Context context, PayResponse pay) {
        Intrinsics.checkNotNullParameter(pay, "pay");
        return new yd.b_2(new yd.d_2(0, new MultiCallbackAdapter(this, 6, pay)), 1, new WeChatAuthTask(this, 0));
    }

    @Override
    public s_2 createLoginTask(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ce.u0_2(new de.a_2(0, new WeChatAuthTask(this, 1)), 1, new WeChatAuthTask(this, 2));
    }
}
