package app.net.response;

import android.content.Context;

/**
 * RxResponseMapper under the name the settings screen uses for its single-answer request.
 */
public class SingleResponseMapper extends ResponseMapper {
    private final RxResponseMapper mapper;

    public SingleResponseMapper(Context context) {
        super(context);
        this.mapper = new RxResponseMapper(context);
    }

    @Override
    public Object mapError(Exception exc) {
        return mapper.mapError(exc);
    }

    @Override
    public Object mapSuccess(Object obj) {
        return mapper.mapSuccess(obj);
    }
}
