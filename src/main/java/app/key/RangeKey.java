/*
 * Value key made of a start boundary, a stop boundary and a mode, any of which may be null.
 */
package app.key;

import segment.Boundary;
import segment.Mode;

public final class RangeKey {
    public final Boundary start;
    public final Boundary stop;
    public final Mode mode;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey rangeKey = (RangeKey) obj;
        // Each field compares null-safely: two nulls match, and a null never matches a non-null.
        return (this.start == null ? rangeKey.start == null : this.start.equals(rangeKey.start))
                && (this.stop == null ? rangeKey.stop == null : this.stop.equals(rangeKey.stop))
                && (this.mode == null ? rangeKey.mode == null : this.mode.equals(rangeKey.mode));
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0 in the XOR, so equal keys hash alike; swapping start and stop gives the
        // same hash even though the keys differ.
        int hash = (this.start == null ? 0 : this.start.hashCode()) ^ (this.stop == null ? 0 : this.stop.hashCode());
        return (this.mode != null ? this.mode.hashCode() : 0) ^ hash;
    }

    public RangeKey(Boundary first, Boundary second, Mode mode) {
        this.start = first;
        this.stop = second;
        this.mode = mode;
    }

    @Override
    public final String toString() {
        // Prints the mode by its numeric value or as null, e.g. [ a , b : 3 ].
        return "[ " + this.start + " , " + this.stop + " : " + (this.mode == null ? "null" : (Object) Integer.valueOf(this.mode.value)) + " ]";
    }

}
