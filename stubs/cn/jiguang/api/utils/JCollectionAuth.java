// Stand-in for the JPush (Jiguang) SDK's data-collection consent switch (cn.jiguang.api.utils.JCollectionAuth):
// it keeps the consent the app gives.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    public static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
