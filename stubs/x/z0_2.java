// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (R8 name x.z0_2): a the session config, b attached,
// c active.
package x;

public final class z0_2 {
    public final u0_2 a;
    public boolean b;
    public boolean c;

    public z0_2(u0_2 config) {
        this.a = config;
    }
}
