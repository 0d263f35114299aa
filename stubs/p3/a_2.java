// Stand-in for Kotlin's kotlin.ResultKt under R8's name p3.a_2; t() is throwOnFailure.
package p3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
