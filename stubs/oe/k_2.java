// Stand-in for Kotlin's kotlin.Unit under R8's name oe.k_2: field a is Unit.INSTANCE.
package oe;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
