package app.rx;

import android.app.Activity;
import android.content.Context;

import app.error.PlatformException;
import app.pay.QqLoginListener;
import app.pay.QqPlatformHandler;
import rxtask.DefaultEmitter;

/**
 * What runs when a sign-in task is subscribed; kind tells the platforms apart. Kind 5 is QQ: the
 * emitter waits in a new QqLoginListener, kept on the handler for the activity result, and the QQ
 * login screen is asked for. Without a QQ client the task fails with code "100".
 */
public final class SubscribeActions {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public SubscribeActions(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    public void a(yd.c_2 emitter) {
        if (kind == 5) {
            QqPlatformHandler handler = (QqPlatformHandler) owner;
            if (handler.tencent == null || !(argument instanceof Activity)) {
                emitter.c(new PlatformException("100", "启动QQ失败"));
                return;
            }
            handler.listener = new QqLoginListener(handler, (DefaultEmitter) emitter);
            handler.tencent.login((Activity) argument, "all", handler.listener);
        }
    }
}
