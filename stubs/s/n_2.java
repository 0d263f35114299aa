// Stand-in for CameraX's SessionConfigurationCompat implementation (R8 name s.n_2): b() session type, c() state
// callback, d() output configurations (s.d_2), e() input configuration, f() executor.
package s;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

public interface n_2 {
    int b();

    CameraCaptureSession.StateCallback c();

    List d();

    Object e();

    Executor f();
}
