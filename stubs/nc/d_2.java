// Stand-in for the QQ open SDK's Tencent under its R8 name nc.d_2. QQ sign-in is not available on this host: login
// answers the listener with an error at once. c is the SDK's "permission granted" flag, c(context) its createInstance,
// a(...) its statistics report (nothing is reported). It is the qqsdk.TencentClient the sign-in listener reads.
package nc;

import android.app.Activity;
import android.content.Context;

import app.camera.bridge.AuthError;

public final class d_2 extends qqsdk.TencentClient {
    public static boolean c;
    private static d_2 instance;

    public final Context context;

    private d_2(Context context) {
        this.context = context;
    }

    public static synchronized d_2 c(Context context) {
        if (instance == null) {
            instance = new d_2(context);
        }
        return instance;
    }

    public static void a(String event, Object... keyValues) {
    }

    public int login(Activity activity, String scope, c_2 listener) {
        listener.b(new AuthError(-1, "QQ登录不可用", "QQ sign-in is not available on this host"));
        return -1;
    }
}
