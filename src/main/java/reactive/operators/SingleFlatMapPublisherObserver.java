/*
 * Lets the value of a Single choose an Observable whose items reach downstream. The object
 * observes the Single, then in onSuccess subscribes itself to the Observable that mapper returns.
 * SingleObserver has no onComplete, so completion only comes from that inner Observable. Errors
 * from either stage are forwarded. The inherited AtomicReference holds the current upstream
 * Disposable.
 */
package reactive.operators;

import java.util.concurrent.atomic.AtomicReference;

import objects.ObjectChecks;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.Observable;

import app.function.UnaryOperation;

public final class SingleFlatMapPublisherObserver extends AtomicReference implements Observer, SingleObserver, io.reactivex.disposables.Disposable {
    public final Observer downstream;
    public final UnaryOperation mapper;

    public SingleFlatMapPublisherObserver(Observer downstream, UnaryOperation mapper) {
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
        // Storing the inner Observable's Disposable disposes the Single's, which has already
        // delivered its value. After dispose, any Disposable that arrives is disposed immediately.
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
