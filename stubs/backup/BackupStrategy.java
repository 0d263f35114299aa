// Stand-in for XLog's BackupStrategyWrapper (com.elvishew.xlog.internal.printer.file.backup.BackupStrategyWrapper),
// the BackupStrategy2 that wraps a plain size strategy, under the name the app's code uses.
package backup;

import com.elvishew.xlog.internal.printer.file.backup.BackupStrategyWrapper;

public class BackupStrategy extends BackupStrategyWrapper {
    public BackupStrategy(com.elvishew.xlog.printer.file.backup.BackupStrategy strategy) {
        super(strategy);
    }
}
