package common;

import android.content.Context;

import app.camera.bridge.DispatchRunnable;
import app.pay.AliPayProvider;

import com.zalroro.intangibleculturalheritage.model.PayResponse;

import emitter.ResultEmitter;
import source.RequestAction;

/**
 * Starts an Alipay payment when the pay task is subscribed. The emitter waits in the provider's
 * payEmitter for the result PayResultHandler reads back from the provider's handler; the blocking
 * pay call runs on its own thread (DispatchRunnable kind 4).
 */
public final class RxSource implements RequestAction {
    public final AliPayProvider provider;
    public final Context context;
    public final PayResponse payResponse;
    public final int kind;

    public RxSource(AliPayProvider provider, Context context, PayResponse payResponse, int kind) {
        this.provider = provider;
        this.context = context;
        this.payResponse = payResponse;
        this.kind = kind;
    }

    @Override
    public void startWeChatRequest(ResultEmitter emitter) {
        // Stored before the pay thread starts, so the result handler can reach this emitter.
        provider.payEmitter = (rx.PayEmitter) emitter;
        new Thread(new DispatchRunnable(context, payResponse, provider, 4)).start();
    }
}
