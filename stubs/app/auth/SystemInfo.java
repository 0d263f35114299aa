// Stand-in for Bugly's strategy manager (named app.auth.SystemInfo in the app's copy of the Bugly code): one shared
// instance holding the current strategy settings.
package app.auth;

import strategy.UpdateSettings;

public final class SystemInfo {
    private static final SystemInfo INSTANCE = new SystemInfo();

    private final UpdateSettings settings = new UpdateSettings();

    public static SystemInfo getInstance() {
        return INSTANCE;
    }

    public UpdateSettings getSettings() {
        return settings;
    }
}
