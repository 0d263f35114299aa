// Stand-in for the payment SDK's SSL-error prompt arguments (invented name r.AuthArgs): the SslErrorHandler, the H5 pay
// window controller (view) and the activity that owns it.
package r;

public class AuthArgs {
    public Object handler;
    public Object view;
    public Object owner;
}
