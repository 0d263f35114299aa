/*
 * Static factories that come down to three shapes. One is an ExpressRepository built from the
 * context and source. Another is a yd.d_2 built with 1 around an RxAdapt conversion of the source
 * subscribed on Schedulers.io(). The last is an ae.m_2 pairing the source with its handler. Every
 * alias delegates to create, wrap, toCompletable or bindContext, so a change to one of those
 * reaches all its names.
 */
package network;

import android.content.Context;

import express.ExpressRepository;
import io.reactivex.schedulers.Schedulers;
import pd.RxAdapt;

/**
 * Builds the error handler of a request (an ExpressRepository for the caller's context) and turns a
 * single-answer request into the Completable the screens subscribe to, on the IO scheduler. The
 * screens call these under several names.
 */
public class ErrorHandlers {
    /**
     * Protected so the helper classes in the request and requests packages can extend it and add
     * names; there is no state to instantiate.
     */
    protected ErrorHandlers() {
    }

    public static ExpressRepository create(Context context, Object source) {
        // Builds a fresh handler on every call and caches nothing, so two calls with the same
        // source give two handlers.
        return new ExpressRepository(context, source);
    }

    public static ExpressRepository createHandler(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository createRepository(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository createExpressRepository(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository createErrorHandler(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository createRetryHandler(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository errorHandler(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository retryFor(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository retryPolicy(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository onErrorResume(Context context, Object source) {
        return create(context, source);
    }

    /** The single-answer request as a Completable subscribed on the IO scheduler. */
    public static yd.d_2 wrap(Context context, pd.i_2 source) {
        // subscribeOn moves the subscription, and the upstream work it starts, onto an IO thread.
        return new yd.d_2(1, RxAdapt.maybe(source).subscribeOn(Schedulers.io()));
    }

    public static yd.d_2 handleErrors(Context context, pd.i_2 source) {
        return wrap(context, source);
    }

    public static yd.d_2 withErrorHandling(Context context, pd.i_2 source) {
        return wrap(context, source);
    }

    public static yd.d_2 wrapRequest(Context context, Object source) {
        // Unlike wrap and toCompletable, this converts the source with RxAdapt.completable rather
        // than RxAdapt.maybe.
        return new yd.d_2(1, RxAdapt.completable(source).subscribeOn(Schedulers.io()));
    }

    /** The single-answer request with its error handler attached. */
    public static ae.m_2 bindContext(Context context, Object source) {
        // The handler is built from the same context and source that it is paired with, so both
        // halves refer to one request.
        return new ae.m_2(source, create(context, source));
    }

    public static ae.m_2 applyErrorHandling(Context context, Object source) {
        return bindContext(context, source);
    }

    public static yd.d_2 toCompletable(Context context, Object source) {
        // Same steps as wrap, except that it accepts any Object rather than a pd.i_2.
        return new yd.d_2(1, RxAdapt.maybe(source).subscribeOn(Schedulers.io()));
    }

    public static yd.d_2 withLoading(Context context, Object source) {
        return toCompletable(context, source);
    }
}
