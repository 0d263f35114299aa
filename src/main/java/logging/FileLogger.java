/*
 * Writes log lines to files in one directory on a background thread. Each call to a stamps the
 * current time and level 3 into a LogRecord and queues it on a LogWorker, starting the worker's
 * thread if it is not running. That thread calls writeLog for each record. writeLog asks the name
 * provider which file to use, runs the clean policy over the directory when it switches files,
 * lets the rolling policy move a full file aside as ".bak", then formats the line, writes it and
 * flushes. writerState holds the current file name, File and writer, and writeLog alone reads or
 * replaces them.
 */
package logging;

import app.codec.i_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;

import text.Strings;

import x.k_2;

public final class FileLogger implements g8.a_2 {
    public final String logDir;
    public volatile LogWorker worker;
    public final k8.b_2 nameProvider;
    public final e8.a_2 rollingPolicy;
    public final j8.a_2 cleanPolicy;
    public final c8.a_2 formatter;
    public final i_2 writerState;

    /**
     * The log directory is created if missing; the worker is built here but only started by the
     * first call to a.
     */
    public FileLogger(k_2 builder) {
        this.logDir = (String) builder.a_5;
        this.nameProvider = (k8.b_2) builder.b;
        this.rollingPolicy = (e8.a_2) builder.c;
        this.cleanPolicy = (j8.a_2) builder.d;
        this.formatter = (c8.a_2) builder.e;
        i_2 trackedFileWriter = new i_2();
        trackedFileWriter.d = this;
        this.writerState = trackedFileWriter;
        this.worker = new LogWorker(this, 0);
        File file = new File(this.logDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static void writeLog(FileLogger fileLogger, long timeMillis, int level, String tag, String message) {
        boolean inactive;
        boolean close = false;
        i_2 trackedFileWriter = fileLogger.writerState;
        String fileName = (String) trackedFileWriter.a;
        BufferedWriter writer = (BufferedWriter) trackedFileWriter.c;
        // A missing writer, or a file deleted from disk, forces the writer to be reopened below.
        if (writer == null || !((File) trackedFileWriter.b).exists()) {
            inactive = true;
        } else {
            inactive = false;
        }
        k8.b_2 nameGenerator = fileLogger.nameProvider;
        // reopen the writer when no file is open yet or the file name may have changed
        if (fileName == null || inactive || nameGenerator.d()) {
            // The name is computed from the current clock, not from the record's timestamp.
            String newName = nameGenerator.e(System.currentTimeMillis());
            // A null or blank name drops this one message after reporting it.
            if (newName == null || newName.trim().length() == 0) {
                d8.b_2.a.b("File name should not be empty, ignore log: " + message);
                return;
            } else if (!newName.equals(fileName) || inactive) {
                trackedFileWriter.f();
                // Cleaning runs only when a file is being switched. It deletes each entry the
                // clean policy accepts, and a null listing, such as an unreadable directory, skips
                // it.
                File[] listFiles = new File(fileLogger.logDir).listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        if (fileLogger.cleanPolicy.j(file)) {
                            file.delete();
                        }
                    }
                }
                // If t fails for the new name, the record is dropped without writing.
                if (!trackedFileWriter.t(newName)) {
                    close = true;
                }
                if (close) {
                    return;
                }
                // Keeping the new name lets the roll step below reopen under it.
                fileName = newName;
            }
        }
        File file2 = (File) trackedFileWriter.b;
        // move the current file aside as ".bak" and start a fresh one
        if (fileLogger.rollingPolicy.a.a(file2)) {
            trackedFileWriter.f();
            String name = file2.getName();
            String parent = file2.getParent();
            File file3 = new File(parent, Strings.concat(name, ".bak"));
            if (file3.exists()) {
                file3.delete();
            }
            file2.renameTo(new File(parent, Strings.concat(name, ".bak")));
            if (!trackedFileWriter.t(fileName)) {
                close = true;
            }
            if (close) {
                return;
            }
        }
        String line = fileLogger.formatter.a(timeMillis, level, tag, message).toString();
        // Flushing after every line puts each record on disk before the next one is taken; a write
        // error drops only that line.
        try {
            ((BufferedWriter) trackedFileWriter.c).write(line);
            ((BufferedWriter) trackedFileWriter.c).newLine();
            ((BufferedWriter) trackedFileWriter.c).flush();
        } catch (IOException e) {
        }
    }

    @Override
    public void a(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        LogWorker current = this.worker;
        boolean running;
        // running is read under the worker's lock, and start checks it again under the same lock,
        // so racing callers still start a single thread.
        synchronized (current) {
            running = current.running;
        }
        if (!running) {
            this.worker.start();
        }
        LogWorker target = this.worker;
        LogRecord logRecord = new LogRecord();
        logRecord.timeMillis = currentTimeMillis;
        // Every record queued through a gets level 3.
        logRecord.level = 3;
        logRecord.tag = tag;
        logRecord.message = message;
        // The unbounded queue accepts at once; an interrupt while waiting loses this record.
        try {
            ((BlockingQueue) target.queue).put(logRecord);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
