/*
 * Adapts StreamListener to a single abstract onValue: each onNext item must be non-null and is
 * passed on, while completion, subscription and errors do nothing beyond null checks.
 */
package app.rx.callback;

import android.content.Context;

import app.util.NullChecks;
import io.reactivex.disposables.Disposable;
import reactive.StreamListener;

public abstract class MaybeCallback implements StreamListener {
    public MaybeCallback(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onSubscribe(Disposable d) {
        NullChecks.checkNotNullParameter(d, "d");
    }

    /**
     * A stream that completes without emitting anything never calls onValue.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object t) {
        NullChecks.checkNotNullParameter(t, "t");
        onValue(t);
    }

    @Override
    public void onError(Throwable e) {
        NullChecks.checkNotNullParameter(e, "e");
    }

    public abstract void onValue(Object value);
}
