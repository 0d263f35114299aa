// Stand-in for the Kotlin runtime's String plus (R8 name text.Strings.concat).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
