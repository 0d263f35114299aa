// Stand-in for CameraX's PreviewStreamStateObserver under the name camera.StreamStateObserver: the preview's stream
// state as last reported.
package camera;

import preview.StreamState;

public class StreamStateObserver {
    public StreamState state = StreamState.IDLE;

    public void updateState(StreamState state) {
        this.state = state;
    }
}
