// Stand-in for XLog's DateFileNameGenerator (com.elvishew.xlog.printer.file.naming.DateFileNameGenerator),
// the log file naming the app's code creates as IndexedFunction(8): one log file a day, named by its date.
package func;

import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

public final class IndexedFunction implements FileNameGenerator {
    public final int kind;
    private final DateFileNameGenerator generator = new DateFileNameGenerator();

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isFileNameChangeable() {
        return generator.isFileNameChangeable();
    }

    @Override
    public String generateFileName(int logLevel, long timestamp) {
        return generator.generateFileName(logLevel, timestamp);
    }
}
