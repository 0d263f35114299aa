/*
 * Holds one shared object pool, created once at class load with argument 8.
 */
package app.constants;

import pool.ObjectPool;

public final class Defaults {
    public static final ObjectPool DEFAULT_POOL;
    static {
        DEFAULT_POOL = new ObjectPool(8);
    }
}
