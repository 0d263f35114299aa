// Stand-in for WorkManager's JobListenableFuture (androidx.work, internal to work-runtime-ktx) under the names
// app.click.FutureHolder and app.click.l_2: the future a coroutine worker's job completes (future; R8 field a).
// Its settable future keeps the R8 names j (set) and k (setException).
package app.click;

import java.util.concurrent.CompletableFuture;

public class FutureHolder {
    public final SettableFuture<Object> future = new SettableFuture<>();

    /** WorkManager's SettableFuture: completed once, by a value, an error or a cancel. */
    public static final class SettableFuture<V> extends CompletableFuture<V> {
        public boolean set(V value) {
            return complete(value);
        }

        /** set */
        public boolean j(V value) {
            return set(value);
        }

        public boolean setException(Throwable error) {
            return completeExceptionally(error);
        }

        /** setException */
        public boolean k(Throwable error) {
            return setException(error);
        }
    }
}
