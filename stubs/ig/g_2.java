// Stand-in for Retrofit's BuiltInConverters under its R8 name; the real Retrofit adds its own built-in converters,
// so this factory converts nothing (Converter.Factory's methods answer null).
package ig;

public final class g_2 extends retrofit2.Converter.Factory {
    /** Whether Java 8 / Kotlin Unit types are handled (set by the builder). */
    public boolean a;
}
