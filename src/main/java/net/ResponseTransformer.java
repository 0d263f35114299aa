package net;

import android.content.Context;

import app.net.response.ObservableResponseMapper;
import app.net.response.ResponseMapper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * ObservableResponseMapper under the name some screens use: a success gives the data, a failure code
 * an ApiException (TokenException for an expired login).
 */
public class ResponseTransformer extends ResponseMapper implements ObservableTransformer<Object, Object> {
    private final ObservableResponseMapper mapper;

    public ResponseTransformer(Context context) {
        super(context);
        this.mapper = new ObservableResponseMapper(context);
    }

    @Override
    public Object mapError(Exception exc) {
        return mapper.mapError(exc);
    }

    @Override
    public Object mapSuccess(Object obj) {
        return mapper.mapSuccess(obj);
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return mapper.apply(upstream);
    }
}
