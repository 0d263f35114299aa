// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient): no positioning runs here, so
// startLocation answers the listener once, on the main looper, with a fix read from system properties:
// app.location.lat, app.location.lng, app.location.city, app.location.district, app.location.address
// (defaults below); app.location.error=<code> makes the fix fail with that error code.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static boolean privacyShown;
    public static boolean privacyAgreed;

    private final Context context;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        privacyShown = contains && show;
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            AMapLocationListener current = listener;
            if (started && current != null) {
                current.onLocationChanged(currentFix());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    static AMapLocation currentFix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(System.getProperty("app.location.lat", "39.9042")));
        location.setLongitude(Double.parseDouble(System.getProperty("app.location.lng", "116.4074")));
        location.setCity(System.getProperty("app.location.city", "北京市"));
        location.setDistrict(System.getProperty("app.location.district", "东城区"));
        location.setAddress(System.getProperty("app.location.address", "北京市东城区"));
        location.setErrorCode(Integer.parseInt(System.getProperty("app.location.error", "0")));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
