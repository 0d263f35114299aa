// Stand-in for CameraX's Camera2ImplConfig.Builder as the crop-region applier sees it (invented name
// core.ConfigBuilder).
package core;

import android.graphics.Rect;

public class ConfigBuilder {
    public Rect cropRegion;

    public void setCropRegion(Rect cropRegion) {
        this.cropRegion = cropRegion;
    }
}
