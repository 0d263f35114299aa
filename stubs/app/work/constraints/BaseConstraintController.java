// Stand-in for WorkManager's ConstraintController base (androidx.work.impl.constraints.controllers) under the
// name app.work.constraints.BaseConstraintController: holds the tracker; a subclass says whether a WorkSpec has
// its constraint and whether a tracked value breaks it.
package app.work.constraints;

import app.codec.WorkSpec;
import trackers.BaseConstraintTracker;

public abstract class BaseConstraintController {
    public final BaseConstraintTracker tracker;

    public BaseConstraintController(BaseConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean appliesTo(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);
}
