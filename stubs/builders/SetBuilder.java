// Stand-in for Kotlin's SetBuilder (kotlin.collections.builders, what buildSet fills) under the name
// builders.SetBuilder: its backing map builder is frozen by build(); an empty result is the shared EMPTY.
package builders;

import java.util.LinkedHashMap;

public class SetBuilder {
    public static final SetBuilder EMPTY = new SetBuilder();

    static {
        EMPTY.backing.isReadOnly = true;
    }

    public final Backing backing = new Backing();

    /** The map builder holding the elements (as keys). */
    public static class Backing extends LinkedHashMap<Object, Boolean> {
        public boolean isReadOnly;
        public int size;

        public void checkIsMutable() {
            if (isReadOnly) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Boolean put(Object key, Boolean value) {
            checkIsMutable();
            Boolean previous = super.put(key, value);
            size = size();
            return previous;
        }
    }
}
