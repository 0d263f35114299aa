/*
 * Holds the context, service connection and bound device-id interface together.
 */
package deviceid;

import android.content.Context;

import m4.c_2;

public final class DeviceIdHolder {
    public c_2 deviceIdInterface;
    public Context context;
    public DeviceIdServiceConnection connection;
}
