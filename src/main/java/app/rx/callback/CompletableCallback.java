/*
 * Adapts CompletionListener to a single abstract onEmit: completion calls onEmit, while
 * subscription and errors are only null-checked. onError can be overridden, but the other listener
 * methods are final.
 */
package app.rx.callback;

import android.content.Context;

import app.util.NullChecks;
import io.reactivex.disposables.Disposable;
import reactive.CompletionListener;

public abstract class CompletableCallback implements CompletionListener {
    /**
     * The context is null-checked but not kept.
     */
    public CompletableCallback(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onSubscribe(Disposable d) {
        NullChecks.checkNotNullParameter(d, "d");
    }

    @Override
    public final void onComplete() {
        onEmit();
    }

    @Override
    public void onError(Throwable e) {
        NullChecks.checkNotNullParameter(e, "e");
    }

    public abstract void onEmit();
}
