// Stand-in for WorkManager's broadcast-receiver constraint tracker under the name trackers.ConstraintTracker.
package trackers;

import android.content.Context;

public abstract class ConstraintTracker extends BaseConstraintTracker {
    public ConstraintTracker(Context context) {
        super(context);
    }
}
