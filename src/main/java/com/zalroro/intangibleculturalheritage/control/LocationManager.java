/*
 * Keeps one AMap location client per process and hands out location requests as RxJava Singles. A
 * caller gets the instance from Companion.d and then calls a locate method with its activity or
 * fragment. That method checks location permissions, attaches the manager to the host's lifecycle,
 * and returns a ResultSource driven by a LocationStarter. Because the manager observes that
 * lifecycle, pausing the host stops the client through stopLocation.
 */
package com.zalroro.intangibleculturalheritage.control;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import async.ResultSource;

import app.permission.EasyPermissions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import location.LocationListenerImpl;
import location.LocationNoOpCallback;
import location.LocationStarter;

import io.reactivex.Single;
import tasks.PayService;

import app.ui2.BaseActivity;
import app.ui2.BaseToolbarFragment;

public final class LocationManager implements DefaultLifecycleObserver {

    public final Context context;

    public final AMapLocationClient locationClient;

    public final LocationNoOpCallback locationOptions;
    /**
     * The listener is built with this manager, so it can reach the client and the fields below.
     */
    public final LocationListenerImpl locationListener;
    public PayService pendingResult;
    public AMapLocation lastLocation;

    /**
     * Companion.d passes the application context here, so the long-lived instance never holds an
     * activity.
     */
    public LocationManager(Context context) {
        this.context = context;

        this.locationOptions = LocationNoOpCallback.INSTANCE;
        this.locationClient = new AMapLocationClient(context);
        this.locationListener = new LocationListenerImpl(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    /**
     * Pause is the only lifecycle event that acts; every other callback is empty.
     */
    @Override
    public final void onPause(LifecycleOwner owner) {
        stopLocation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    /**
     * Exceptions from the client are printed and swallowed, so a failure here never reaches the
     * lifecycle callback that called it.
     */
    public final void stopLocation() {
        try {
            locationClient.stopLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Single locateInFragment(BaseActivity host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // A missing permission ends the request at once with an error Single whose message says
        // location permission is needed; in that case nothing is observed and nothing is started.
        if (!EasyPermissions.hasPermissions(context, Arrays.copyOf(EasyPermissions.locationPermissions, EasyPermissions.locationPermissions.length))) {
            return Single.error(new Throwable("需要定位权限"));
        } else {
            // Registering here lets the host's pause stop the client. Since the manager is a
            // singleton, it can end up observing several hosts over time.
            host.getLifecycle().addObserver(this);
            // The host here is an activity. The 1 given to LocationStarter is the only other
            // difference from locateInActivity, which passes 0 and takes a fragment.
            return new ResultSource(0, new LocationStarter(this, 1));
        }
    }

    public final Single locateInActivity(BaseToolbarFragment host) {
        Intrinsics.checkNotNullParameter(host, "host");
        if (!EasyPermissions.hasPermissions(context, Arrays.copyOf(EasyPermissions.locationPermissions, EasyPermissions.locationPermissions.length))) {
            return Single.error(new Throwable("需要定位权限"));
        } else {
            host.getLifecycle().addObserver(this);
            return new ResultSource(0, new LocationStarter(this, 0));
        }
    }

    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    /**
     * volatile, so a thread that reads a non-null instance outside the lock sees a fully built
     * manager.
     */
    public static volatile LocationManager instance = null;

    /**
     * d(context) gives the one manager of the process, made on first use with the application context.
     */
    public static final class Companion {
        /**
         * Double-checked: the unlocked read keeps later calls free of the lock, and the second
         * read inside the lock stops two threads that both saw null from making two managers. The
         * context passed on any call after the first is ignored.
         */
        public final LocationManager d(Context context) {
            LocationManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    manager = instance;
                    if (manager == null) {
                        manager = new LocationManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
