/*
 * Handles the result of uploading a batch of crash records. It first queues one UploadRecord per
 * record whose moduleId has a name in LegacyListener.nameMap. Each UploadRecord carries the
 * outcome, the time elapsed since startTime and whether the batch was realtime or cached. It then
 * increments every record's uploadCount, sets its uploaded flag to the outcome and persists each
 * record through LegacyListener.update, including records skipped in the first step.
 */
package app.auth;

import android.text.TextUtils;

import report.CrashRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UploadStateUpdater implements UploadCallback {
    public final long startTime;
    public final List records;
    public final boolean realtime;

    public UploadStateUpdater(long startTime, ArrayList records, boolean realtime) {
        this.startTime = startTime;
        this.records = records;
        this.realtime = realtime;
    }

    @Override
    public final void onUploadResult(boolean uploadSuccess, String errorMsg) {
        // Elapsed time is measured from the startTime passed at construction, so it covers the
        // whole upload.
        final long duration = System.currentTimeMillis() - this.startTime;
        String type = this.realtime ? "realtime" : "cache";

        if (this.records != null && !this.records.isEmpty()) {
            ArrayList list = new ArrayList<>();
            CrashRecord record;
            String module;

            for (Iterator<CrashRecord> it = this.records.iterator(); it.hasNext(); ) {

                record = it.next();

                module = (String) LegacyListener.nameMap.get(record.moduleId);

                if (!TextUtils.isEmpty(module)) {
                    list.add(new UploadRecord(record.uid, module, record.extra, uploadSuccess, duration, type, errorMsg));
                }
            }

            // The list is enqueued even when no record had a module name, in which case it is
            // empty.
            UploadDispatcher.instance.enqueue(list);
        }

        if (this.records != null && this.records.size() > 0) {

            Logger.log("up finish update state %b", 1, uploadSuccess);
            Iterator<CrashRecord> it = this.records.iterator();
            CrashRecord record;

            while (it.hasNext()) {
                record = it.next();
                Logger.log("pre uid:%s uc:%d re:%b me:%b", 1, record.uid, record.uploadCount, record.uploaded, record.merged);
                // A record already uploaded twice moves from count 2 to 3 whatever the outcome.
                int newCount = record.uploadCount + 1;
                record.uploadCount = newCount;
                record.uploaded = uploadSuccess;
                Logger.log("set uid:%s uc:%d re:%b me:%b", 1, record.uid, newCount, record.uploaded, record.merged);
            }

            // All records get their new state before any of them is persisted.
            it = this.records.iterator();

            while (it.hasNext()) {
                record = it.next();
                // Throws NullPointerException if CrashReportManager has not been initialized,
                // since getInstance then returns null.
                CrashReportManager.getInstance().reportManager.getClass();
                LegacyListener.update(record);
            }

            Logger.log("update state size %d", 1, this.records.size());
        }


        if (!uploadSuccess) {
            Logger.log("[crash] upload fail.", 5);
        }


    }
}
