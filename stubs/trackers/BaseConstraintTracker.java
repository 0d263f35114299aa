// Stand-in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers) under the name
// trackers.BaseConstraintTracker: the application context a tracker watches.
package trackers;

import android.content.Context;

public abstract class BaseConstraintTracker {
    public final Context appContext;

    public BaseConstraintTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
