// Stand-in for jsoup's NodeVisitor (R8 name gg.a_2): j head, l tail.
package gg;

import eg.m_2;

public interface a_2 {
    void j(m_2 node, int depth);

    void l(m_2 node, int depth);
}
