// Stand-in for an Alipay SDK internal under its R8 name (com.alipay.sdk.m.x.c_2): the base of the SDK's H5 pay
// window controller, holding its activity. Only the app's ChromeClient (mode 0) names it; nothing here creates one.
package com.alipay.sdk.m.x;

import android.app.Activity;

public class c_2 {
    public Activity a;
}
