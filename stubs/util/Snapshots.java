// Stand-in for Glide's Util.getSnapshot (com.bumptech.glide.util.Util) under the name the app's code uses: a copy
// of a collection to loop over while listeners change it.
package util;

import java.util.ArrayList;
import java.util.Collection;

public final class Snapshots {
    private Snapshots() {
    }

    public static <T> ArrayList<T> copyOf(Collection<T> other) {
        return new ArrayList<>(other);
    }
}
