// Stand-in for the QQ open SDK's QQAuth as the sign-in listener reads it (invented name qqauth.HttpClientFactory):
// token holds the session's qqtoken.AuthConfig.
package qqauth;

import qqtoken.AuthConfig;

public class HttpClientFactory {
    public Object token = new AuthConfig();
}
