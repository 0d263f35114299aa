// Stand-in for the QQ open SDK's auth dialog listener wrapper (invented name connect.AuthCallback): hands the
// outcome on to the app's listener.
package connect;

import app.camera.bridge.AuthError;
import qqsdk.AuthListener;

public class AuthCallback implements AuthListener {
    public final Object owner;
    public final String url;
    public final AuthListener listener;

    public AuthCallback(Object owner, String url, AuthListener listener) {
        this.owner = owner;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onComplete(Object result) {
        if (listener != null) {
            listener.onComplete(result);
        }
    }

    @Override
    public void onError(AuthError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
