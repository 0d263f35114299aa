// Stand-in for Bugly's ANR trace file observer (named app.auth.AnrWatcher): state is the ANR manager's state.
package app.auth;

public class AnrWatcher {
    public final AnrState state;

    public AnrWatcher(AnrState state) {
        this.state = state;
    }
}
