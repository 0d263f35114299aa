// Stand-in for Glide's DefaultImageHeaderParser.Reader (package-private in Glide) under the name bitmap.Reader:
// the byte source an image header is parsed from.
package bitmap;

import java.io.IOException;

public interface Reader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    long skip(long total) throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;
}
