/*
 * Runs one of several unrelated jobs chosen by an integer type code, and each job casts the single
 * data object to the type it expects. The jobs process a native crash record file and prune its
 * directory under a file lock, set a field on an optional agent class by reflection, re-arm or
 * expire an auth timer, reload or adjust dialogs and web views, post a two-step reset of a c_2
 * instance, and upload a batch of report records with retries. Some jobs create further
 * TaskRunnable instances: type 2 re-posts itself, and type 5 posts a type 4 that wraps it. No
 * state is kept beyond the two final fields.
 */
package app.task;

import crash.AuthTimer;
import app.auth.CrashOptions;
import app.auth.Logger;
import crash.NativeRecordUtils;
import app.auth.ReportManager;
import report.CrashRecord;
import app.auth.CrashConfig;
import bridge.CartGoodsItem;
import util.ContextHolder;
import webdialog.DialogHolder;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import binding.ItemBinding;

import auth.AuthDialog;

import app.auth.NativeCrashHandler;
import com.tencent.connect.avatar.c_2;
import com.tencent.connect.common.AssistActivity;

import authweb.AuthWebDialog;

import report.ReportBatch;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import http.HttpClientFactory;
import http.HttpResponse;
import binding.ItemBinding.ItemAdapter;
import logging.ActivityLogger;
import config.ConfigStore;
import config.ConfigUtils;
import strings.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; the code gives the values 0 to 9 their own branches.
     */
    public final int taskType;
    /**
     * Its runtime type must match what the chosen branch casts it to, or run throws
     * ClassCastException (type 9 catches its own).
     */
    public final Object taskData;

    public TaskRunnable(int type, Object data) {
        this.taskType = type;
        this.taskData = data;
    }

    @Override
    public final void run() {
        // Any value outside 0 to 9 falls to the default branch, which expects an ItemBinding.
        switch (taskType) {
            case 0: {
                NativeCrashHandler nativeHandler = (NativeCrashHandler) taskData;
                // The lock is taken before the record directory is touched and released at the end
                // of this branch; if locking fails, the branch exits without reading, deleting or
                // unlocking anything.
                if (!Logger.lockFile(nativeHandler.a_5, "native_record_lock")) {
                    Logger.log("[Native] Failed to lock file for handling native crash record.", 0);
                    break;
                }

                String recordPath = NativeCrashHandler.l;
                CrashConfig config = nativeHandler.d;
                Context context = nativeHandler.a_5;
                CrashRecord record = null;
                if (context != null && recordPath != null && config != null) {
                    File recordFile = new File(recordPath, "rqd_record.eup");
                    if (recordFile.exists() && recordFile.canRead()) {
                        BufferedInputStream in = null;
                        try {
                            in = new BufferedInputStream(new FileInputStream(recordFile));
                            String header = NativeRecordUtils.readLine(in);
                            // The first line must be this exact marker; otherwise nothing is
                            // parsed and record stays null, so the record-file deletion below is
                            // skipped, but age and size pruning still runs.
                            if (header != null && header.equals("NATIVE_RQD_REPORT")) {
                                // the header is followed by alternating key and value lines
                                HashMap<String, String> customInfo = new HashMap<>();
                                String key = null;
                                String value;
                                while ((value = NativeRecordUtils.readLine(in)) != null) {
                                    if (key == null) {
                                        key = value;
                                    } else {
                                        customInfo.put(key, value);
                                        key = null;
                                    }
                                }
                                // A leftover key means an odd number of lines after the header,
                                // such as key, value, key; the whole record is then dropped rather
                                // than built from the complete pairs.
                                if (key != null) {
                                    Logger.log("record not pair! drop! %s", 3, key);
                                } else {
                                    record = NativeRecordUtils.buildRecord(context, customInfo, config);
                                }
                            } else {
                                Logger.log("record read fail! %s", 3, header);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    Logger.log("get eup record file args error", 3);
                }

                if (record != null) {
                    Logger.log("[Native] Get crash from native record.", 0);
                    // The record is saved only when ReportManager does not already hold it, so a
                    // file read twice is not stored twice; the files are deleted either way.
                    if (!ReportManager.isRecorded(record)) {
                        nativeHandler.i.saveRecord(record, false);
                    }
                    String recordDirPath = NativeCrashHandler.l;
                    // The four record files are appended to the list held by NativeRecordUtils,
                    // and every existing writable file in that list is deleted, not only these
                    // four.
                    ArrayList<File> recordFiles = NativeRecordUtils.recordFiles;
                    if (recordDirPath != null) {
                        recordFiles.add(new File(recordDirPath, "rqd_record.eup"));
                        recordFiles.add(new File(recordDirPath, "reg_record.txt"));
                        recordFiles.add(new File(recordDirPath, "map_record.txt"));
                        recordFiles.add(new File(recordDirPath, "backup_record.txt"));
                    }
                    if (recordFiles != null && recordFiles.size() > 0) {
                        for (File file : recordFiles) {
                            if (file.exists() && file.canWrite()) {
                                file.delete();
                                Logger.log("Delete record file %s", 1, file.getAbsoluteFile());
                            }
                        }
                    }
                }

                // delete files older than 7 days, dated more than a day ahead, or beyond 200 MB in total
                long expirationTime = Logger.now() - 604800000;
                long futureLimit = Logger.now() + 86400000;
                String recordDirRoot = NativeCrashHandler.l;
                File recordDir = recordDirRoot == null ? null : new File(recordDirRoot);
                if (recordDir != null && recordDir.exists() && recordDir.isDirectory()) {
                    try {
                        File[] files = recordDir.listFiles();
                        if (files != null && files.length != 0) {
                            // The CartGoodsItem comparator sets the order, and that order decides
                            // which files pass the size limit, because sizes are summed in this
                            // order.
                            Arrays.sort(files, new CartGoodsItem(5, nativeHandler));
                            long totalSize = 0;
                            int overdueCount = 0;
                            int deletedCount = 0;
                            for (File file : files) {
                                long modified = file.lastModified();
                                // Each size is added before the check and stays counted after its
                                // file is deleted, so once the sum reaches the limit, every later
                                // file goes too; with 150 MB then 60 MB, the second file brings
                                // the total to 210 MB and is removed.
                                totalSize += file.length();
                                // A file is kept only when it is not older than the expiration
                                // time, is dated before the future limit, and the running total is
                                // still under the limit.
                                if (!(modified < expirationTime || modified >= futureLimit || totalSize >= 209715200)) {
                                    continue;
                                }
                                Logger.log("[Native] Delete record file: %s", 0, file.getAbsolutePath());
                                // overdueCount counts the files chosen for deletion and
                                // deletedCount those where delete returned true, so the log shows
                                // any file that could not be removed.
                                overdueCount++;
                                if (file.delete()) {
                                    deletedCount++;
                                }
                            }
                            Logger.log("[Native] Number of record files overdue: %d, has deleted: %d", 1, overdueCount, deletedCount);
                        }
                    } catch (Throwable e) {
                        Logger.logError(2, e);
                    }
                }

                // Reached after both the record step and the pruning step; the Throwable catch
                // around pruning keeps a failure there from skipping the unlock.
                Logger.unlockFile(context, "native_record_lock");
                break;
            }
            case 1: {
                Logger.log("[ExtraCrashManager] Trying to notify Bugly agents.", 1);

                try {
                    // Class.forName throws when the class is absent, which leads to the no-agent
                    // log; if the class exists but the field cannot be set, that failure is
                    // swallowed and the notified message is still logged.
                    Class<?> cls = Class.forName("com.tencent.bugly.agent.GameAgent");
                    try {
                        Field field = cls.getDeclaredField("sdkPackageName");
                        field.setAccessible(true);
                        field.set(null, "com.tencent.bugly");
                    } catch (Exception e) {
                        // best effort
                    }
                    Logger.log("[ExtraCrashManager] Bugly game agent has been notified.", 1);
                    return;
                } catch (Throwable t) {
                    Logger.log("[ExtraCrashManager] no game agent", 0);
                    return;
                }
            }
            case 2: {
                long currentTime = System.currentTimeMillis();
                AuthTimer timer = (AuthTimer) taskData;
                // While the deadline is still ahead, the timer re-posts itself for the remaining
                // time plus 5000 ms; with 10000 ms left it runs again 15000 ms later, when the
                // deadline has passed and the finish branch is taken.
                if (currentTime < timer.deadline) {
                    long delay = (timer.deadline - currentTime) + 5000;
                    CrashOptions.getInstance().postDelayed(new TaskRunnable(2, timer), delay);
                    return;
                }
                // Reached only once the current time is at or past the deadline.
                timer.finish(3, false);
                timer.dismiss();
                break;
            }
            case 3: {
                DialogHolder holder = (DialogHolder) taskData;
                AuthDialog dialog = (AuthDialog) holder.dialog;
                WebView webView = dialog.webView;
                // Nothing is reloaded when the dialog has no web view.
                if (webView != null) {
                    webView.loadUrl(dialog.url);
                }
                break;
            }
            case 4: {
                // The data here is the type 5 runnable that posted this task, so the c_2 instance
                // is reached through that runnable's taskData.
                TaskRunnable task = (TaskRunnable) taskData;
                ((c_2) task.taskData).clearAnimation();
                c_2 avatarView = (c_2) task.taskData;
                int i = c_2.m;
                avatarView.b();
                break;
            }
            case 5: {
                try {
                    // The 300 ms sleep blocks whichever thread runs this task before the type 4
                    // work is posted.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                c_2 avatarView = (c_2) taskData;
                // Passing this lets the type 4 task reach the same c_2 instance; g is set to false
                // right after posting, so it can change before the posted task runs.
                avatarView.post(new TaskRunnable(4, this));
                avatarView.g = false;
                break;
            }
            case 6: {
                ActivityLogger.info("openSDK_LOG.AssistActivity", "onActivityResult finish delay");
                ((AssistActivity) taskData).finish();
                break;
            }
            case 7: {
                // Each step checks for null because the window, its decor view or its first child
                // can be missing; the decor view is cast to ViewGroup to get that child.
                Window window = ((AuthWebDialog) taskData).getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        View contentView = ((ViewGroup) decorView).getChildAt(0);
                        if (contentView != null) {
                            contentView.setPadding(0, 0, 0, 0);
                        }
                    }
                }
                break;
            }
            case 8: {
                // Exceptions from dismiss are logged and not rethrown, so a failed dismiss does
                // not escape run.
                try {
                    ((Dialog) taskData).dismiss();
                } catch (Exception e) {
                    ActivityLogger.error("openSDK_LOG.DialogUtils", "dismiss dialog exception", e);
                }
                break;
            }
            case 9: {
                try {
                    ReportBatch batch = (ReportBatch) taskData;
                    HashMap<String, String> params = batch.toParams();
                    // A null parameter map ends the job without sending, tracking or clearing the
                    // records.
                    if (params == null) {
                        return;
                    }
                    ActivityLogger.debug("openSDK_LOG.ReportManager", "-->doReportVia, params: " + params.toString());

                    boolean success = false;
                    int maxRetries = ConfigStore.get(ContextHolder.appContext, null).getInt("Common_HttpRetryCount");
                    // A stored count of zero is treated as 2 attempts.
                    if (maxRetries == 0) {
                        maxRetries = 2;
                    }
                    long sendRequestTick = SystemClock.elapsedRealtime();
                    long bytesReceived = 0;
                    long bytesSent = 0;
                    int resultCode = 0;

                    int attempts = 0;
                    // Each pass is one attempt: success, a non-200 status or an unexpected
                    // exception stops the loop at once, while timeouts, JSON parse errors and
                    // other IO errors retry until attempts reaches maxRetries.
                    while (true) {
                        attempts++;
                        try {
                            HttpResponse response = HttpClientFactory.client()
                                    .post("https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report", params);
                            ActivityLogger.info("openSDK_LOG.ReportManager", "-->reportVia: statusCode " + response.statusCode());
                            JSONObject json = ConfigUtils.parseJson(response.body());
                            bytesReceived = response.receivedBytes();
                            bytesSent = response.sentBytes();

                            // A non-200 status is not retried, and the status itself becomes the
                            // result code.
                            if (response.statusCode() != 200) {
                                resultCode = response.statusCode();
                                break;
                            }
                            try {
                                // A ret of 0 marks success; a missing or non-integer ret falls
                                // through to the sent-bytes check, where any sent bytes also count
                                // as success and none lead to another attempt.
                                if (json.getInt("ret") == 0) {
                                    success = true;
                                    break;
                                }
                            } catch (JSONException e) {
                                // fall back to the sent size check below
                            }
                            if (bytesSent != 0) {
                                success = true;
                                break;
                            }
                        } catch (SocketTimeoutException e) {
                            // Only a timeout resets the tick, so the tracked start time becomes
                            // the moment of the latest timeout rather than the first send.
                            sendRequestTick = SystemClock.elapsedRealtime();
                            resultCode = -8;
                            bytesReceived = 0;
                            bytesSent = 0;
                        } catch (JSONException e) {
                            resultCode = -4;
                            bytesReceived = 0;
                            bytesSent = 0;
                        } catch (IOException e) {
                            resultCode = StringUtils.errorCodeOf(e);
                            bytesReceived = 0;
                            bytesSent = 0;
                        } catch (Exception e) {
                            resultCode = -6;
                            bytesReceived = 0;
                            bytesSent = 0;
                            break;
                        }
                        // With maxRetries 2, two timeouts in a row end the loop here with
                        // resultCode -8 and success false.
                        if (attempts >= maxRetries) {
                            break;
                        }
                    }

                    // Tracking and clearing run after the loop whatever the outcome, so records
                    // from a failed upload are cleared, not kept for a later batch.
                    ReportBatch.trackRequest("mapp_apptrace_sdk", sendRequestTick, bytesReceived, bytesSent, resultCode, null);
                    ((List) batch.records).clear();
                    ActivityLogger.info("openSDK_LOG.ReportManager", "-->doReportVia, uploadSuccess: " + success + " resultCode: " + resultCode);
                } catch (Throwable e) {
                    ActivityLogger.error("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                }
                break;
            }
            default: {
                ItemBinding binding = (ItemBinding) taskData;
                // The indicator is set active only when the adapter reports ready; otherwise this
                // task does nothing.
                if (((ItemAdapter) binding.adapter).isReady()) {
                    ((ItemAdapter) binding.adapter).indicator.setActive(true);
                }
                break;
            }
        }
    }
}
