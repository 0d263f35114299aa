// Stand-in for R8-outlined StringBuilder helpers (R8 name ec.a_2): q(s) a builder holding s, p(sb, a, b) appends a
// and b and returns the text, n(sb, i, s) the same with a number first.
package ec;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder q(String s) {
        return new StringBuilder(s);
    }

    public static String p(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String n(StringBuilder sb, int a, String b) {
        return sb.append(a).append(b).toString();
    }
}
