// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not on the build): the app's copy of WorkManager
// only names its class, to wrap work specs that wait on battery or storage constraints.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public static final String ARGUMENT_CLASS_NAME =
            "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
}
