// Stand-in for R8-outlined checks (R8 name a.b_2): w(value) fails for an element that is not of the
// expected type (its callers throw right after it); q(value, name) is the null check of an enum parameter that
// R8 turned into an int (0 is null).
package a;

public final class b_2 {
    private b_2() {
    }

    public static void w(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }

    public static void q(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
