// Stand-in for OkHttp's RealCall.AsyncCall (invented name http.CallbackHolder): call is the call it delivers for.
package http;

public class CallbackHolder {
    public Object call;
}
