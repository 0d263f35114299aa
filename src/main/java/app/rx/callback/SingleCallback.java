/*
 * Adapts OptionalValueListener to one abstract onValue, which receives the value on success or
 * null on completion without a value.
 */
package app.rx.callback;

import android.content.Context;

import app.util.NullChecks;
import io.reactivex.disposables.Disposable;
import reactive.OptionalValueListener;

public abstract class SingleCallback implements OptionalValueListener {
    public SingleCallback(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onSubscribe(Disposable d) {
        NullChecks.checkNotNullParameter(d, "d");
    }

    /**
     * onValue therefore has to accept null, whereas a success value is checked to be non-null
     * first.
     */
    @Override
    public final void onComplete() {
        onValue(null);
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
