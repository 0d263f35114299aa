// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader (R8 name c7.h_2): f(parser) reads with one parser.
package c7;

import java.io.IOException;

public interface h_2 {
    int f(f_2 parser) throws IOException;
}
