package app.image.codec;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

/**
 * Updates a message digest for an option and its value.
 */
public interface OptionUpdater {

    /**
     * Updates the given digest with the key bytes of an option and the value to consider.
     *
     * @param keyBytes The key bytes of the option, see {@link Option#keyBytes}.
     * @param object   The specific object to consider when updating the digest.
     * @param digest   The message digest to update.
     */
    void update(@NotNull byte[] keyBytes, @NotNull Object object, @NotNull MessageDigest digest);
}
