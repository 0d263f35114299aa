/*
 * For one kind of work constraint, decides whether a piece of work cares about it and whether the
 * current tracker value blocks it. The type fixes the constraint: appliesTo reads the matching
 * flag or network requirement from the WorkSpec, and isConstrained interprets the tracker's value.
 * That value is a NetworkState for types 2 and 3 and a Boolean for every other type.
 */
package app.work.constraints;

import android.os.Build;

import tracking.NetworkState;
import trackers.BaseConstraintTracker;
import trackers.ConstraintTracker;
import kotlin.jvm.internal.Intrinsics;
import app.codec.WorkSpec;

public final class ConstraintController extends BaseConstraintController {
    // Selects which constraint this controller checks.
    public final int type;

    /**
     * The single-argument constructor always selects type 1, the storage-not-low check.
     */
    public ConstraintController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        this.type = 1;
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
    }

    public ConstraintController(BaseConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
        // Every branch performs the same null check on tracker, and it runs only after super has
        // already received the tracker.
        if (type != 2) {
            if (type == 3) {
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                return;
            } else if (type != 4) {
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                return;
            } else {
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                return;
            }
        }
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override // app.work.constraints.BaseConstraintController
    public final boolean appliesTo(WorkSpec workSpec) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int networkType = workSpec.constraints.requiredNetworkType;
                // Type 3 applies for required network code 3, and for code 6 only on API 30 or
                // later; for example, code 6 on API 29 returns false.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
        }
    }

    @Override // app.work.constraints.BaseConstraintController
    public final boolean isConstrained(Object obj) {
        switch (this.type) {
            case 0:
                // A Boolean tracker value of true means the condition holds, so the work is
                // constrained only when the value is false.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                return isRestricted((NetworkState) obj);
            case 3:
                return isRestricted((NetworkState) obj);
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    public final boolean isRestricted(NetworkState networkState) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(networkState, "value");
                boolean connected = networkState.isConnected;
                // On API 26 and later a connection must also be validated, so a network that is
                // connected but not validated is still restricted. Below API 26, being connected
                // is enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!connected || !networkState.isValidated) {
                        return true;
                    }
                } else if (!connected) {
                    return true;
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(networkState, "value");
                // Any type other than 2, including 3, is restricted when the network is
                // disconnected or metered.
                return !networkState.isConnected || networkState.isMetered;
        }
    }
}
