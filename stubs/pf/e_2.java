// Stand-in for OkHttp's Call.Factory under its R8 name (okhttp3.Call.Factory).
package pf;

public interface e_2 extends okhttp3.Call.Factory {
}
