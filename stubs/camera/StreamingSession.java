// Stand-in for CameraX's capture session under the name camera.StreamingSession: the completer of its start-streaming
// future.
package camera;

import futures.Completer;

public class StreamingSession {
    public Completer startStreamingCompleter;
}
