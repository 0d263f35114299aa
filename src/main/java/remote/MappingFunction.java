package remote;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a stream to handler and answers what handler answers (kinds 14 and 15: the
 * uploaded comment image goes on to the comment post of CommentSubmitCallback).
 */
public final class MappingFunction implements Function<Object, Object> {
    public final int kind;
    public final Function1 handler;

    public MappingFunction(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object apply(Object value) {
        return handler.invoke(value);
    }
}
