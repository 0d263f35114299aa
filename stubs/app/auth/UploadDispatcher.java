// Stand-in for Bugly's upload statistics reporter (named app.auth.UploadDispatcher in the app's copy of the Bugly
// code): keeps the rows enqueued; nothing is sent from this host.
package app.auth;

import java.util.ArrayList;
import java.util.List;

public final class UploadDispatcher {
    public static final UploadDispatcher instance = new UploadDispatcher();

    public final List<Object> pending = new ArrayList<>();

    public synchronized void enqueue(List records) {
        if (records != null) {
            pending.addAll(records);
        }
    }
}
