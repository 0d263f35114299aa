/*
 * Holds a value for chained checks. filter applies the predicate to the value and returns this
 * same object on true, so further filter calls can chain. On false it returns a FailedVerifier
 * that carries the value, the label "w", the message, the logger and the mode.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VerifiedValue extends Verifier {
    public final String label = "w";
    public final StringUtils logger;
    public final int mode;
    public final Object value;

    public VerifiedValue(Object obj, int i, StringUtils stringUtils) {
        Intrinsics.checkNotNullParameter(obj, "value");
        a.b_2.q(i, "verificationMode");
        this.value = obj;
        this.mode = i;
        this.logger = stringUtils;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Verifier filter(String message, Function1 function1) {
        if (((Boolean) function1.invoke(this.value)).booleanValue()) {
            return this;
        }
        return new FailedVerifier(this.value, this.label, message, this.logger, this.mode);
    }
}
