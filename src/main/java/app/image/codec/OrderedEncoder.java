package app.image.codec;

import org.jetbrains.annotations.NotNull;

/**
 * A FileEncoder that also reports a priority for a given set of options.
 */
public interface OrderedEncoder extends FileEncoder {
    /**
     * Returns the priority of this encoder for the given options.
     */
    int getPriority(@NotNull Options options);
}
