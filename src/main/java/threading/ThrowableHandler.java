package threading;

import app.quanzi.TypedRouter;

/**
 * Receives a throwable. DEFAULT_HANDLER is what NamedThreadFactory stores.
 */
public interface ThrowableHandler {
    public static final TypedRouter DEFAULT_HANDLER = new TypedRouter(23);

    void handle(Throwable th);
}
