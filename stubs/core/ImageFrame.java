// Stand-in for CameraX's ImageProxy (invented name core.ImageFrame).
package core;

public class ImageFrame {
}
