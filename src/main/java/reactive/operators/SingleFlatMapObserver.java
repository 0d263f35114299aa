/*
 * Lets the value of a Maybe choose an Observable whose items reach downstream. One object first
 * observes the Maybe, and in onSuccess it subscribes itself to the Observable that mapper returns.
 * Because Observer and MaybeObserver share onSubscribe, onError and onComplete, an empty Maybe
 * completes downstream and errors from either stage are forwarded. The inherited AtomicReference
 * holds the current upstream Disposable.
 */
package reactive.operators;

import java.util.concurrent.atomic.AtomicReference;

import objects.ObjectChecks;

import io.reactivex.Observer;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;

import app.function.UnaryOperation;

public final class SingleFlatMapObserver extends AtomicReference implements Observer, MaybeObserver, io.reactivex.disposables.Disposable {
    public final Observer downstream;
    public final UnaryOperation mapper;

    public SingleFlatMapObserver(Observer downstream, UnaryOperation mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onNext(Object element) {
        this.downstream.onNext(element);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable d) {
        // DisposableHelper.set disposes the Disposable it replaces, so the inner Observable's
        // subscription releases the Maybe's. After dispose, any Disposable that arrives is
        // disposed at once.
        io.reactivex.internal.disposables.DisposableHelper.set(this, d);
    }

    @Override
    public final boolean isDisposed() {
        return io.reactivex.internal.disposables.DisposableHelper.isDisposed((io.reactivex.disposables.Disposable) get());
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public final void onSuccess(Object object) {
        Observable source;
        try {
            Object result = this.mapper.invoke(object);
            ObjectChecks.requireNonNull(result, "The mapper returned a null Publisher");
            source = (Observable) result;
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            this.downstream.onError(e);
            return;
        }
        source.subscribe(this);
    }
}
