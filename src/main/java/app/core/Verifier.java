/*
 * Base type for verifiers. Subclasses expose a held value and decide in filter whether a predicate
 * keeps them or yields another Verifier.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class Verifier {

    public abstract Verifier filter(String str, Function1 function1);

    public abstract Object getValue();

    /**
     * Both arguments are null-checked first. Example: value 3 with message "too short" gives "too
     * short value: 3".
     */
    public static String formatMessage(Object value, String message) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(message, "message");
        return message + " value: " + value;
    }
}
