// Stand-in for Bugly's ROM-version probe base (named app.auth.StringUtils in the app's copy of the Bugly code):
// a subclass answers the version string of one phone maker's ROM, or null when that ROM is absent.
package app.auth;

public abstract class StringUtils {
    public abstract String getRomVersion();
}
