// Stand-in for CameraX's CameraDeviceCompat (invented name compat.DeviceCompat): impl is its implementation.
package compat;

public class DeviceCompat {
    public Object impl;
}
