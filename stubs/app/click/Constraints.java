// Stand-in for WorkManager's Constraints (androidx.work.Constraints) under the name app.click.Constraints.
package app.click;

public class Constraints {
    public int requiredNetworkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
