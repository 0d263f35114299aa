package xa;

import app.codec.TaggedHolder;

/**
 * The PDF417 error-correction field GF(929) under the name the app's merged polynomial class (app.codec.TaggedHolder,
 * tag 12) uses: b multiplies two field elements, c is the zero polynomial.
 */
public final class a_2 {
    public static final a_2 PDF417_GF = new a_2(929, 3);

    public final int modulus;
    public final int[] expTable;
    public final int[] logTable;
    public final TaggedHolder c;

    public a_2(int modulus, int generator) {
        this.modulus = modulus;
        this.expTable = new int[modulus];
        this.logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.c = new TaggedHolder(this, new int[]{0});
    }

    public int b(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
