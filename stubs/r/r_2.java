// Stand-in for CameraX's camera2 handler holder (CameraDeviceCompat's handler wrapper, R8 name r.r_2): itemView is
// the Handler the session callbacks run on.
package r;

import android.os.Handler;

public final class r_2 {
    public final Handler itemView;

    public r_2(Handler handler) {
        this.itemView = handler;
    }
}
