// Stand-in for Bugly's crash-record store (named app.auth.LegacyListener in the app's copy of the Bugly code):
// nameMap maps a module id to its name for upload statistics; update stores a record's new state.
package app.auth;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import report.CrashRecord;

public final class LegacyListener {
    public static final Map<Object, String> nameMap = new HashMap<>();

    public final Context context;
    public final DeviceInfo deviceInfo;
    public final SystemInfo systemInfo;

    public LegacyListener(Context context, DeviceInfo deviceInfo, SystemInfo systemInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.systemInfo = systemInfo;
    }

    /** Stores a record; sent tells whether it was uploaded already. */
    public void saveRecord(CrashRecord record, boolean sent) {
        ReportManager.markRecorded(record);
        Logger.log("save record %s sent %b", 1, record == null ? null : record.uid, sent);
    }

    public static void update(CrashRecord record) {
        Logger.log("update record %s", 1, record == null ? null : record.uid);
    }
}
