/*
 * Sets up crash reporting once per process: initialize builds the single instance from an
 * application context and creates the report listener, the uploader and the crash handlers that
 * depend on it. The native handler and CrashHandlerCore are shared instances that are reused if
 * they already exist. The native handler is also attached to the shared CrashConfig. getInstance
 * returns null until initialize has run.
 */
package app.auth;

import android.content.Context;



public final class CrashReportManager {
    public final Context context;
    public static int sdkVersion;
    public final LegacyListener reportManager;
    public final CrashUploader uploadManager;
    public final NativeCrashHandler nativeCrashHandler;
    public final CrashHandlerCore crashHandler;

    public static CrashReportManager instance;

    public static synchronized CrashReportManager getInstance() {
        return CrashReportManager.instance;
    }

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static synchronized CrashReportManager initialize(Context context) {
        if (CrashReportManager.instance == null) {
            CrashReportManager.instance = new CrashReportManager(context, CrashOptions.getInstance());
        }

        return CrashReportManager.instance;
    }

    public static final boolean isHuidu = true;

    public CrashReportManager(Context context, CrashOptions options) {
        sdkVersion = 1004;
        Context corectxt = context;

        // Falls back to the passed context when it or its application context is null.
        if (context != null) {
            context = context.getApplicationContext();
            if (context != null) {
                corectxt = context;
            }
        }

        this.context = corectxt;
        SystemInfo systemInfo = SystemInfo.getInstance();
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        Environment2.init();
        // The listener is created first because the uploader and both handlers take it.
        this.reportManager = new LegacyListener(this.context, deviceInfo, systemInfo);
        CrashConfig config = CrashConfig.getInstance(this.context);
        this.uploadManager = new CrashUploader(this.context, config, systemInfo, this.reportManager);
        NativeCrashHandler nativeHandler;
        synchronized (NativeCrashHandler.class) {
            if (NativeCrashHandler.j == null) {
                NativeCrashHandler.j = new NativeCrashHandler(this.context, config, this.reportManager, options);
            }
            nativeHandler = NativeCrashHandler.j;
        }
        this.nativeCrashHandler = nativeHandler;
        // The shared config now references the same native handler this manager holds.
        config.nativeCrashHandler = this.nativeCrashHandler;

        // An existing CrashHandlerCore is reused as is, keeping the config and options it was
        // built with.
        if (CrashHandlerCore.instance == null) {
            CrashHandlerCore.instance = new CrashHandlerCore(this.context, config, options, this.reportManager);
        }

        this.crashHandler = CrashHandlerCore.instance;
    }
}
