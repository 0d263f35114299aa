// Stand-in for Glide's ImageHeaderParser (R8 name c7.f_2): c(buffer, arrayPool) reads the orientation.
package c7;

import java.io.IOException;
import java.nio.ByteBuffer;

import f7.h_2;

public interface f_2 {
    int c(ByteBuffer buffer, h_2 arrayPool) throws IOException;
}
