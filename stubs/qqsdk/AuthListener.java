// Stand-in for the QQ open SDK's IUiListener (invented name qqsdk.AuthListener): the outcome of a QQ sign-in or
// share; also the same listener under its R8 name nc.c_2.
package qqsdk;

import app.camera.bridge.AuthError;

public interface AuthListener extends nc.c_2 {
    void onComplete(Object result);

    void onError(AuthError error);

    void onCancel();

    /** The same callbacks under the SDK's R8 names (nc.c_2). */
    @Override
    default void a() {
        onCancel();
    }

    @Override
    default void b(AuthError error) {
        onError(error);
    }

    @Override
    default void c(Object result) {
        onComplete(result);
    }
}
