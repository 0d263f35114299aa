/*
 * Adapts ValueListener to one abstract onValue: onSuccess checks the value is non-null and passes
 * it on, while subscription and errors get only null checks, and onError can be overridden.
 */
package app.rx.callback;

import android.content.Context;

import app.util.NullChecks;
import io.reactivex.disposables.Disposable;
import reactive.ValueListener;

public abstract class ValueCallback implements ValueListener {
    public ValueCallback(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onSubscribe(Disposable d) {
        NullChecks.checkNotNullParameter(d, "d");
    }

    @Override
    public final void onSuccess(Object t) {
        NullChecks.checkNotNullParameter(t, "t");
        onValue(t);
    }

    @Override
    public void onError(Throwable e) {
        NullChecks.checkNotNullParameter(e, "e");
    }

    public abstract void onValue(Object value);
}
