// Stand-in for the logging library's shared state that a second init releases (logsystem.Reset.instance): XLog itself
// is initialised by MyApplication, so there is nothing held here to release.
package logsystem;

public final class Reset {
    public static final Reset instance = new Reset();

    private Reset() {
    }

    public void release() {
    }
}
