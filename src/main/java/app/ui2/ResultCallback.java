/*
 * Activity-result callback for the two launchers BaseToolbarFragment registers; for either index
 * it only checks that the fragment and the ActivityResult are non-null, and it reads nothing from
 * the result.
 */
package app.ui2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements ActivityResultCallback {
    public final BaseToolbarFragment owner;
    public final int index;

    public ResultCallback(BaseToolbarFragment baseFragment, int index) {
        this.index = index;
        owner = baseFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (index) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                int i = BaseToolbarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null result makes checkNotNull throw NullPointerException.
                Intrinsics.checkNotNull(activityResult);
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                int i = BaseToolbarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(activityResult);
            }
        }
    }
}
