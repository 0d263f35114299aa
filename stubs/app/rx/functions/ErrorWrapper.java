// Stand-in for RxJava 2's Functions.justCallable under the invented name app.rx.functions.ErrorWrapper: a Callable
// answering the value it holds.
package app.rx.functions;

import java.util.concurrent.Callable;

public final class ErrorWrapper<T> implements Callable<T> {
    private final T value;

    public ErrorWrapper(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }
}
