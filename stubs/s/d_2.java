// Stand-in for CameraX's OutputConfigurationCompat (R8 name s.d_2): a is its implementation, whose c() is the
// output Surface and b() the configuration object.
package s;

import android.view.Surface;

public final class d_2 {
    public final Impl a;

    public d_2(Impl impl) {
        this.a = impl;
    }

    public interface Impl {
        Object b();

        Surface c();
    }
}
