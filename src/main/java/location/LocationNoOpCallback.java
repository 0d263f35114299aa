/*
 * Function1 for AMapLocation that only checks its argument is non-null and returns k_2.a; INSTANCE
 * is a shared ready-made copy.
 */
package location;

import com.amap.api.location.AMapLocation;
import kotlin.jvm.internal.Intrinsics;

import oe.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationNoOpCallback extends Lambda implements Function1 {
    public static final LocationNoOpCallback INSTANCE = new LocationNoOpCallback(1);

    /**
     * The argument is the Kotlin Lambda arity; INSTANCE passes 1.
     */
    public LocationNoOpCallback(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        AMapLocation it = (AMapLocation) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return k_2.a;
    }
}
