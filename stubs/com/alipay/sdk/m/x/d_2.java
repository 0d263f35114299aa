// Stand-in for an Alipay SDK internal under its R8 name (com.alipay.sdk.m.x.d_2): the SDK's H5 pay window
// controller, holding its window panel. Only the app's ChromeClient (mode 0) names it.
package com.alipay.sdk.m.x;

public class d_2 extends c_2 {
    public e_2 i;
    /** The SDK's business context of the pay session (what its statistics are recorded against). */
    public Object g;
    /** Whether a panel animation is running. */
    public boolean f;

    /** Takes the panel off the window. */
    public void removeView(e_2 panel) {
        if (i == panel) {
            i = null;
        }
    }
}
