// Stand-in for the AIDL proxy of a phone maker's device-id service (IDeviceidInterface.Stub.Proxy): it only
// holds the remote binder; the app's code writes the transactions itself.
package aidl;

import android.os.IBinder;

public class DeviceIdProxy implements m4.c_2 {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
