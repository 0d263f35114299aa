// Stand-in name for AndroidX Preconditions (androidx.core.util.Preconditions) as the app's copy of emoji2 calls it.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
