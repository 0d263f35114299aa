// Stand-in for the QQ open SDK's BaseApi (invented name api.BaseRequest): token; buildParams gives the common
// request parameters.
package api;

import android.os.Bundle;

import connect.AppToken;

public class BaseRequest {
    public AppToken token = new AppToken();

    public Bundle buildParams() {
        Bundle bundle = new Bundle();
        bundle.putString("format", "json");
        bundle.putString("status_os", android.os.Build.VERSION.RELEASE);
        bundle.putString("status_machine", android.os.Build.MODEL);
        bundle.putString("sdkv", "3.5.1");
        bundle.putString("sdkp", "a");
        if (token != null && token.appId != null) {
            bundle.putString("oauth_consumer_key", token.appId);
        }
        return bundle;
    }
}
