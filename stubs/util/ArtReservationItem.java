// Stand-in for AndroidX core's Preconditions.checkState under the invented name util.ArtReservationItem
// (message first, then the condition).
package util;

public final class ArtReservationItem {
    private ArtReservationItem() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
