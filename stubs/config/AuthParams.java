// Stand-in for the QQ open SDK's login settings (invented name config.AuthParams): useChannel.
package config;

public final class AuthParams {
    public static boolean useChannel = true;

    private AuthParams() {
    }
}
