// Stand-in for CameraX's SessionConfigurationCompat (R8 name s.o_2): a is its implementation (s.n_2).
package s;

public final class o_2 {
    public final n_2 a;

    public o_2(n_2 impl) {
        this.a = impl;
    }
}
