/*
 * An Observable whose subscription path depends on variant. Variants 0 and 1 give the observer a
 * bridge that subscribes to a MaybeSource or a SingleSource and then switches to the Observable
 * mapped from its value. Any other variant applies mapper to source at once and subscribes the
 * observer to the result. A result that is also a Callable is read directly as zero or one value.
 */
package reactive.operators;

import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;

import java.util.concurrent.Callable;

import io.reactivex.internal.disposables.EmptyDisposable;

import objects.ObjectChecks;

import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

import app.function.UnaryOperation;

public final class SubscribeOperator extends Observable {
    /**
     * 0 expects source to be a MaybeSource and 1 a SingleSource; any other value uses source as
     * the mapper's input.
     */
    public final int variant;
    public final Object source;
    public final UnaryOperation mapper;

    public SubscribeOperator(Object source, UnaryOperation mapper, int value) {
        this.variant = value;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Object upstream = this.source;
        UnaryOperation function = this.mapper;
        switch (this.variant) {
            case 0: {
                SingleFlatMapObserver flatMapObserver = new SingleFlatMapObserver(observer, function);
                // The observer receives the bridge through onSubscribe before the upstream is
                // subscribed, so dispose reaches whatever Disposable the bridge later holds.
                observer.onSubscribe(flatMapObserver);
                ((MaybeSource) upstream).subscribe(flatMapObserver);
                return;
            }

            case 1: {
                SingleFlatMapPublisherObserver publisherObserver = new SingleFlatMapPublisherObserver(observer, function);
                observer.onSubscribe(publisherObserver);
                ((SingleSource) upstream).subscribe(publisherObserver);
                return;
            }

            default: {
                EmptyDisposable empty = EmptyDisposable.INSTANCE;
                Observable publisher;
                try {
                    Object mapped_result = function.invoke(upstream);
                    ObjectChecks.requireNonNull(mapped_result, "The mapper returned a null ObservableSource");
                    publisher = (Observable) mapped_result;
                } catch (Throwable e) {
                    observer.onSubscribe(empty);
                    observer.onError(e);
                    return;
                }
                if (publisher instanceof Callable) {
                    Object result;
                    try {
                        result = ((Callable) publisher).call();
                    } catch (Throwable e) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                        observer.onSubscribe(empty);
                        observer.onError(e);
                        return;
                    }
                    // A null from call counts as no value, so the observer only gets onComplete.
                    if (result == null) {
                        observer.onSubscribe(empty);
                        observer.onComplete();
                        return;
                    }
                    // run emits the value and then onComplete, unless the observer disposed the
                    // ScalarDisposable during onSubscribe.
                    ScalarDisposable scalar = new ScalarDisposable(observer, result);
                    observer.onSubscribe(scalar);
                    scalar.run();
                    return;
                }
                // A non-Callable result is subscribed to directly and sends its own onSubscribe.
                publisher.subscribe(observer);
                return;
            }
        }
    }
}
