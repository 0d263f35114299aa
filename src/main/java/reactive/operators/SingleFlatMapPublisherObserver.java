package reactive.operators;

import java.util.concurrent.atomic.AtomicReference;

import objects.ObjectChecks;

import streams.Observer;
import streams.ResultObserver;
import streams.StreamSource;

import app.function.UnaryOperation;

/**
 * Like SingleFlatMapObserver, but it consumes a ResultObserver upstream. Events of the mapped
 * source pass straight to downstream.
 */
public final class SingleFlatMapPublisherObserver extends AtomicReference implements Observer, ResultObserver, lifecycle.Envelope {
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
    public final void onSubscribe(lifecycle.Envelope d) {
        lifecycleutil.ChannelSender.set(this, d);
    }

    @Override
    public final void dispose() {
        lifecycleutil.ChannelSender.dispose(this);
    }

    /**
     * A throwing mapper or a null result is reported through onError without subscribing. On
     * success this object also subscribes to the mapped source and receives onSubscribe again.
     */
    @Override
    public final void onSuccess(Object object) {
        StreamSource source;
        try {
            Object result = this.mapper.invoke(object);
            ObjectChecks.requireNonNull(result, "The mapper returned a null Publisher");
            source = (StreamSource) result;
        } catch (Throwable e) {
            com.bumptech.glide.c_2.r(e);
            this.downstream.onError(e);
            return;
        }
        source.subscribe(this);
    }
}
