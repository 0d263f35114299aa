// Stand-in for a lock the QQ open SDK's config tasks release (invented name config.AbstractConfigLock).
package config;

import java.util.concurrent.locks.ReentrantLock;

public class AbstractConfigLock {
    public final ReentrantLock lock = new ReentrantLock();

    public void unlock() {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
