/*
 * Coroutine body that loads the category list for a CategoryPickerFragment. The categories are
 * fetched from the cultural data cache on the io scheduler and delivered on the main thread. They
 * pass through a loading transformer bound to the fragment and then go to a PageObserver. create
 * copies the lambda for a new continuation, and invoke runs that copy at once.
 */
package app.ui;

import android.content.Context;

import app.scope.LambdaImpl;
import app.ui2.LoadingTransformer;
import kotlin.coroutines.Continuation;
import functions.Function2;
import location.CultureDataCache;
import kotlin.Unit;
import io.reactivex.Observable;
import schedulers.SchedulerProvider;

public final class CitySuspendLambda extends LambdaImpl implements Function2 {
    public final CategoryPickerFragment fragment;

    public CitySuspendLambda(CategoryPickerFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    /**
     * The incoming value is ignored, and only the fragment carries over to the new instance.
     */
    @Override public final Continuation create(Object value, Continuation completion) {
        return new CitySuspendLambda(this.fragment, completion);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((CitySuspendLambda)create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object param) {
        // Subscribing only starts the io request, so this returns Unit at once without waiting for
        // data; the categories come back on the main thread.
        Observable subscribeOn = CultureDataCache.Companion.getInstance(fragment.getContext())
                .getCategories()
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread());

        Observable bound = com.bumptech.glide.d_2.g(subscribeOn, this.fragment);
        Observable source4 = bound
                .compose(new LoadingTransformer(fragment, null, false, false, 126));

        final Context context = this.fragment.getContext();

        // Results and errors reach PageObserver, which gets the fragment and the context that was
        // read just before subscribing.
        source4.subscribe(new PageObserver(this.fragment, context));
        return Unit.INSTANCE;
    }
}
