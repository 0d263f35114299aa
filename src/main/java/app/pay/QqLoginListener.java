/*
 * Receives a QQ login result through the SDK's AuthListener callbacks and reports it to a login
 * emitter. On success it reads the open id, access token and expiry from the JSON reply, writes
 * them onto the AuthConfig token held by the handler's TencentClient, and emits an AuthResult. On
 * cancel or SDK error it emits a PlatformException with its own code.
 */
package app.pay;

import android.content.Context;

import org.json.JSONObject;

import rx.LoginEmitter;

import app.camera.bridge.AuthError;

import qqsdk.AuthListener;
import qqsdk.TencentClient;
import logging.ActivityLogger;
import qqauth.HttpClientFactory;
import qqtoken.AuthConfig;
import app.error.PlatformException;
import rxtask.DefaultEmitter;

import util.AppUtils;

public final class QqLoginListener implements AuthListener {
    public final QqPlatformHandler holder;
    public final LoginEmitter callback;

    /** Stores the QQ open id and access token on the SDK, then emits the login result. */
    @Override
    public final void onComplete(final Object loginResult) {
        try {
            AppUtils.checkParameter(loginResult, "response");
            // If the SDK delivers anything other than a JSONObject, the cast throws
            // ClassCastException, and the catch reports that to the emitter as well.
            final JSONObject jsonObject = (JSONObject) loginResult;
            // With org.json, getString throws if a key is missing. That exception reaches the
            // catch below, which reports it to the emitter.
            final String openId = jsonObject.getString("openid");
            AppUtils.checkExpression(openId, "getString(...)");
            final String accessToken = jsonObject.getString("access_token");
            AppUtils.checkExpression(accessToken, "getString(...)");
            // expires_in stays a string and is passed unchanged to setAccessToken and the log
            // lines; nothing here parses it as a number.
            final String expiresIn = jsonObject.getString("expires_in");
            AppUtils.checkExpression(expiresIn, "getString(...)");
            final QqPlatformHandler holder = this.holder;
            final TencentClient tencent = holder.tencent;
            ActivityLogger.info("openSDK_LOG.Tencent", "setOpenId() --start");
            TencentClient.logApiCall("setOpenId");
            final Context context = AppUtils.appContext;
            final HttpClientFactory auth = tencent.auth;
            ActivityLogger.info("openSDK_LOG.QQAuth", "setOpenId() --start");
            ((AuthConfig) auth.token).setOpenId(openId);
            // This runs after setOpenId and before setAccessToken, so the token it receives holds
            // the new open id but not yet the access token from this response.
            AppUtils.updateToken(context, (AuthConfig) auth.token);
            ActivityLogger.info("openSDK_LOG.QQAuth", "setOpenId() --end");
            ActivityLogger.info("openSDK_LOG.Tencent", "setOpenId() --end");
            final TencentClient tencent2 = holder.tencent;
            ActivityLogger.info("openSDK_LOG.Tencent", "setAccessToken(), expiresIn = " + expiresIn);
            TencentClient.logApiCall("setAccessToken");
            final HttpClientFactory auth2 = tencent2.auth;
            ActivityLogger.info("openSDK_LOG.QQAuth", "setAccessToken(), validTimeInSecond = " + expiresIn);
            ((AuthConfig) auth2.token).setAccessToken(accessToken, expiresIn);
            // The emitted result carries only the access token with a null first argument; the
            // open id and expiry are only stored on the SDK token.
            final AuthResult result = new AuthResult(null, accessToken);
            ((DefaultEmitter) this.callback).onSuccess(result);
        } catch (Throwable thrown) {
            // Any failure is reported to the emitter as an error.
            ((DefaultEmitter) this.callback).onError(thrown);
        }
    }

    @Override
    public final void onCancel() {
        // Cancellation is reported as an error, not a success, with code 102 so that it can be
        // told apart from SDK errors, which use 103.
        final PlatformException error = new PlatformException("102", "\u7528\u6237\u53d6\u6d88");
        ((DefaultEmitter) this.callback).onError(error);
    }

    @Override
    public final void onError(final AuthError authError) {
        // The SDK's own message is kept as the message of the PlatformException; unlike
        // onComplete, this path has no try/catch around it.
        final String errorMessage = (String) authError.errorMessage;
        AppUtils.checkExpression(errorMessage, "errorMessage");
        final PlatformException error = new PlatformException("103", errorMessage);
        ((DefaultEmitter) this.callback).onError(error);
    }

    /**
     * The emitter is taken as a DefaultEmitter and stored as a LoginEmitter, and the callbacks
     * cast it back to DefaultEmitter, which succeeds for any listener built through this
     * constructor.
     */
    public QqLoginListener(final QqPlatformHandler holder, final DefaultEmitter callback) {
        super();
        this.holder = holder;
        this.callback = callback;
    }
}
