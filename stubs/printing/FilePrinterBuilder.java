// Stand-in for XLog's FilePrinter.Builder (com.elvishew.xlog.printer.file.FilePrinter.Builder) under the name
// the app's code uses: MyApplication fills these fields, printer.FilePrinter builds the real XLog FilePrinter from them.
package printing;

import backup.BackupStrategy;

import com.elvishew.xlog.flattener.Flattener2;
import com.elvishew.xlog.printer.file.clean.CleanStrategy;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

public final class FilePrinterBuilder {
    public String folderPath;
    public FileNameGenerator fileNameGenerator;
    public BackupStrategy backupStrategy;
    public CleanStrategy cleanStrategy;
    public Flattener2 formatter;
}
