// Stand-in for the device-id helper library's supplier interface (one per phone maker), named
// crypto.DeviceIdProvider in the app's code.
package crypto;

import android.content.Context;

public interface DeviceIdProvider {
    String getDeviceId(Context context);
}
