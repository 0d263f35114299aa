// Stand-in for WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState) under the name
// tracking.NetworkState.
package tracking;

/**
 * Equality is identity here; WorkManager's compares the four flags.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
