/*
 * AMap listener that hands each location result to LocationManager. It logs the result. On error
 * code 0 it stores the fix as lastLocation, passes it to locationOptions and completes the pending
 * emitter; on any other code it fails the pending emitter with an ApiException. With an emitter
 * present, it then clears the emitter and stops location; without one, the method returns early
 * and the client keeps running.
 */
package location;

import androidx.fragment.app.q0_2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.zalroro.intangibleculturalheritage.control.LocationManager;
import com.elvishew.xlog.XLog;

import errors.ApiException;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;

import pd.t_2;

import storage.DateFormats;

public final class LocationListenerImpl implements AMapLocationListener {
    public final LocationManager manager;

    public LocationListenerImpl(LocationManager locationManager) {
        this.manager = locationManager;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        Intrinsics.checkNotNullParameter(aMapLocation, "amapLocation");
        String string = aMapLocation.toString();
        SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
        XLog.d(string);

        if (aMapLocation.getErrorCode() == 0) {
            LocationManager locationManager1 = manager;
            locationManager1.lastLocation = aMapLocation;
            locationManager1.locationOptions.invoke(aMapLocation);

            t_2 pending = manager.pendingResult;
            if (pending == null) {
                return;
            }
            ((yd.c_2) pending).b(aMapLocation);
        } else {
            LocationManager.Companion companion = LocationManager.companion;
            LocationManager locationManager2 = manager;

            t_2 pending2 = locationManager2.pendingResult;
            if (pending2 == null) {
                return;
            }
            yd.c_2 emitter = (yd.c_2) pending2;
            // Code "101" and this message are what the subscriber receives on its error path.
            ApiException error = new ApiException("101", "定位失败");
            emitter.c(error);
        }

        // Cleared before stopping, so the next request stores a fresh emitter instead of joining
        // one that was already answered.
        manager.pendingResult = null;
        manager.stopLocation();
    }
}
