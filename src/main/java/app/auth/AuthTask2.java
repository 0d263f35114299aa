/*
 * Runs one of several small jobs, chosen by the integer type fixed at construction, on a target
 * and a payload whose real classes depend on that type. run() casts both fields for each case. The
 * jobs are: ANR trace handling with a 10-second de-duplication window, opening a login dialog (a
 * web dialog when the secure library flag is off), login timeout reporting, queued report upload,
 * config fetching, lock-guarded runnables, and message and service dispatch. The two generic
 * constructors take the same three values in different orders, so a caller must match the order to
 * the roles its case expects.
 */
package app.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import api.BaseRequest;
import app.camera.bridge.AuthError;
import channel.Channel;
import channel.Envelope;
import config.AbstractConfigLock;
import config.ConfigStore;
import config.ConfigUtils;
import connect.AppToken;
import connect.AuthCallback;
import connect.AuthRequest;
import connect.AuthTimeoutHandler;
import connect.LoginDialog;
import kotlin.coroutines.Continuation;
import data.AuthArgs;
import dialog.AuthWebDialog;
import dispatch.ReportDispatcher;
import dispatch.ReportItem;
import app.util.frame.ServiceReply;
import errors.ErrorUtils;
import helpers.UrlUtils;
import http.HttpClientFactory;
import http.HttpResponse;
import qqsdk.AuthListener;
import logging.ActivityLogger;
import messaging.EnvelopeFactory;
import messaging.MessageEvent;
import report.AttaRecord;
import report.AttaReport;
import sender.ChannelSender;
import service.ServiceHandler;
import service.ServiceHandlerImpl;
import service.ServiceMessage;
import traces.ProcessDump;
import util.AppGlobals;
import app.util.CommonUtils;
import web.JsBridge;

