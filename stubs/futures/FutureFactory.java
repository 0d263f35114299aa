// Stand-in for CameraX's Futures.immediateFuture (invented name futures.FutureFactory.immediate).
package futures;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static ImmediateFuture immediate(Object value) {
        return new ImmediateFuture(value);
    }
}
