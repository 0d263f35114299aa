package location;

import androidx.fragment.app.q0_2;

import com.amap.api.location.AMapLocationClient;
import com.zalroro.intangibleculturalheritage.control.LocationManager;

import pd.v_2;

// Keeps the emitter for the pending result and starts the location client.
public final class LocationStarter implements v_2 {
    public final LocationManager owner;
    public final int index;

    public LocationStarter(LocationManager locationManager, int i) {
        this.index = i;
        this.owner = locationManager;
    }

    /**
     * Both index values behave the same. The emitter is stored before startLocation, so a result
     * delivered to the listener finds it.
     */
    @Override // pd.v_2
    public final void a(yd.c_2 emitter) {
        switch (index) {
            case 0:
                LocationManager.Companion companion0 = LocationManager.companion;
                owner.pendingResult = emitter;
                AMapLocationClient aMapLocationClient0 = owner.locationClient;

                // An exception from the client is only printed, and the emitter stays stored
                // without a result.
                try {
                    aMapLocationClient0.setLocationListener(owner.locationListener);
                    aMapLocationClient0.startLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                LocationManager.Companion companion1 = LocationManager.companion;
                owner.pendingResult = emitter;
                AMapLocationClient locationClient = owner.locationClient;

                try {
                    locationClient.setLocationListener(owner.locationListener);
                    locationClient.startLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
