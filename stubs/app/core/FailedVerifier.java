// Stand-in for androidx.window's FailedSpecification (androidx.window.core) under the renamed name
// app.core.FailedVerifier: a check that failed. Its value is null; mode 1 (STRICT) throws instead, mode 2 (LOG)
// reports the message to the logger first. Later checks keep the failure.
package app.core;

import kotlin.jvm.functions.Function1;

public final class FailedVerifier extends Verifier {
    public final Object value;
    public final String label;
    public final String message;
    public final StringUtils logger;
    public final int mode;

    public FailedVerifier(Object value, String label, String message, StringUtils logger, int mode) {
        this.value = value;
        this.label = label;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public Object getValue() {
        String text = formatMessage(value, message);
        if (mode == 1) {
            throw new IllegalStateException(text);
        }
        if (mode == 2 && logger != null) {
            logger.debug(label, text);
        }
        return null;
    }

    @Override
    public Verifier filter(String message, Function1 function1) {
        return this;
    }
}
