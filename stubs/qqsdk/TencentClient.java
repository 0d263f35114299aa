// Stand-in for the QQ open SDK's Tencent (invented name qqsdk.TencentClient): the sign-in client and its QQAuth.
// QQ sign-in is not available on this host, so no session ever reaches it.
package qqsdk;

import qqauth.HttpClientFactory;

public class TencentClient {
    public final HttpClientFactory auth = new HttpClientFactory();

    /** The SDK reports each API call to its statistics; nothing is reported here. */
    public static void logApiCall(String api) {
    }
}
