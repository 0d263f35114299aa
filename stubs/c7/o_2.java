// Stand-in for Glide's ResourceEncoder (R8 name c7.o_2): h getEncodeStrategy, g encode.
package c7;

import java.io.File;

public interface o_2 {
    int h(l_2 options);

    boolean g(Object data, File file, l_2 options);
}
