/*
 * Zero-argument action that posts a ModeChangeEvent on the default EventBus when invoked; two
 * shared instances exist, built with kind 0 and 1.
 */
package app.course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 触发时发送课程事件
public final class CourseEventAction extends Lambda implements callback.ActionCallback {
    public static final CourseEventAction STOP_EVENT = new CourseEventAction(0);
    public static final CourseEventAction RESUME_EVENT = new CourseEventAction(1);
    /**
     * Selects the branch in invoke. Every branch of the nested switches posts the same event type
     * and returns Unit, so both instances behave alike.
     */
    public final int kind;

    public CourseEventAction(int kind) {
        // super(0) declares the lambda's arity as zero, matching the no-argument invoke.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            default: {
                switch (kind) {
                    default:
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ModeChangeEvent());
                        return result;
                    case 0:
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ModeChangeEvent());
                        return result;
                }
            }
            case 0: {
                switch (kind) {
                    default:
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ModeChangeEvent());
                        return result;
                    case 0:
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ModeChangeEvent());
                        return result;
                }
            }
        }
    }
}
