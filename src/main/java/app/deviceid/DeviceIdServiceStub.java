/*
 * Base Binder type for the device-id service, whose asInterface turns an IBinder into a
 * DeviceIdService.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
    public static DeviceIdService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        // A local object of the right type is returned directly; any other binder is wrapped in a
        // new DeviceIdServiceProxy, so cross-process callers go through transact, and a null
        // binder gives null.
        if (iin == null || !(iin instanceof DeviceIdService)) {
            DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
            proxy.remote = obj;
            return proxy;
        }
        return (DeviceIdService) iin;
    }
}
