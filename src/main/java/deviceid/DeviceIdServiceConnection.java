/*
 * ServiceConnection that writes the bound device-id interface into its DeviceIdHolder on connect
 * and clears it on disconnect.
 */
package deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import m4.c_2;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    public DeviceIdServiceConnection(DeviceIdHolder deviceIdHolder) {
        holder = deviceIdHolder;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName componentName, IBinder service) {
        DeviceIdHolder target = holder;
        c_2 deviceIdInterface = null;
        if (service != null) {
            // A same-process binder yields its local object, used directly; any other binder is
            // wrapped in DeviceIdProxy, and a null binder stores null.
            IInterface queryLocalInterface = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (queryLocalInterface != null && queryLocalInterface instanceof c_2) {
                deviceIdInterface = (c_2) queryLocalInterface;
            } else {
                // Remote binder: wrap it in a proxy.
                aidl.DeviceIdProxy proxy = new aidl.DeviceIdProxy();
                proxy.remote = service;
                deviceIdInterface = proxy;
            }
        }
        target.deviceIdInterface = deviceIdInterface;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        holder.deviceIdInterface = null;
    }
}
