// Stand-in for the device-id helper library's supplier factory (R8 name binding.ViewClickBinder, called by
// crypto.CryptoLogger only): picks the phone maker's supplier. No maker's id service exists on this host, so there
// is none.
package binding;

import crypto.DeviceIdService;

public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static DeviceIdService create() {
        return null;
    }
}
