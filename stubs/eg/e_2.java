// Stand-in for jsoup's Document.OutputSettings (R8 name eg.e_2): b() prepares the encoder before output.
package eg;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public class e_2 {
    public Charset charset = Charset.forName("UTF-8");
    public CharsetEncoder encoder;

    public CharsetEncoder b() {
        encoder = charset.newEncoder();
        return encoder;
    }
}
