/*
 * Holds one log tag, built once when the class initializes by passing "WorkConstraintsTracker" to
 * TagFormatter.format, and checked to be non-null.
 */
package app.work.tracking;

import app.click.TagFormatter;
import app.util.NullChecks;

public abstract class WorkTrackerLog {
    public static final String TAG;

    static {
        String tagWithPrefix = TagFormatter.format("WorkConstraintsTracker");
        NullChecks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }
}
