package chain;

import android.content.Context;

import ce.z_2;
import express.ExpressRepository;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import pd.RxAdapt;

import java.util.Objects;

/**
 * The last step of a request stream: the request runs on the IO scheduler (callers choose where
 * its answer is delivered). The other members are small helpers that were merged into this class:
 * checked invocation of a one-argument function and string building.
 */
public final class RequestChain {
    private static final Function<Object, Object> SAME = value -> value;

    private RequestChain() {
    }

    /** The request stream, subscribed on the IO scheduler. */
    public static z_2 apply(Context context, Object source) {
        Objects.requireNonNull(context, "context");
        return new z_2(RxAdapt.observable(source).subscribeOn(Schedulers.io()), SAME, 0);
    }

    public static z_2 attach(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 wrap(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 create(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 start(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 chain(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 build(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 compose(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 checkResult(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 withContext(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 withErrorHandling(Context context, Object source) {
        return apply(context, source);
    }

    public static z_2 of(Context context, Object source) {
        return apply(context, source);
    }

    /** The error handler for a request of this context. */
    public static ExpressRepository createHandler(Context context, Object source) {
        return new ExpressRepository(context, source);
    }

    /** Invokes function with argument after the parameter checks a Kotlin lambda makes. */
    @SuppressWarnings("unchecked")
    public static Object checkAndInvoke(Object function, String functionName, Object argument, String argumentName, Object value) {
        Objects.requireNonNull(function, functionName);
        Objects.requireNonNull(argument, argumentName);
        return ((Function1<Object, Object>) function).invoke(value);
    }

    public static Object invokeChecked(Object function, String functionName, Object argument, String argumentName, Object value) {
        return checkAndInvoke(function, functionName, argument, argumentName, value);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String formatCount(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }

    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String valueOrDefault(Object value, String fallback) {
        return value == null ? fallback : value.toString();
    }
}
