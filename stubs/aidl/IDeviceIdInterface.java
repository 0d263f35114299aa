// Stand-in for a phone maker's device-id service interface (the AIDL interface
// com.zui.deviceidservice.IDeviceidInterface, named aidl.IDeviceIdInterface in the app's code). No such
// service exists here: binding to it fails, and the app's device-id lookup answers null.
package aidl;

import android.os.IInterface;

public interface IDeviceIdInterface extends IInterface {
}
