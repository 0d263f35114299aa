// Stand-in for a phone maker's device-id service interface (the AIDL interface
// com.samsung.android.deviceidservice.IDeviceIdService, named app.deviceid.DeviceIdService in the app's code).
package app.deviceid;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;
}
