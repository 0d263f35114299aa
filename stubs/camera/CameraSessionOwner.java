// Stand-in for the CameraX owner (invented name camera.CameraSessionOwner) that a camera event is handed to.
package camera;

public interface CameraSessionOwner {
    void handle(Object event);
}
