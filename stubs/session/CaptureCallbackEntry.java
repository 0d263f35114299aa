// Stand-in for CameraX's session capture callback entry (invented name session.CaptureCallbackEntry).
package session;

public class CaptureCallbackEntry {
}