import com.tencent.open.web.security.JniInterface;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AuthTask2 implements Runnable {
    // selects which task run() performs
    public final int type;

    /**
     * Its runtime class is fixed only by type; a wrong pairing fails with a ClassCastException
     * inside run().
     */
    public final Object target;
    public final Object payload;

    /**
     * Builds a type-12 task and creates its own payload, so the caller supplies only the target
     * that later receives the value taken from that payload.
     */
    public AuthTask2(bg.c_2 target) {
        type = 12;
        this.target = target;
        this.payload = new jg.f_2(14);
    }

    @Override
    public final void run() {
        // Types without a case, such as 1, skip the switch and resume the payload as a
        // Continuation with a failure built from the target, which must then be an Exception.
        switch (type) {
            case 0:
            {
                AnrState target = ((AnrWatcher) this.target).state;
                String path = (String) this.payload;
                // Nothing is read or handled unless trySetHandling(true) returns true.
                if (target.trySetHandling(true)) {
                    try {
                        Logger.log("read trace first dump for create time!", 1);
                        ProcessDump processDump = CommonUtils.readProcessDump(path);
                        long l = -1;
                        // A missing dump gives -1, the same value as an unreadable create time, so
                        // both cases fall back to the current clock.
                        long l1 = processDump != null ? processDump.createTime : -1;
                        if (l1 == l) {
                            Logger.log("trace dump fail could not get time!", 2);
                            l1 = System.currentTimeMillis();
                        }
                        // Times within 10000 ms of the last handled ANR, before or after it, are
                        // dropped. With lastAnrTime 50000, a time of 58000 gives 8000 and is
                        // skipped, while 61000 gives 11000 and is stored and handled.
                        if (Math.abs(l1 - target.lastAnrTime) < 10000L) {
                            Logger.log("should not process ANR too Fre in %dms", 2, 10000);
                        } else {
                            // Set before handleAnr, so the window still applies if handling
                            // throws.
                            target.lastAnrTime = l1;
                            target.handleAnr(l1, path);
                        }
                    }
                    catch (Throwable throwable) {
                        // Prints the stack only when the logger reports that it did not take the
                        // throwable.
                        if (!Logger.logThrowable(2, throwable)) {
                            throwable.printStackTrace();
                        }
                        Logger.log("handle anr error %s", 3, throwable.getClass().toString());
                    }
                }
            } return;
            case 2: {
                // without the secure native library the login falls back to the web page
                if (!JniInterface.a) {
                    ActivityLogger.warn("openSDK_LOG.AuthAgent", "OpenUi, secure so load failed, goto download QQ.");
                    Object instance = AuthWebDialog.instance;
                    Activity activity = (Activity) this.payload;
                    AuthArgs authArgs = (AuthArgs) this.target;
                    BaseRequest request = (AuthRequest) authArgs.request;
                    String tag = AuthRequest.TAG;
                    // The request's parameters become the query string of the fallback page,
                    // appended after the prefix's trailing '?'.
                    Bundle bundle = request.buildParams();
                    StringBuilder builder = new StringBuilder("https://openmobile.qq.com/oauth2.0/m_jump_by_version?");
                    if (!TextUtils.isEmpty("")) {
                        bundle.putString("need_version", "");
                    }
                    String url = builder.append(UrlUtils.encodeUrl(bundle)).toString();
                    AuthListener listener = (AuthListener) authArgs.listener;
                    AppToken token = ((AuthRequest) authArgs.request).token;
                    AuthWebDialog authWebDialog = new AuthWebDialog(activity);
                    // The activity is held weakly, so the dialog does not keep it reachable on its
                    // own.
                    authWebDialog.activityRef = new WeakReference<>(activity);
                    authWebDialog.url = url;
                    String appId = token.appId;
                    authWebDialog.callback = new AuthCallback(activity, url, listener);
                    authWebDialog.handler = new AuthTimeoutHandler(authWebDialog, authWebDialog.callback, activity.getMainLooper(), 1);
                    // Showing is skipped for a finishing activity, so no dialog is attached to a
                    // closing window.
                    if (!((Activity) this.payload).isFinishing()) {
                        authWebDialog.show();
                    }
                    return;
                }
                // Secure path: a translucent LoginDialog loads the given url for the login action,
                // with a 30000 ms timeout and not yet loaded.
                AuthArgs authArgs = (AuthArgs) this.target;
                String url = (String) authArgs.url;
                AuthListener listener = (AuthListener) authArgs.listener;
                BaseRequest request = (AuthRequest) authArgs.request;
                String tag = AuthRequest.TAG;
                AppToken token = request.token;
                LoginDialog object = new LoginDialog((Activity) this.payload, android.R.style.Theme_Translucent_NoTitleBar);
                object.loaded = false;
                object.startTime = 0L;
                object.timeout = 30000L;
                object.context = (Context) this.payload;
                object.url = url;
                String appId = token.appId;
                object.callback = new AuthCallback(object, url, listener);
                object.handler = new AuthTimeoutHandler(object, object.callback, object.context.getMainLooper(), 0);
                object.listener = listener;
                object.action = "action_login";
                object.bridge = new JsBridge(1);
                // 32 is the platform's SOFT_INPUT_ADJUST_PAN, so the keyboard pans the dialog
                // instead of resizing it.
                object.getWindow().setSoftInputMode(32);
                if (!((Activity) this.payload).isFinishing()) {
                    object.show();
                } return; }
            case 3: {
                String string = (String) this.payload;
                LoginDialog object = (LoginDialog) this.target;
                ActivityLogger.verbose("openSDK_LOG.AuthDialog", "-->timeoutUrl: " + string + " | mRetryUrl: " + object.retryUrl);
                // A timeout is acted on only when its url still equals retryUrl. A timeout for an
                // older url is ignored, so it cannot close a page that moved on.
                if (((String) this.payload).equals(object.retryUrl)) {
                    object.callback.onError(new AuthError(9002, "\u8bf7\u6c42\u9875\u9762\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01", object.retryUrl));
                    object.dismiss();
                } return; }
            case 4: {
                ((List)((AttaReport)this.target).pending).add((AttaRecord)this.payload);
                Context context = AppGlobals.context;
                // A null global context is passed through to the availability check.
                if (!ConfigUtils.isNetworkAvailable(context == null ? null : context)) {
                    ActivityLogger.info("AttaReporter", "attaReport net disconnect, " + (AttaRecord)this.payload);
                    return;
                }
                try {
                    AttaReport.flush((AttaReport)this.target);
                }
                catch (Exception exception) {
                    ActivityLogger.error("AttaReporter", "Exception", exception);
                }return; }
            case 5: {
                try {
                    // Runs on the calling thread and blocks until the response arrives.
                    HttpResponse response = HttpClientFactory.getInstance().get("https://cgi.connect.qq.com/qqconnectopen/openapi/policy_conf", (Map)this.payload);
                    String body = response.getBody();
                    ActivityLogger.info("openSDK_LOG.OpenConfig", "update: get config statusCode " + response.getStatusCode());
                    JSONObject object = ConfigUtils.parseJson(body);
                    // Only a body that parses reaches applyConfig; any exception on the way is
                    // logged and the config is left as it was.
                    ConfigStore.applyConfig((ConfigStore)this.target, object);
                }
                catch (Exception exception) {
                    ActivityLogger.error("openSDK_LOG.OpenConfig", "get config error ", exception);
                }
                ((ConfigStore)this.target).updateState = 0;return; }
            case 6: {
                // The unlock sits in finally, so a throwing runnable still leaves the target
                // unlocked, and the exception still reaches the caller.
                try {
                    ((Runnable)this.payload).run();
                }
                finally {
                    ((AbstractConfigLock)this.target).unlock();
                } return; }
            // Hands the item to the dispatcher's delegate on the current thread.
            case 7: {
                ((ReportDispatcher)this.target).delegate.deliver((ReportItem)this.payload);return; }
            case 8: {
                MessageEvent event = (MessageEvent)this.payload;
                Channel channel = event.channel;
                // The envelope is built from the whole event but is sent over the event's own
                // channel.
                Envelope envelope = ((EnvelopeFactory)this.target).create(event);
                ChannelSender.send(channel, envelope);return; }
            case 9: {
                // this task always fails with a NullPointerException
                throw null; }
            case 10: {
                ServiceHandler handler = (ServiceHandler)this.target;
                ServiceMessage message = (ServiceMessage)this.payload;
                ((ServiceHandlerImpl)handler).handle(message);return; }
            // The roles are the reverse of case 10: here the handler is the payload and the reply
            // is the target.
            case 11: {
                ServiceHandler handler = (ServiceHandler)this.payload;
                ServiceReply reply = (ServiceReply)this.target;
                ((ServiceHandlerImpl)handler).handle(reply);return; }
            case 12: {
                // The value comes from the payload the type-12 constructor created. If there is
                // none, the task fails with an IllegalStateException instead of passing null to
                // the target.
                bg.h_2 pendingPost = ((jg.f_2)this.payload).k();
                if (pendingPost == null) throw new IllegalStateException("No pending post available");
                ((bg.c_2)this.target).c(pendingPost);return; }
        }
        ((Continuation)this.payload).resumeWith(ErrorUtils.toFailure((Exception)this.target));
    }

    /**
     * Order is target, type, payload.
     */
    public AuthTask2(Object object, int n, Object object2) {
        this.type = n;
        this.target = object;
        this.payload = object2;
    }

    /**
     * Order is payload, target, type, the reverse roles of the other generic constructor for its
     * two object arguments.
     */
    public AuthTask2(Object object, Object object2, int n) {
        this.type = n;
        this.payload = object;
        this.target = object2;
    }
}
