/*
 * Serves two roles chosen by the constructor argument: a device-id provider that binds to an
 * external service and reads an id through raw Binder transactions, and a lifecycle that sends
 * start, stop and destroy events to weakly held listeners. Both roles reuse the same three fields
 * with different meanings. For the provider, listeners holds a DeviceIdHolder, started marks that
 * binding was tried, and destroyed holds the result of bindService. Each path casts listeners to
 * its own type, so one instance cannot serve both roles.
 */
package app.deviceid2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import crypto.DeviceIdProvider;

import deviceid.DeviceIdHolder;
import deviceid.DeviceIdServiceConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import aidl.DeviceIdProxy;
import aidl.IDeviceIdInterface;

import util.Snapshots;

// With mode 1 the fields track lifecycle listeners; otherwise they hold the device id service binding state.
public final class DeviceIdSource implements DeviceIdProvider, Lifecycle {
    /**
     * In mode 1, a set backed by a WeakHashMap, so listeners no longer referenced elsewhere can
     * drop out; after the first getDeviceId call, the DeviceIdHolder.
     */
    public Object listeners;
    public boolean started;
    public boolean destroyed;

    /**
     * Only n == 1 creates the listener set; any other value leaves listeners null until
     * getDeviceId stores a holder there.
     */
    public DeviceIdSource(int n) {
        if (n != 1) {
            this.started = false;
            this.destroyed = false;
        } else {
            this.listeners = Collections.newSetFromMap(new WeakHashMap());
        }
    }

    @Override
    public final String getDeviceId(Context context) {
        boolean isFake;
        String deviceId = null;
        // Binding is tried once per instance; later calls reuse the stored result even when
        // bindService returned false.
        if (!this.started) {
            this.listeners = new DeviceIdHolder();
            DeviceIdHolder deviceIdHolder = (DeviceIdHolder) this.listeners;
            deviceIdHolder.context = context;
            deviceIdHolder.connection = new DeviceIdServiceConnection(deviceIdHolder);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            // Flag 1 is Context.BIND_AUTO_CREATE; destroyed records whether the bind request was
            // accepted.
            this.destroyed = deviceIdHolder.context.bindService(intent, deviceIdHolder.connection, 1);
            this.started = true;
        }
        isFake = this.destroyed;
        if (isFake) {
            DeviceIdHolder deviceIdHolder = (DeviceIdHolder) this.listeners;
            boolean z = false;
            try {
                IDeviceIdInterface iDeviceIdInterface = deviceIdHolder.deviceIdInterface;
                // Until the holder has an interface, null is returned without any transaction, so
                // a call made before the connection completes yields null.
                if (iDeviceIdInterface == null) {
                    return null;
                }
                DeviceIdProxy deviceIdProxy = (DeviceIdProxy) iDeviceIdInterface;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction 3 replies with an int that gates the id read: zero makes the
                    // method return null. readException rethrows any exception the service
                    // reported.
                    deviceIdProxy.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    z = obtain2.readInt() != 0;
                    obtain2.recycle();
                    obtain.recycle();
                    isFake = z;
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            } catch (RemoteException e) {
                return null;
            }

            if (!isFake) {
                return null;
            }

            // The context check runs only after the service answered nonzero, so a null context
            // goes unnoticed until then.
            Context context1 = deviceIdHolder.context;
            if (context1 == null) {
                throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
            }

            try {
                IDeviceIdInterface iDeviceIdInterface = deviceIdHolder.deviceIdInterface;
                if (iDeviceIdInterface != null) {
                    DeviceIdProxy deviceIdProxy = (DeviceIdProxy) iDeviceIdInterface;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                        // Transaction 1 replies with the id string; a RemoteException here is
                        // printed and the method returns null.
                        deviceIdProxy.remote.transact(1, obtain, obtain2, 0);
                        obtain2.readException();
                        deviceId = obtain2.readString();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
        return deviceId;
    }
    /**
     * The flag is set before notifying, so a listener added during or after these callbacks gets
     * onDestroy straight away.
     */
    public final void destroy() {
        this.destroyed = true;
        // The loop runs over the ArrayList from Snapshots.copyOf rather than over the weak set
        // itself.
        Iterator it = Snapshots.copyOf((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
    }

    public final void start() {
        // The flag is set first, so a listener added from inside onStart also receives onStart.
        this.started = true;

        ArrayList elist = Snapshots.copyOf((Set) this.listeners);

        Iterator iterator = elist.iterator();

        while (iterator.hasNext()) {

            Object next = iterator.next();

            LifecycleListener listener = (LifecycleListener) next;

            listener.onStart();
        }
    }

    public final void stop() {
        // The flag is cleared first, so listeners added during these callbacks receive onStop.
        this.started = false;
        Iterator it = Snapshots.copyOf((Set) this.listeners).iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            listener.onStop();
        }
    }

    /**
     * A new listener gets the event for the current state at once: destroyed wins over started,
     * and a listener added before any start gets onStop. Adding a listener that is already present
     * sends that event again.
     */
    @Override
    public final void addListener(LifecycleListener listener) {
        ((Set) this.listeners).add(listener);
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
        ((Set) this.listeners).remove(listener);
    }
}
