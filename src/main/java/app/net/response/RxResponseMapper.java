/*
 * Converts each HTTP envelope in an RxJava Maybe chain into a result object: failures become
 * ErrorResult, null data becomes EmptyResult and other data becomes SuccessResult. apply flatMaps
 * upstream items through the inherited invoke and casts each outcome to a MaybeSource.
 */
package app.net.response;

import android.content.Context;

import io.reactivex.Maybe;
import results.EmptyResult;
import results.ErrorResult;
import results.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

public final class RxResponseMapper extends ResponseMapper implements io.reactivex.MaybeTransformer<Object, Object> {
    public RxResponseMapper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // app.net.response.ResponseMapper
    public final Object mapError(Exception exc) {
        return new ErrorResult(0, exc);
    }

    @Override // app.net.response.ResponseMapper
    public final Object mapSuccess(Object obj) {
        Maybe result;
        // Null data is not treated as an error here; it maps to the shared EmptyResult, so an
        // empty body stays distinct from a failed call.
        if (obj == null) {
            result = EmptyResult.INSTANCE;
            Intrinsics.checkNotNull(result);
        } else {
            result = new SuccessResult(obj);
        }
        return result;
    }

    /** As a transformer: each response becomes the Maybe invoke answers for it. */
    @Override
    public final io.reactivex.MaybeSource<Object> apply(Maybe<Object> upstream) {
        return upstream.flatMap(response -> (io.reactivex.MaybeSource<Object>) invoke(response));
    }
}
