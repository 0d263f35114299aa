/*
 * Zero-argument callback handed with the comment field to the work page's requestSubmit. Whatever
 * the mode, invoking it calls onCommentPosted on the activity and returns Unit.
 */
package app.master.work;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;

import kotlin.Unit;
import callback.ActionCallback;
import lambdas.ClickFunctionAdapter;

public final class WorkInfoEditorAction extends ClickFunctionAdapter implements ActionCallback {
    /**
     * Checked in invoke, but mode 0, mode 1 and any other value all reach the same onCommentPosted
     * call.
     */
    public final int mode;
    public final ActivityWorkInfo activity;

    public WorkInfoEditorAction(ActivityWorkInfo activity, int mode) {
        // Passes arity 0 to the base, matching the no-argument invoke.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ActivityWorkInfo activity = this.activity;

        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        activity.onCommentPosted();
                        break;
                    default:
                        activity.onCommentPosted();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (mode) {
                    case 0:
                        activity.onCommentPosted();
                        break;
                    default:
                        activity.onCommentPosted();
                        break;
                }

                return Unit.INSTANCE;
        }
    }
}
