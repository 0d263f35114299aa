// Stand-in for a Kotlin collection builder (kotlin.collections.builders) under the name builders.ByteBuilder: a
// growable buffer that build() freezes; an empty one is replaced by the shared EMPTY.
package builders;

public class ByteBuilder {
    public static final ByteBuilder EMPTY = new ByteBuilder();

    static {
        EMPTY.readOnly = true;
    }

    /** Set when this builder is a view on another one's storage; such a view cannot be built. */
    public Object backing;
    public byte[] array = new byte[0];
    public int length;
    public boolean readOnly;

    /** Trims the storage to the bytes written. */
    public void flush() {
        if (array.length != length) {
            byte[] trimmed = new byte[length];
            System.arraycopy(array, 0, trimmed, 0, length);
            array = trimmed;
        }
    }
}
