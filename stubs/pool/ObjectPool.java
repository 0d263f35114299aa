// Stand-in for AndroidX Pools.SynchronizedPool (androidx.core.util.Pools) under the name pool.ObjectPool: a
// thread-safe pool of at most maxPoolSize released objects.
package pool;

import androidx.core.util.Pools;

public class ObjectPool extends Pools.SynchronizedPool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
