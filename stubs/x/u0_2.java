// Stand-in for CameraX's SessionConfig (R8 name x.u0_2).
package x;

public class u0_2 {
}
