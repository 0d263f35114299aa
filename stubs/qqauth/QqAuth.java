// Stand-in for the QQ open SDK's QQAuth (invented name qqauth.QqAuth). QQ sign-in is not available on this host:
// login answers -1 (failed).
package qqauth;

import android.app.Activity;

public class QqAuth {
    public Object authAgent = new agent.AuthAgent();

    public int loginWithChannel(Activity activity, Object listener, String scope, String channelId) {
        return -1;
    }
}
