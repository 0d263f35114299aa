// Stand-in for jsoup's Node (R8 name eg.m_2): o() nodeName, q outerHtmlHead, r outerHtmlTail.
package eg;

import java.io.IOException;

public abstract class m_2 {
    public abstract String o();

    public abstract void q(Appendable accum, int depth, e_2 settings) throws IOException;

    public abstract void r(Appendable accum, int depth, e_2 settings) throws IOException;
}
