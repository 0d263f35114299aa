// Stand-in for AndroidX emoji2's MetadataListReader.ByteBufferReader (R8 name androidx.emoji2.text.u_2): reads the
// font's tables from a = the buffer; g skips n bytes.
package androidx.emoji2.text;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class u_2 {
    public final ByteBuffer a;
    public final int kind;

    public u_2(ByteBuffer buffer, int kind) {
        this.a = buffer;
        this.kind = kind;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public void g(int count) {
        ((Buffer) a).position(a.position() + count);
    }
}
