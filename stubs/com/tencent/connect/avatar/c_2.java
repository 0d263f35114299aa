// Stand-in for a QQ open SDK internal under its R8 name (com.tencent.connect.avatar.c_2): the avatar-crop view,
// with the members the app's TaskRunnable calls (its animation flag g, constant m, reset b()).
package com.tencent.connect.avatar;

import android.content.Context;
import android.view.View;

public class c_2 extends View {
    public static int m;
    public boolean g;

    public c_2(Context context) {
        super(context);
    }

    public void b() {
        invalidate();
    }
}
