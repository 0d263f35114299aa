// Stand-in for the QQ open SDK's AuthAgent request (invented name connect.AuthRequest).
package connect;

import api.BaseRequest;

public class AuthRequest extends BaseRequest {
    public static final String TAG = "openSDK_LOG.AuthAgent";
}
