// Stand-in name for XLog's Printer (com.elvishew.xlog.printer.Printer) as the app's copy of XLog init names it.
package logplugin;

import com.elvishew.xlog.printer.Printer;

public interface Plugin extends Printer {
}
