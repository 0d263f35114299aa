/*
 * A major.minor.patch version with an optional preRelease string. Ordering compares the BigInteger
 * that bigValue.a() returns for each side. equals and hashCode use only major, minor and patch, so
 * two versions that differ only in preRelease are equal. toString prints the three numbers
 * together with the preRelease text.
 */
package app.core;

import androidx.lifecycle.r0_2;

import gf.j_2;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class Version2 implements Comparable {
    public static final Version2 MIN_VERSION;
    public final oe.g_2 bigValue;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    /**
     * The argument order is major, minor, preRelease, patch. The BigInteger source is built from
     * this instance and stored in bigValue.
     */
    public Version2(int i, int i2, String str, int i3) {
        r0_2 initializer = new r0_2(3, this);
        oe.g_2 lazy = new oe.g_2(initializer);
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.preRelease = str;
        this.bigValue = lazy;
    }

    @Override
    public final int compareTo(Object o) {
        Version2 version22 = (Version2) o;
        Intrinsics.checkNotNullParameter(version22, "other");
        BigInteger bigInteger = (BigInteger) this.bigValue.a();
        Intrinsics.checkNotNullExpressionValue(bigInteger, "<get-bigInteger>(...)");
        BigInteger bigInteger2 = (BigInteger) version22.bigValue.a();
        Intrinsics.checkNotNullExpressionValue(bigInteger2, "<get-bigInteger>(...)");
        return bigInteger.compareTo(bigInteger2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Version2)) {
            return false;
        }
        Version2 version2 = (Version2) obj;
        if (this.major != version2.major || this.minor != version2.minor || this.patch != version2.patch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This matches equals by ignoring preRelease. For 1.2.3 it gives (528*31+2)*31+3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    public final String toString() {
        String str;
        String str2 = this.preRelease;
        // When j_2.D(preRelease) is false, str becomes preRelease plus "-"; otherwise str is
        // empty. str then goes to ec.a_2.n with the builder and the patch.
        if (!j_2.D(str2)) {
            str = Intrinsics.stringPlus(str2, "-");
        } else {
            str = "";
        }
        StringBuilder v = new StringBuilder();
        v.append(this.major);
        v.append('.');
        v.append(this.minor);
        v.append('.');
        return ec.a_2.n(v, this.patch, str);
    }

    static {
        new Version2(0, 0, "", 0);
        // With the constructor's argument order this is 0.1.0 with an empty preRelease.
        MIN_VERSION = new Version2(0, 1, "", 0);
        new Version2(1, 0, "", 0);
    }
}
