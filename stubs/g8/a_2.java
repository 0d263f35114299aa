// Stand-in for XLog's Printer (com.elvishew.xlog.printer.Printer) under R8's name g8.a_2: prints one line.
package g8;

public interface a_2 {
    void a(String tag, String message);
}
