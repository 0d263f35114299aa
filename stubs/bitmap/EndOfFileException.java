// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException under the name
// bitmap.EndOfFileException: thrown when a header read runs past the end of the data.
package bitmap;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
