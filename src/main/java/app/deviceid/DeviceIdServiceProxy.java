/*
 * Client-side Binder proxy that fetches a device id string from a remote service in one
 * synchronous transaction. DeviceIdServiceStub.asInterface creates it and sets remote, which has
 * to be set before getDeviceId is called.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdServiceProxy implements DeviceIdService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getDeviceId() throws RemoteException {
        // Both parcels are recycled in the finally block, so they are released even when transact
        // or readException throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Flags 0 make this a blocking two-way call, and readException rethrows any exception
            // the service wrote before the string is read.
            this.remote.transact(1, _data, _reply, 0);
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
