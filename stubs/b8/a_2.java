// Stand-in for XLog's LogConfiguration (R8 name b8.a_2): a level, b tag, c withThread, d withStackTrace, e stack
// trace origin, f stack trace depth, g withBorder, h json formatter, i xml formatter, j throwable formatter, k thread
// formatter, l stack trace formatter, m border formatter, n object formatters, o interceptors; a() builds a copy.
package b8;

import java.util.List;
import java.util.Map;

import l7.g0_2;

public class a_2 {
    public int a = Integer.MIN_VALUE;
    public String b = "X-LOG";
    public boolean c;
    public boolean d;
    public String e;
    public int f;
    public boolean g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public g0_2 l;
    public g0_2 m;
    public Map n;
    public List o;

    public a_2 a() {
        a_2 copy = new a_2();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.d = d;
        copy.e = e;
        copy.f = f;
        copy.g = g;
        copy.h = h;
        copy.i = i;
        copy.j = j;
        copy.k = k;
        copy.l = l;
        copy.m = m;
        copy.n = n;
        copy.o = o;
        return copy;
    }
}
