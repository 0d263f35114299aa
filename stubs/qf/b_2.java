// Stand-in for OkHttp's internal Util (checkDuration) under its R8 name.
package qf;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** A duration as whole milliseconds, as OkHttp's builder checks it. */
    public static int c(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
