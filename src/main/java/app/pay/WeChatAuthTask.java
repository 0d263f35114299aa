/*
 * Starts a WeChat authorization for its owner, and when run clears one of the owner's pending
 * service slots. a stores the service in owner.payService, sends a SendAuth request with a
 * timestamp transaction, and fails the service with "100" if sendReq returns false.
 */
package app.pay;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.error.PlatformException;
import pd.v_2;

public final class WeChatAuthTask implements td.a_2, v_2 {
    public final int kind;
    public final WeChatShareHandler owner;

    public WeChatAuthTask(WeChatShareHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(yd.c_2 service) {
        WeChatShareHandler owner1 = this.owner;
        owner1.payService = service;
        SendAuth.Req req = new SendAuth.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        if (!owner1.wxApi.sendReq(req)) {
            service.c(new PlatformException("100", "启动微信失败"));
        }
    }

    @Override
    public void run() {
        int i = this.kind;
        // True for every kind except 2, so kind 2 clears payService and any other kind, e.g. 0 or
        // 5, clears shareService.
        if (i == 0 || i == 1 || i != 2) {
            this.owner.shareService = null;
        } else {
            this.owner.payService = null;
        }
    }
}
