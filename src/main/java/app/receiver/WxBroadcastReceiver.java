package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pay.WeChatShareHandler;

/**
 * Receives WeChat's refresh broadcast (com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP)
 * and registers the app id with the WeChat API again. kind 2 is the WeChat handler's receiver.
 */
public final class WxBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public WxBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner instanceof WeChatShareHandler) {
            WeChatShareHandler handler = (WeChatShareHandler) owner;
            handler.wxApi.registerApp(handler.appId);
        }
    }
}
