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
     * delivered to the listener finds it; one stored by an earlier request that still waits is kept.
     */
    @Override // pd.v_2
    public final void a(yd.c_2 emitter) {
        switch (index) {
            case 0:
                LocationManager.Companion companion0 = LocationManager.companion;
                keepPending(owner, emitter);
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
                keepPending(owner, emitter);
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

    /**
     * The manager holds one pending emitter: a request made while another still waits for its fix
     * (the address list's own request and its screen's onResume) joins it, so the one fix or
     * failure answers both.
     */
    static void keepPending(LocationManager owner, yd.c_2 emitter) {
        synchronized (owner) {
            if (!(owner.pendingResult instanceof yd.c_2)) {
                owner.pendingResult = emitter;
                return;
            }
            yd.c_2 waiting = (yd.c_2) owner.pendingResult;
            owner.pendingResult = new yd.c_2(null) {
                @Override
                public void b(Object value) {
                    waiting.b(value);
                    emitter.b(value);
                }

                @Override
                public void c(Throwable error) {
                    waiting.c(error);
                    emitter.c(error);
                }
            };
        }
    }
}
