// Stand-in name for AndroidX core's font styleables (androidx.core.R.styleable.FontFamily / FontFamilyFont) as the
// app's copy of the font XML parser names them.
package fontstyle;

public final class FontStyleables {
    public static final int[] fontFamily = androidx.core.R.styleable.FontFamily;
    public static final int[] fontFamilyFont = androidx.core.R.styleable.FontFamilyFont;

    private FontStyleables() {
    }
}
