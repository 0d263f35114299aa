// Stand-in for jsoup's CharacterReader under the name input.CharacterReader: the whole input, read once by the
// tokeniser stand-in.
package input;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class CharacterReader {
    public final Reader reader;

    public CharacterReader(Reader reader) {
        this.reader = reader;
    }

    /** Everything left to read. */
    public String consumeAll() {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            int count;
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }
}
