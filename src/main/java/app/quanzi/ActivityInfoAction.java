/*
 * Click callback bound to an info activity that reloads the activity's info when invoked and
 * returns Unit.
 */
package app.quanzi;

import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;

import callback.ActionCallback;
import lambdas.ClickFunctionAdapter;
import kotlin.Unit;

public final class ActivityInfoAction extends ClickFunctionAdapter implements ActionCallback {
    public final int kind;
    public final ActivityQuanZiInfo2 activityQuanZiInfo2;

    public ActivityInfoAction(ActivityQuanZiInfo2 activityQuanZiInfo2, int kind) {
        // Passes arity 0 to the adapter, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.activityQuanZiInfo2 = activityQuanZiInfo2;
    }

    @Override
    public final Object invoke() {
        ActivityQuanZiInfo2 activity = this.activityQuanZiInfo2;
        // Kind 0 and every other kind both end in loadInfo, so kind doesn't change what runs.
        switch (this.kind) {
            case 0: {
                int companion = ActivityQuanZiInfo2.DEFAULT_VALUE;
                activity.loadInfo();
                break;
            }
            default: {
                int companion = ActivityQuanZiInfo2.DEFAULT_VALUE;
                activity.loadInfo();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
