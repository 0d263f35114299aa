// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name util.NullChecks (called fully qualified);
// every member hands on to app.util.NullChecks.
package util;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        app.util.NullChecks.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        app.util.NullChecks.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        app.util.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        app.util.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        app.util.NullChecks.throwUninitializedPropertyAccessException(propertyName);
    }
}
