// Stand-in for a range boundary of the library whose range keys the app's copy holds (segment.Boundary): a position,
// compared by value.
package segment;

public final class Boundary {
    public final long position;

    public Boundary(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Boundary && ((Boundary) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }

    @Override
    public String toString() {
        return String.valueOf(position);
    }
}
