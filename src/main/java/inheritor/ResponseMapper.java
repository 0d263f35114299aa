package inheritor;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands the uploaded file to the screen's callback and answers the request the callback makes
 * (kind 1: the inheritor page's image, kind 5: the profile avatar).
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public ResponseMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object value) {
        return callback.invoke(value);
    }
}
