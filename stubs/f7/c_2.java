// Stand-in for Glide's AttributeStrategy.KeyPool (R8 name f7.c_2): a is the queue of free keys, v() makes a new key.
package f7;

import java.util.ArrayDeque;
import java.util.Queue;

public final class c_2 {
    public final int kind;
    public final Queue<k_2> a = new ArrayDeque<>();

    public c_2(int kind) {
        this.kind = kind;
    }

    public k_2 v() {
        return new b_2();
    }
}
