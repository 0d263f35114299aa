// Stand-in for the QQ open SDK's login arguments (invented name data.AuthArgs): request, listener, url.
package data;

public class AuthArgs {
    public Object request;
    public Object listener;
    public Object url;
}
