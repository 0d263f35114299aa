// Stand-in for the QQ open SDK's global application context (R8 merged the field into Kotlin's Intrinsics, where it
// stood as b4.d_2.i; invented name qqsdk.SdkContext). Nothing on this host sets it, so it stays null.
package qqsdk;

import android.content.Context;

public final class SdkContext {
    public static Context applicationContext;

    private SdkContext() {
    }
}
