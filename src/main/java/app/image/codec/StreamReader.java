package app.image.codec;

import java.io.IOException;
import java.io.InputStream;

import bitmap.EndOfFileException;

import bitmap.Reader;

import org.jetbrains.annotations.NotNull;

public final class StreamReader implements Reader {
    public final @NotNull InputStream stream;

    public StreamReader(@NotNull InputStream stream) {
        this.stream = stream;
    }

    /**
     * Reads the next byte of data from the input stream.
     *
     * @throws EndOfFileException If the end of the file is reached.
     */
    @Override
    public final short readByte() throws IOException {
        int byteRead = stream.read();
        if (byteRead == -1) {
            throw new EndOfFileException();
        }
        // read() returns 0..255 here, so the value fits unsigned in a short.
        return (short) byteRead;
    }

    /**
     * @throws EndOfFileException If the end of the file is reached.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian. Java evaluates the left read first, so bytes 0x12 then 0x34 give 0x1234.
        return readByte() << 8 | readByte();
    }

    /**
     * @throws EndOfFileException If the end of the file is reached.
     */
    @Override
    public final int read(byte[] buffer, int byteCount) throws IOException {
        int totalRead = 0;
        int read = 0;
        // Loops because one read may return fewer bytes than requested.
        while (totalRead < byteCount && (read = stream.read(buffer, /* byteOffset= */ totalRead, /* byteCount= */ byteCount - totalRead)) != -1) {
            totalRead += read;
        }
        // Throws only when nothing at all was read. A partial read that hits the end returns the
        // short count instead.
        if (totalRead == 0 && read == -1) {
            throw new EndOfFileException();
        }
        return totalRead;
    }

    /**
     * @see InputStream#skip(long)
     */
    @Override
    public final long skip(long desiredSkip) throws IOException {
        // When the stream skips nothing, a single byte is read instead.
        if (desiredSkip < 0) {
            // A negative request skips nothing.
            return 0;
        }
        long amountSkipped = 0L;
        while (amountSkipped < desiredSkip) {
            long skip = stream.skip(desiredSkip - amountSkipped);
            if (skip <= 0) {
                if (stream.read() == -1) {
                    break; // EOF
                }
                skip = 1;
            }
            amountSkipped += skip;
        }
        // Less than desiredSkip when the end of the stream is reached first.
        return amountSkipped;
    }
}
