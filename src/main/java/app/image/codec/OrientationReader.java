package app.image.codec;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Reads an orientation through an ImageTypeParser. IOException propagates to the caller.
 */
public interface OrientationReader {
    // Reads an orientation value using the given parser.
    int readOrientation(@NotNull ImageTypeParser stream) throws IOException;
}
