// Stand-in for the WeChat open SDK's factory (com.tencent.mm.opensdk.openapi.WXAPIFactory). WeChat is not
// installed here: sendReq refuses (returns false), so pay, sign-in and share through WeChat fail at once.
// Only a test's own call to answerNextRequest makes the next request go out; the response it gives is then
// delivered by the next handleIntent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXAPIFactory {
    private static BaseResp nextResponse;
    private static BaseResp pendingResponse;

    private WXAPIFactory() {
    }

    /** For tests: the next sendReq is accepted, and the next handleIntent then delivers this response. */
    public static synchronized void answerNextRequest(BaseResp response) {
        nextResponse = response;
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandIn();
    }

    private static final class StandIn implements IWXAPI {
        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            synchronized (WXAPIFactory.class) {
                if (nextResponse == null) {
                    return false;
                }
                nextResponse.transaction = req.transaction;
                pendingResponse = nextResponse;
                nextResponse = null;
                return true;
            }
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp response;
            synchronized (WXAPIFactory.class) {
                response = pendingResponse;
                pendingResponse = null;
            }
            if (response == null || handler == null) {
                return false;
            }
            handler.onResp(response);
            return true;
        }
    }
}
