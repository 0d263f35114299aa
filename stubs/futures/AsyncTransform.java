// Stand-in for CameraX's AsyncFunction (invented name futures.AsyncTransform): maps a value to a future.
package futures;

import listenable.ListenableResult;

public interface AsyncTransform {
    ListenableResult createFuture(Object value) throws Exception;
}
