// Stand-in for XLog's PrinterSet under the invented name logging.ProcessorHolder: prints each line to every printer
// it holds that is an XLog printer (g8.a_2 or com.elvishew.xlog.printer.Printer, at level DEBUG).
package logging;

import android.util.Log;

public final class ProcessorHolder implements g8.a_2 {
    public final int kind;
    public final Object[] printers;

    public ProcessorHolder(int kind, Object... printers) {
        this.kind = kind;
        this.printers = printers == null ? new Object[0] : printers;
    }

    @Override
    public void a(String tag, String message) {
        for (Object printer : printers) {
            if (printer instanceof g8.a_2) {
                ((g8.a_2) printer).a(tag, message);
            } else if (printer instanceof com.elvishew.xlog.printer.Printer) {
                ((com.elvishew.xlog.printer.Printer) printer).println(Log.DEBUG, tag, message);
            }
        }
    }
}
