// Stand-in for XLog's FileSizeBackupStrategy and FileLastModifiedCleanStrategy
// (com.elvishew.xlog.printer.file.backup / .clean), which the app's code names as one class with one limit:
// as a backup strategy the limit is a file size in bytes, as a clean strategy an age in milliseconds.
package strategy;

import com.elvishew.xlog.printer.file.backup.BackupStrategy;
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy;
import com.elvishew.xlog.printer.file.clean.CleanStrategy;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;

import java.io.File;

public final class LimitStrategy implements BackupStrategy, CleanStrategy {
    public final long limit;

    public LimitStrategy(long limit) {
        this.limit = limit;
    }

    @Override
    public boolean shouldBackup(File file) {
        return new FileSizeBackupStrategy(limit).shouldBackup(file);
    }

    @Override
    public boolean shouldClean(File file) {
        return new FileLastModifiedCleanStrategy(limit).shouldClean(file);
    }
}
