package app.image.codec;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * Writes data to a file.
 */
public interface FileEncoder {
    /**
     * Writes the given data to the given file.
     *
     * @param data    The data to encode.
     * @param file    The File to write the data to.
     * @param options The options to apply when encoding.
     */
    boolean encode(@NotNull Object data, @NotNull File file, @NotNull Options options);
}
