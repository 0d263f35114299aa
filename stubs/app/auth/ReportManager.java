// Stand-in for Bugly's crash-record lookup (named app.auth.ReportManager in the app's copy of the Bugly code):
// isRecorded tells whether a record with the same uid is stored already.
package app.auth;

import java.util.HashSet;
import java.util.Set;

import report.CrashRecord;

public final class ReportManager {
    private static final Set<String> RECORDED = new HashSet<>();

    private ReportManager() {
    }

    public static synchronized boolean isRecorded(CrashRecord record) {
        return record != null && record.uid != null && RECORDED.contains(record.uid);
    }

    static synchronized void markRecorded(CrashRecord record) {
        if (record != null && record.uid != null) {
            RECORDED.add(record.uid);
        }
    }
}
