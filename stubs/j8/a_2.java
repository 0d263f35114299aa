// Stand-in for XLog's CleanStrategy under R8's name j8.a_2: j(file) answers shouldClean.
package j8;

import java.io.File;

public interface a_2 {
    boolean j(File file);
}
