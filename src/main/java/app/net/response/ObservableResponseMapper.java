/*
 * Turns each HTTP envelope in an RxJava Observable chain into either its data or an error. As a
 * transformer it flatMaps every upstream item through the inherited invoke, which classifies the
 * envelope and calls mapSuccess or mapError. Both return an Observable, which flatMap merges
 * downstream.
 */
package app.net.response;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.R;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableResponseMapper extends ResponseMapper implements io.reactivex.ObservableTransformer<Object, Object> {
    public final Context context;

    public ObservableResponseMapper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // app.net.response.ResponseMapper
    public final Object mapError(Exception exc) {
        Observable observable = Observable.error(exc);
        Intrinsics.checkNotNullExpressionValue(observable, "error(...)");
        return observable;
    }

    @Override // app.net.response.ResponseMapper
    public final Object mapSuccess(Object obj) {
        // RxJava 2 forbids null items, so null data becomes an error carrying the localized
        // error_data_parse text instead of an emission.
        Observable observable;
        if (obj == null) {
            observable = Observable.error(new NullPointerException(this.context.getString(R.string.error_data_parse)));
        } else {
            observable = Observable.just(obj);
        }
        Intrinsics.checkNotNull(observable);
        return observable;
    }

    /** As a transformer: each response becomes the stream invoke answers for it. */
    @Override
    public final io.reactivex.ObservableSource<Object> apply(io.reactivex.Observable<Object> upstream) {
        return upstream.flatMap(response -> (io.reactivex.ObservableSource<Object>) invoke(response));
    }
}
