// Stand-in for the QQ open SDK's QQToken (invented name connect.AppToken): appId.
package connect;

public class AppToken {
    public String appId;
}
