// Stand-in for Retrofit's OptionalConverterFactory under its R8 name; the real Retrofit adds its own.
package ig;

public final class f0_2 extends retrofit2.Converter.Factory {
    public static final f0_2 a = new f0_2();
}
