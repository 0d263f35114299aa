package app.image.codec;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Provides methods to decode metadata from image headers.
 */
public interface ImageTypeParser {

    /**
     * Returns the image type read from the given buffer.
     */
    @NotNull
    ImageType getType(@NotNull ByteBuffer buffer) throws IOException;

    /**
     * Returns the image type read from the given stream.
     */
    @NotNull
    ImageType getType(@NotNull InputStream stream) throws IOException;

    /**
     * Returns the orientation value read from the image header of the given stream.
     *
     * @param orderedByteArrayPool Pool to obtain byte arrays used to read the image header.
     */
    int getOrientation(@NotNull InputStream stream, @NotNull ArrayPool orderedByteArrayPool) throws IOException;

    /**
     * Returns the orientation value read from the image header of the given buffer.
     *
     * @param byteBuffer           {@link ByteBuffer} to read data from.
     * @param orderedByteArrayPool Pool to obtain byte arrays used to read the image header.
     */
    int getOrientation(@NotNull ByteBuffer byteBuffer, @NotNull ArrayPool orderedByteArrayPool) throws IOException;
}
