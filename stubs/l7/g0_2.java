// Stand-in for XLog's Formatter (R8 name l7.g0_2): m(data) formats one value (a stack trace, or the parts of a
// bordered log line).
package l7;

public interface g0_2 {
    String m(Object data);
}
