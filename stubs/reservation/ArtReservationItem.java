// Stand-in for XLog's AndroidPrinter (com.elvishew.xlog.printer.AndroidPrinter) under the name the app's code
// uses: enabled is its autoSeparate flag, limit its maximum chunk size; each line is handed on to AndroidPrinter.
package reservation;

import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;

public final class ArtReservationItem implements Printer {
    public boolean enabled;
    public int limit = 4000;
    private AndroidPrinter printer;

    @Override
    public void println(int logLevel, String tag, String msg) {
        if (printer == null) {
            printer = new AndroidPrinter(enabled, limit);
        }
        printer.println(logLevel, tag, msg);
    }
}
