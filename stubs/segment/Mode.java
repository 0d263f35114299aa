// Stand-in for the range mode of the library whose range keys the app's copy holds (segment.Mode): a numeric value,
// compared by value.
package segment;

public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mode && ((Mode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
