// Stand-in for Glide's ByteBufferUtil (R8 name v7.c_2): c(buffer) rewinds the buffer.
package v7;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class c_2 {
    private c_2() {
    }

    public static void c(ByteBuffer buffer) {
        ((Buffer) buffer).position(0);
    }
}
