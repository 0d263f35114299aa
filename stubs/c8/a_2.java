// Stand-in for XLog's Flattener2 under R8's name c8.a_2: a(time, level, tag, message) flattens one log line.
package c8;

public interface a_2 {
    CharSequence a(long timeMillis, int logLevel, String tag, String message);
}
