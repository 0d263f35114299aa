// Stand-in for CameraX's ImageCapture.Defaults (invented name core.CaptureDefaults).
package core;

public class CaptureDefaults {
}
