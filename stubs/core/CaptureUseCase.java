// Stand-in for CameraX's ImageCapture (invented name core.CaptureUseCase).
package core;

public class CaptureUseCase extends UseCaseBase {
    public static final CaptureDefaults DEFAULT_CONFIG = new CaptureDefaults();
}
