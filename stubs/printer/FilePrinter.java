// Stand-in for XLog's FilePrinter (com.elvishew.xlog.printer.file.FilePrinter) built from the app's
// printing.FilePrinterBuilder: it builds the real XLog FilePrinter and hands every line on to it.
package printer;

import com.elvishew.xlog.printer.Printer;

import printing.FilePrinterBuilder;

public final class FilePrinter implements Printer {
    public final com.elvishew.xlog.printer.file.FilePrinter printer;

    public FilePrinter(FilePrinterBuilder builder) {
        com.elvishew.xlog.printer.file.FilePrinter.Builder real =
                new com.elvishew.xlog.printer.file.FilePrinter.Builder(builder.folderPath);
        if (builder.fileNameGenerator != null) {
            real.fileNameGenerator(builder.fileNameGenerator);
        }
        if (builder.backupStrategy != null) {
            real.backupStrategy(builder.backupStrategy);
        }
        if (builder.cleanStrategy != null) {
            real.cleanStrategy(builder.cleanStrategy);
        }
        if (builder.formatter != null) {
            real.flattener(builder.formatter);
        }
        this.printer = real.build();
    }

    @Override
    public void println(int logLevel, String tag, String msg) {
        printer.println(logLevel, tag, msg);
    }
}
