// Stand-in for CameraX's UseCase (invented name core.UseCaseBase): cropRect is the viewport crop, or null.
package core;

import android.graphics.Rect;

public class UseCaseBase {
    public Rect cropRect;
}
