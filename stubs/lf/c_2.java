// Stand-in for kotlinx.coroutines' NULL symbol of flows (R8 name lf.c_2.a): "no value yet".
package lf;

public final class c_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }
}
