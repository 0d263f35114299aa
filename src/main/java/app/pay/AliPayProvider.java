/*
 * Implements the payment-provider contract for Alipay by wrapping pay and login work in RxJava
 * types. createPayTask and createLoginTask each build an emitter-backed task and attach a
 * FieldClearer whose run() sets the matching emitter field of this provider to null. The
 * constructor fixes the ids and codes and builds a tagged logger and a Handler.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import flow.LoginFlow;

import util.AppUtils;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.Logger;
import app.codec.TaggedHolder;
import app.camera.bridge.MultiCallbackAdapter;
import common.RxSource;
import kotlin.NotImplementedError;

import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.model.ShareInfo;

import rx.LoginEmitter;
import io.reactivex.Single;
import rx.PayEmitter;
import io.reactivex.Completable;

import rxtask.EmitterTask;
import rxtask.ObserverWrapper;

import source.EmitterSource;

public final class AliPayProvider implements PaymentProvider {
    /**
     * Volatile, so a write from one thread, such as the null that FieldClearer stores, is seen by
     * reads on other threads.
     */
    public volatile LoginEmitter loginEmitter;
    public volatile PayEmitter payEmitter;
    public final Logger payClient;
    public final Handler handler;
    public final String appId;
    public final int requestCode;
    public final int resultCode;
    public final String partnerId;

    @Override
    public final void handleIntent(final Intent intent) {
        AppUtils.checkParameter(intent, "intent");
    }

    @Override
    public final Completable createShareRequest(final ShareInfo shareInfo) {
        AppUtils.checkParameter(shareInfo, "shareInfo");
        throw new NotImplementedError();
    }

    @Override
    public final void onActivityResult(final int request, final int result, final Intent data) {
    }

    @Override
    public final Completable createPayTask(final Context context, final PayResponse payResponse) {
        AppUtils.checkParameter(payResponse, "pay");
        EmitterTask task = new EmitterTask(0, new RxSource(this, context, payResponse, 4));
        // FieldClearer in mode 0 sets payEmitter to null when the wrapper runs it.
        return new ObserverWrapper(task, 1, new FieldClearer(this, 0));
    }

    @Override
    public final Single createLoginTask(final Context context) {
        AppUtils.checkParameter(context, "context");
        EmitterSource source = new EmitterSource(0, new MultiCallbackAdapter(this, 4, context));
        // FieldClearer in mode 1 sets loginEmitter to null, so the pay and login fields are
        // cleared independently.
        return new LoginFlow(source, 1, new FieldClearer(this, 1));
    }

    public AliPayProvider(final Context context) {
        super();
        AppUtils.checkParameter(context, "context");
        // Logs from this provider go through XLog under the tag AliPay.
        Logger.Builder tag = XLog.tag("AliPay");
        payClient = tag.build();
        appId = "YOUR_ALIPAY_APP_ID";
        partnerId = "YOUR_ALIPAY_PARTNER_ID";
        requestCode = 1;
        resultCode = 2;
        // Handler(Callback) binds to the calling thread's Looper and throws if that thread has
        // none, so the constructor must run on a thread with a Looper, such as the main thread.
        handler = new Handler(new PayResultHandler(0, this));
    }
}
