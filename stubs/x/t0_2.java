// Stand-in for CameraX's SessionConfig.ValidatingBuilder (R8 name x.t0_2): k(config) adds a session config.
package x;

import java.util.ArrayList;
import java.util.List;

public final class t0_2 {
    public final List<u0_2> configs = new ArrayList<>();

    public void k(u0_2 config) {
        configs.add(config);
    }
}
