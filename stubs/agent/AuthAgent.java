// Stand-in for the QQ open SDK's AuthAgent (invented name agent.AuthAgent). QQ sign-in is not available on this
// host: login answers -1 (failed).
package agent;

import android.app.Activity;

public class AuthAgent {
    public int login(Activity activity, Object listener) {
        return -1;
    }
}
