// Stand-in for the device-id service interface under its R8 name (m4.c_2): the same interface as
// aidl.IDeviceIdInterface, which it extends.
package m4;

import aidl.IDeviceIdInterface;

public interface c_2 extends IDeviceIdInterface {
}
