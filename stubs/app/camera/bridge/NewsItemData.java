// Stand-in for CameraX's image-analysis result runnable (named app.camera.bridge.NewsItemData): hands the analysed
// frame on (no analyzer on this host: the completer is completed with null).
package app.camera.bridge;

import adapter.CompleterHandle;

public class NewsItemData implements Runnable {
    public final Object owner;
    public final Object frame;
    public final Object config;
    public final Object completer;
    public final int kind;

    public NewsItemData(Object owner, Object frame, Object config, Object completer, int kind) {
        this.owner = owner;
        this.frame = frame;
        this.config = config;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (completer instanceof CompleterHandle) {
            ((CompleterHandle) completer).set(null);
        }
    }
}
