/*
 * Receives WeChat SDK responses and settles the pending service stored on the owner. Auth
 * responses go to payService, message responses to shareService, and responses of type 5 also to
 * shareService; errCode 0 succeeds and other codes become PlatformException failures. The auth and
 * message branches clear their slot afterwards, so a later response cannot reach a finished
 * service.
 */
package app.pay;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.error.PlatformException;

public final class WeChatEventHandler implements IWXAPIEventHandler {
    public final WeChatShareHandler owner;

    public WeChatEventHandler(final WeChatShareHandler wxOwner) {
        this.owner = wxOwner;
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * Each pending service is cast to yd.c_2: b receives a result value, a is called with nothing,
     * and c receives the error.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        AuthResult result;
        PlatformException error;
        PlatformException error2;
        String s;
        if (baseResp instanceof SendAuth.Resp) {
            int i = baseResp.errCode;
            pd.t_2 payService = null;
            // errCode 0 passes the SendAuth code in an AuthResult with null second field; -4 fails
            // with "101", -2 with "102", and any other code with "103" plus the code, e.g. -3
            // gives "未知错误 error -3".
            if (i == 0) {
                s = ((SendAuth.Resp) baseResp).code;
                payService = this.owner.payService;
                if (payService != null) {
                    result = new AuthResult(s, null);
                    ((yd.c_2) payService).b(result);
                }
            } else {
                if (i == -4) {
                    payService = this.owner.payService;
                    if (payService != null) {
                        error = new PlatformException("101", "用户拒绝授权");
                        ((yd.c_2) payService).c(error);
                    }
                } else if (i != -2) {
                    payService = this.owner.payService;
                    if (payService != null) {
                        error2 = new PlatformException("103", "未知错误 error " + baseResp.errCode);
                        ((yd.c_2) payService).c(error2);
                    }
                } else {
                    payService = this.owner.payService;
                    if (payService != null) {
                        error = new PlatformException("102", "用户取消");
                        ((yd.c_2) payService).c(error);
                    }
                }
            }
            // Cleared after every auth response, whether or not a service was waiting.
            this.owner.payService = null;
        } else if (baseResp instanceof SendMessageToWX.Resp) {
            int i = baseResp.errCode;
            pd.b_2 shareService = null;
            // Same error mapping as auth, but success calls a() with no value.
            if (i == 0) {
                shareService = this.owner.shareService;
                if (shareService != null) {
                    ((yd.c_2) shareService).a();
                }
            } else {
                if (i == -4) {
                    shareService = this.owner.shareService;
                    if (shareService != null) {
                        error = new PlatformException("101", "用户拒绝授权");
                        ((yd.c_2) shareService).c(error);
                    }
                } else if (i != -2) {
                    shareService = this.owner.shareService;
                    if (shareService != null) {
                        error2 = new PlatformException("103", "未知错误 error " + baseResp.errCode);
                        ((yd.c_2) shareService).c(error2);
                    }
                } else {
                    shareService = this.owner.shareService;
                    if (shareService != null) {
                        error = new PlatformException("102", "用户取消");
                        ((yd.c_2) shareService).c(error);
                    }
                }
            }
            this.owner.shareService = null;
        } else {
            // A payment response carries no result value: 0 calls a(), -1 fails with "101", -2
            // with "102", and other codes, e.g. -5, call nothing; this branch leaves shareService
            // set.
            int i = baseResp.getType();
            // Type 5 is the payment response
            if (i == 5) {
                i = baseResp.errCode;
                pd.b_2 shareService = null;
                if (i == 0) {
                    shareService = this.owner.shareService;
                    if (shareService != null) {
                        ((yd.c_2) shareService).a();
                    }
                    return;
                } else if (i == -1) {
                    shareService = this.owner.shareService;
                    if (shareService != null) {
                        error = new PlatformException("101", "支付失败");
                        ((yd.c_2) shareService).c(error);
                    }
                    return;
                } else if (i == -2) {
                    shareService = this.owner.shareService;
                    if (shareService != null) {
                        error = new PlatformException("102", "用户取消");
                        ((yd.c_2) shareService).c(error);
                        return;
                    }
                }
            }
        }

    }
}
