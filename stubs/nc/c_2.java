// Stand-in for the QQ open SDK's IUiListener under its R8 name nc.c_2: a() cancelled, b(error) failed, c(result) done.
package nc;

import app.camera.bridge.AuthError;

public interface c_2 {
    void a();

    void b(AuthError error);

    void c(Object result);
}
