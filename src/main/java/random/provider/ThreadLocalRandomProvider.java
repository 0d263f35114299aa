/*
 * Serves Random instances from a LocalValue; getRandom casts the current value after NullChecks
 * has rejected null.
 */
package random.provider;

import app.util.NullChecks;

import java.util.Random;

import local.LocalValue;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final LocalValue randoms;

    public ThreadLocalRandomProvider() {
        this.randoms = new LocalValue(2);
    }

    @Override
    public final Random getRandom() {
        Object previous = this.randoms.get();
        // A null from the LocalValue fails here rather than later as a null Random.
        NullChecks.requireValue(previous, "get(...)");
        return (Random) previous;
    }
}
