// Stand-in for an R8-merged Runnable (androidx.activity.e_2) as the app's ChromeClient uses it: kind 25 is the payment
// SDK's H5 window getting its result page; the stand-in SDK ends there (unpaid), closing the window's activity.
package androidx.activity;

import android.app.Activity;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 25 && target instanceof com.alipay.sdk.m.x.c_2) {
            Activity activity = ((com.alipay.sdk.m.x.c_2) target).a;
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
