// Stand-in for the font XML parser's TypedArray.getType helper (AndroidX FontResourcesParserCompat) under the name
// fontres.TypedArrayCompat.
package fontres;

import android.content.res.TypedArray;

public final class TypedArrayCompat {
    private TypedArrayCompat() {
    }

    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
